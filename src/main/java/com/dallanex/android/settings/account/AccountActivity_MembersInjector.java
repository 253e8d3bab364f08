package com.dallanex.android.settings.account;

import ds.b_2;

public final class AccountActivity_MembersInjector implements b_2 {
}
