package com.dallanex.android.insurance;

import app.di.c_2;

/**
 * Takes no inputs and holds no state.
 */
public final class InitialInsuranceSetup_Factory implements c_2 {
    @Override
    public InitialInsuranceSetup get() {
        throw null;
    }
}
