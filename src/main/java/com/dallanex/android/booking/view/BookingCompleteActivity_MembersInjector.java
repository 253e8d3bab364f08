/*
 * Final class that declares no members, so it exists only as a type.
 */
package com.dallanex.android.booking.view;

public final class BookingCompleteActivity_MembersInjector {
}
