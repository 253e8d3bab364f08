package com.dallanex.android.zaldeza.compose;

import ds.b_2;

public final class MireZoActivity_MembersInjector implements b_2 {
}
