package com.dallanex.android.lorrolix;

import app.di.c_2;

/**
 * The mapper takes no arguments, so each get() creates an independent instance.
 */
public final class BenefitTriageMapper_Factory implements c_2 {
    @Override
    public BenefitTriageMapper get() {
        return new BenefitTriageMapper();
    }
}
