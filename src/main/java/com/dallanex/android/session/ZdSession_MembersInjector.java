package com.dallanex.android.session;

import ds.b_2;

public final class ZdSession_MembersInjector implements b_2 {
}
