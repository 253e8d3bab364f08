package com.dallanex.android.applock.pin.view;

import dagger.MembersInjector;

public final class PinEntryActivity_MembersInjector implements MembersInjector {
}
