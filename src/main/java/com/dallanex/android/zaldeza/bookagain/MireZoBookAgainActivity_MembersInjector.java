package com.dallanex.android.zaldeza.bookagain;

import ds.b_2;

public final class MireZoBookAgainActivity_MembersInjector implements b_2 {
}
