package com.dallanex.android.appointment.apptlistapprevamp.bookanappointment;

import dagger.MembersInjector;

/**
 * Has an empty body, so it injects no fields of its own.
 */
public final class BookAnAppointmentActivity_MembersInjector implements MembersInjector {}
