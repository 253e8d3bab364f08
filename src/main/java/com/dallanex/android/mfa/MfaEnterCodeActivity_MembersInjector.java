package com.dallanex.android.mfa;

/**
 * Has no members of its own and only implements ds.b_2.
 */
public final class MfaEnterCodeActivity_MembersInjector implements ds.b_2 {
}
