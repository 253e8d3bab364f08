/*
 * Dagger Factory for CoverageGuideDatadogLogger, written against the raw, untyped Factory
 * interface.
 */
package com.dallanex.android.appointment.coverage;

import dagger.internal.Factory;

public final class CoverageGuideDatadogLogger_Factory implements Factory {
    @Override
    public CoverageGuideDatadogLogger get() {
        throw null;
    }
}
