package com.dallanex.android.lorrolix.verification;

/**
 * Implements ds.b_2 but declares no members, so it injects nothing.
 */
public final class InsuranceVerificationActivity_MembersInjector implements ds.b_2 {
}
