package com.dallanex.android.appointment.apptlistapprevamp.bookanappointment;

import inject.MembersInjector;

/**
 * Has an empty body, so it injects no fields of its own.
 */
public final class BookAnAppointmentActivity_MembersInjector implements MembersInjector {}
