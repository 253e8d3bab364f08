/*
 * Builds a SentrySensitiveVrFilter per get around an IsSensitiveVrInteractor pulled from the
 * interactor factory.
 */
package com.dallanex.android.logging;

import com.dallanex.android.ship.IsSensitiveVrInteractor;
import com.dallanex.android.ship.IsSensitiveVrInteractor_Factory;

import dagger.internal.Factory;

public final class SentrySensitiveVrFilter_Factory implements Factory {

    /**
     * Concrete factory type, so get needs no cast but accepts no other provider.
     */
    public final IsSensitiveVrInteractor_Factory interactorProvider;

    public SentrySensitiveVrFilter_Factory(IsSensitiveVrInteractor_Factory isSensitiveVrInteractor_Factory) {
        this.interactorProvider = isSensitiveVrInteractor_Factory;
    }

    @Override
    public SentrySensitiveVrFilter get() {
        IsSensitiveVrInteractor interactor = interactorProvider.get();
        return new SentrySensitiveVrFilter(interactor);
    }
}
