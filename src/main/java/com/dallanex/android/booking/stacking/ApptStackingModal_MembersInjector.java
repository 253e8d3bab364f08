package com.dallanex.android.booking.stacking;

import dagger.MembersInjector;

public final class ApptStackingModal_MembersInjector implements MembersInjector {
}
