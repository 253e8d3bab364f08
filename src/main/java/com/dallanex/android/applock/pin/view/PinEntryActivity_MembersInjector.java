package com.dallanex.android.applock.pin.view;

import ds.b_2;

public final class PinEntryActivity_MembersInjector implements b_2 {
}
