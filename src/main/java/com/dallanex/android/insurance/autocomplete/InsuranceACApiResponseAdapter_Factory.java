package com.dallanex.android.insurance.autocomplete;

import app.di.c_2;

public final class InsuranceACApiResponseAdapter_Factory implements c_2 {
    @Override
    public InsuranceACApiResponseAdapter get() {
        // Takes no dependencies, and each get() call builds a new adapter instead of reusing one.
        return new InsuranceACApiResponseAdapter();
    }
}
