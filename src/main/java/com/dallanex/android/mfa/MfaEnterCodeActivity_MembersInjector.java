package com.dallanex.android.mfa;

/**
 * Has no members of its own and only implements dagger.MembersInjector.
 */
public final class MfaEnterCodeActivity_MembersInjector implements dagger.MembersInjector {
}
