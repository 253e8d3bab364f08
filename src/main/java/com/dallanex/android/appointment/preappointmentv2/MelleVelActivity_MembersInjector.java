package com.dallanex.android.appointment.preappointmentv2;

import ds.b_2;

/**
 * Implements b_2 and adds no fields or methods of its own.
 */
public final class MelleVelActivity_MembersInjector implements b_2 {
}
