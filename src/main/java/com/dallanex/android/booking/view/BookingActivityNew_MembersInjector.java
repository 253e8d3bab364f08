package com.dallanex.android.booking.view;

import dagger.MembersInjector;

public final class BookingActivityNew_MembersInjector implements MembersInjector {
}
