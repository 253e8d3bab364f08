/*
 * Declares a final class in the appointment cards package with no members.
 */
package com.dallanex.android.cards.appointment;

public final class UpcomingAppointmentCardFragment_MembersInjector {
}
