/*
 * Empty final class with no fields or methods, so it injects nothing.
 */
package com.dallanex.android.booking.covid19;

public final class Covid19DeadEndActivity_MembersInjector {
}
