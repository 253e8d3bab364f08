package com.dallanex.android.zaldeza;

import dagger.MembersInjector;

public final class AddLastVisitActivity_MembersInjector implements MembersInjector {
}
