/*
 * Holds the three providers a StandardsMultiPageFlowViewModel needs and builds nothing itself;
 * StandardsMultiPageFlowViewModel_Factory_Impl reads its public fields on each create.
 */
package com.dallanex.android.standards;

import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.profile.presenter.interactor.LoadProfessionalInteractor_Factory;

import dagger.internal.Provider;

public final class StandardsMultiPageFlowViewModel_Factory {
    public final Provider dispatchersProvider;
    public final Provider interactorProvider;
    public final Provider loggerProvider;

    /**
     * Takes interactor, dispatchers and logger in that order and stores each one as a raw
     * Provider, so their types are checked only by the Impl's casts.
     */
    public StandardsMultiPageFlowViewModel_Factory(LoadProfessionalInteractor_Factory interactorProvider, CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersProvider, StandardsLogger_Factory loggerProvider) {
        this.interactorProvider = interactorProvider;
        this.dispatchersProvider = dispatchersProvider;
        this.loggerProvider = loggerProvider;
    }
}
