/*
 * Builds an ExploreBenefitViewModel from a triage navigation interactor, coroutine dispatchers and
 * a benefit description formatter. It reads each of the three providers again on every get().
 */
package com.dallanex.android.lorrolix;

import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;

import dagger.internal.Provider;

public final class ExploreBenefitViewModel_Factory implements dagger.internal.Factory {
    public final Provider dispatchersProvider;
    public final Provider formatterProvider;
    public final Provider interactorProvider;

    /**
     * Parameters come in the order dispatchers, interactor, formatter. get() reorders them to
     * interactor, dispatchers, formatter to match the view model constructor.
     */
    public ExploreBenefitViewModel_Factory(CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersProvider, Provider interactorProvider, Provider formatterProvider) {
        this.interactorProvider = interactorProvider;
        this.dispatchersProvider = dispatchersProvider;
        this.formatterProvider = formatterProvider;
    }

    @Override
    public ExploreBenefitViewModel get() {
        return new ExploreBenefitViewModel((TriageNavigationInteractor) this.interactorProvider.get(), (CoroutineDispatchers) this.dispatchersProvider.get(), (BenefitDescriptionFormatter) this.formatterProvider.get());
    }
}
