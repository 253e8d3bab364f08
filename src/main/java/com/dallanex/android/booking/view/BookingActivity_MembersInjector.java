/*
 * Declares an empty final class with no members, so it injects nothing.
 */
package com.dallanex.android.booking.view;

public final class BookingActivity_MembersInjector {
}
