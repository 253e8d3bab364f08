/*
 * Empty final class with no fields or methods, so it injects nothing.
 */
package com.dallanex.android.booking.view;

public final class BeldeVanBookingModal_MembersInjector {
}
