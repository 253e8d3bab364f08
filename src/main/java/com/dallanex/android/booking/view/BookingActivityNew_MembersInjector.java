package com.dallanex.android.booking.view;

import inject.MembersInjector;

public final class BookingActivityNew_MembersInjector implements MembersInjector {
}
