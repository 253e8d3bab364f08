package com.dallanex.android.login;

import dagger.MembersInjector;

/**
 * Declares no members, so it adds nothing beyond implementing MembersInjector.
 */
public final class OtpCodeEntryFragment_MembersInjector implements MembersInjector {
}
