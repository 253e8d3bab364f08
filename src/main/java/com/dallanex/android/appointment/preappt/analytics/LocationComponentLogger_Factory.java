/*
 * Dagger Factory whose get method is declared to return a LocationComponentLogger.
 */
package com.dallanex.android.appointment.preappt.analytics;

import dagger.internal.Factory;

public final class LocationComponentLogger_Factory implements Factory {
    @Override
    public LocationComponentLogger get() {
        throw null;
    }
}
