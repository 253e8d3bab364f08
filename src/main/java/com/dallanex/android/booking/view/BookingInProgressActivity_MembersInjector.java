package com.dallanex.android.booking.view;

import inject.MembersInjector;

public final class BookingInProgressActivity_MembersInjector implements MembersInjector {
}
