/*
 * Dagger Factory whose get method is declared to return a FaqComponentLogger.
 */
package com.dallanex.android.appointment.preappt.analytics;

import dagger.internal.Factory;

public final class FaqComponentLogger_Factory implements Factory {
    @Override
    public FaqComponentLogger get() {
        throw null;
    }
}
