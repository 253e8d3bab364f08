/*
 * Dagger Factory whose get method is declared to return a HeaderComponentLogger.
 */
package com.dallanex.android.appointment.preappt.analytics;

import dagger.internal.Factory;

public final class HeaderComponentLogger_Factory implements Factory {
    @Override
    public HeaderComponentLogger get() {
        throw null;
    }
}
