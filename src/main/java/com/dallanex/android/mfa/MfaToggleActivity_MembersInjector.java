package com.dallanex.android.mfa;

public final class MfaToggleActivity_MembersInjector implements ds.b_2 {
}
