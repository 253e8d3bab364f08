package com.dallanex.android.booking.postbooking;

import dagger.MembersInjector;

public final class PostBookingActivity_MembersInjector implements MembersInjector {
}
