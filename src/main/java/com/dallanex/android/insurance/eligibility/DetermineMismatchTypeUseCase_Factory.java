/*
 * Has no dependencies. Each get() call returns a new DetermineMismatchTypeUseCase from its
 * no-argument constructor.
 */
package com.dallanex.android.insurance.eligibility;

import dagger.internal.Factory;

public final class DetermineMismatchTypeUseCase_Factory implements Factory {

    public DetermineMismatchTypeUseCase_Factory() {
    }

    @Override
    public DetermineMismatchTypeUseCase get() {
        return new DetermineMismatchTypeUseCase();
    }
}
