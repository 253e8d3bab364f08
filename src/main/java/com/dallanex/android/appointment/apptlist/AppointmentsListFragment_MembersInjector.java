/*
 * Empty final class with no fields, methods or injection logic.
 */
package com.dallanex.android.appointment.apptlist;

public final class AppointmentsListFragment_MembersInjector {}
