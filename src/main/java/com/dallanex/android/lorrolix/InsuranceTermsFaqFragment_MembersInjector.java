package com.dallanex.android.lorrolix;

import dagger.MembersInjector;

/**
 * Declares no members and adds nothing beyond implementing MembersInjector.
 */
public final class InsuranceTermsFaqFragment_MembersInjector implements MembersInjector {
}
