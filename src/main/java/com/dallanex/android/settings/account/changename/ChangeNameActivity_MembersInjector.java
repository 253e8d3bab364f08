package com.dallanex.android.settings.account.changename;

import dagger.MembersInjector;

public final class ChangeNameActivity_MembersInjector implements MembersInjector {
}
