package com.dallanex.android.insurance.eligibility;

import app.di.ScopedProvider;

public final class DetermineMismatchTypeUseCase_Factory implements ScopedProvider {

    /**
     * Takes no providers. Each get() returns a new instance.
     */
    public DetermineMismatchTypeUseCase_Factory() {
    }

    @Override
    public DetermineMismatchTypeUseCase get() {
        return new DetermineMismatchTypeUseCase();
    }
}
