package com.dallanex.android.appointment.coverage;

import app.di.c_2;

/**
 * Holds no providers, so it can be created with no arguments.
 */
public final class CoverageGuideDatadogLogger_Factory implements c_2 {
    @Override
    public CoverageGuideDatadogLogger get() {
        throw null;
    }
}
