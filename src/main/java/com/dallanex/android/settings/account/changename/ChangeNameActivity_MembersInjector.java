package com.dallanex.android.settings.account.changename;

import ds.b_2;

public final class ChangeNameActivity_MembersInjector implements b_2 {
}
