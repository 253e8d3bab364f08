package com.dallanex.android.booking.view;

import dagger.MembersInjector;

public final class BookingInProgressActivity_MembersInjector implements MembersInjector {
}
