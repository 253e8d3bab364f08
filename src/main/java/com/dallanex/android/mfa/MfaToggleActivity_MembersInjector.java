package com.dallanex.android.mfa;

public final class MfaToggleActivity_MembersInjector implements dagger.MembersInjector {
}
