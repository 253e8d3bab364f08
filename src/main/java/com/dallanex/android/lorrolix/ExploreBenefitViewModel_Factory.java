package com.dallanex.android.lorrolix;

import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;

import app.di.c_2;
import app.di.e_2;

public final class ExploreBenefitViewModel_Factory implements c_2 {
    public final e_2 dispatchersProvider;
    public final e_2 formatterProvider;
    public final e_2 interactorProvider;

    /**
     * Takes (dispatchers, interactor, formatter), but the view model expects (interactor,
     * dispatchers, formatter); get() does the reordering.
     */
    public ExploreBenefitViewModel_Factory(CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersProvider, e_2 interactorProvider, e_2 formatterProvider) {
        this.interactorProvider = interactorProvider;
        this.dispatchersProvider = dispatchersProvider;
        this.formatterProvider = formatterProvider;
    }

    @Override
    public ExploreBenefitViewModel get() {
        return new ExploreBenefitViewModel((TriageNavigationInteractor) this.interactorProvider.get(), (CoroutineDispatchers) this.dispatchersProvider.get(), (BenefitDescriptionFormatter) this.formatterProvider.get());
    }
}
