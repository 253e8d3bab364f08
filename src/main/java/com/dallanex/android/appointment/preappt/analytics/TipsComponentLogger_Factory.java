/*
 * Dagger Factory whose get method is declared to return a TipsComponentLogger.
 */
package com.dallanex.android.appointment.preappt.analytics;

import dagger.internal.Factory;

public final class TipsComponentLogger_Factory implements Factory {
    @Override
    public TipsComponentLogger get() {
        throw null;
    }
}
