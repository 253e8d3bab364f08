package com.dallanex.android.zaldeza;

import ds.b_2;

public final class AddLastVisitActivity_MembersInjector implements b_2 {
}
