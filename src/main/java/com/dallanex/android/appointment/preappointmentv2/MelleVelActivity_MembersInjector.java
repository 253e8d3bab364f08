package com.dallanex.android.appointment.preappointmentv2;

import dagger.MembersInjector;

/**
 * Implements MembersInjector and adds no fields or methods of its own.
 */
public final class MelleVelActivity_MembersInjector implements MembersInjector {
}
