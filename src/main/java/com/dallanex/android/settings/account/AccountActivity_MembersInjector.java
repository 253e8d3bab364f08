package com.dallanex.android.settings.account;

import dagger.MembersInjector;

public final class AccountActivity_MembersInjector implements MembersInjector {
}
