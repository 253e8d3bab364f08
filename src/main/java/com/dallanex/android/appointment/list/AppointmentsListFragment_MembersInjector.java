package com.dallanex.android.appointment.list;

/**
 * A final class with no members, so it injects nothing itself.
 */
public final class AppointmentsListFragment_MembersInjector {
}
