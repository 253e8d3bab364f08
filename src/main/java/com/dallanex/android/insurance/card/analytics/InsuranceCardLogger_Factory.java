package com.dallanex.android.insurance.card.analytics;

import app.di.c_2;

public final class InsuranceCardLogger_Factory implements c_2 {
    @Override
    public InsuranceCardLogger get() {
        throw null;
    }
}
