/*
 * Declares a Dagger Factory for OverrideBackendABExperimentInteractor that holds no injected
 * dependencies.
 */
package com.dallanex.android.debug;

import dagger.internal.Factory;

public final class OverrideBackendABExperimentInteractor_Factory implements Factory<OverrideBackendABExperimentInteractor> {

    @Override
    public OverrideBackendABExperimentInteractor get() {
        throw null;
    }
}
