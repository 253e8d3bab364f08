package com.dallanex.android.login;

import dagger.MembersInjector;

/**
 * Declares no members, so it adds nothing beyond implementing MembersInjector.
 */
public final class EmailOrSsoEntryFragment_MembersInjector implements MembersInjector {
}
