/*
 * Builds a TriageNavigationInteractor from a triage manager, the benefit triage mapper,
 * dispatchers and a PhiAbWrapper. All four sources are read again on each get().
 */
package com.dallanex.android.lorrolix;

import com.dallanex.android.ab.PhiAbWrapper;
import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.search.triage.TriageManager;
import com.dallanex.android.search.triage.TriageManager_Factory;

import dagger.internal.DelegateFactory;
import dagger.internal.Provider;

public final class TriageNavigationInteractor_Factory implements dagger.internal.Factory {
    public final Provider abWrapperProvider;
    public final Provider benefitTriageMapperProvider;
    public final Provider dispatchersFactory;
    public final Provider triageManagerFactory;

    /**
     * The wrapper source arrives as a Dagger DelegateFactory, whose target is set after it is
     * constructed; that target must be set before get() runs, or the call fails.
     */
    public TriageNavigationInteractor_Factory(TriageManager_Factory triageManager_Factory, Provider benefitTriageMapperProvider, CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersFactory, DelegateFactory abWrapperProvider) {
        this.triageManagerFactory = triageManager_Factory;
        this.benefitTriageMapperProvider = benefitTriageMapperProvider;
        this.dispatchersFactory = dispatchersFactory;
        this.abWrapperProvider = abWrapperProvider;
    }

    @Override
    public TriageNavigationInteractor get() {
        // All four results are cast from Object and passed in the constructor's order.
        return new TriageNavigationInteractor((TriageManager) this.triageManagerFactory.get(), (BenefitTriageMapper) this.benefitTriageMapperProvider.get(), (CoroutineDispatchers) this.dispatchersFactory.get(), (PhiAbWrapper) this.abWrapperProvider.get());
    }
}
