package com.dallanex.android.zalrabex.definition;

import app.di.c_2;

public final class BenefitsDefinitionLogger_Factory implements c_2 {
    @Override
    public BenefitsDefinitionLogger get() {
        throw null;
    }
}
