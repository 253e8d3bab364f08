package com.dallanex.android.booking.postbooking;

import ds.b_2;

public final class PostBookingActivity_MembersInjector implements b_2 {
}
