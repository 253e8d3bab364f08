package com.dallanex.android.booking.stacking;

import inject.MembersInjector;

public final class ApptStackingModal_MembersInjector implements MembersInjector {
}
