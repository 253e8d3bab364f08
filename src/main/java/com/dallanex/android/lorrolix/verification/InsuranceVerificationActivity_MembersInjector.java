package com.dallanex.android.lorrolix.verification;

/**
 * Implements dagger.MembersInjector but declares no members, so it injects nothing.
 */
public final class InsuranceVerificationActivity_MembersInjector implements dagger.MembersInjector {
}
