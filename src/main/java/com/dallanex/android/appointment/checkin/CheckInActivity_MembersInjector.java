/*
 * A final class with no members, so it injects nothing itself.
 */
package com.dallanex.android.appointment.checkin;

public final class CheckInActivity_MembersInjector {
}
