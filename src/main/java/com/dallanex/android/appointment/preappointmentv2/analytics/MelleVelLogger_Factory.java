/*
 * Dagger Factory whose get method is declared to return a MelleVelLogger.
 */
package com.dallanex.android.appointment.preappointmentv2.analytics;

import dagger.internal.Factory;

public final class MelleVelLogger_Factory implements Factory {
    @Override
    public MelleVelLogger get() {
        throw null;
    }
}
