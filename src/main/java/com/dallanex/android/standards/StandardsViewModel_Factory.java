/*
 * Holds the four sources a StandardsViewModel needs without building anything;
 * StandardsViewModel_Factory_Impl reads them on each create.
 */
package com.dallanex.android.standards;

import com.dallanex.android.dagger.module.ApplicationModule_ProvidesStringsFactory;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.profile.presenter.interactor.LoadProfessionalInteractor_Factory;

import dagger.internal.Provider;

public final class StandardsViewModel_Factory {
    /**
     * Typed as StandardsLogger_Factory rather than a raw Provider, so its get returns a
     * StandardsLogger with no cast, and a new one each time.
     */
    public final StandardsLogger_Factory loggerFactory;
    public final Provider dispatchersProvider;
    public final Provider interactorProvider;
    public final Provider stringsProvider;

    /**
     * Takes interactor, dispatchers, logger factory and strings in that order and stores each one
     * unchecked.
     */
    public StandardsViewModel_Factory(LoadProfessionalInteractor_Factory interactorProvider, CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersProvider, StandardsLogger_Factory standardsLogger_Factory, ApplicationModule_ProvidesStringsFactory stringsProvider) {
        this.interactorProvider = interactorProvider;
        this.dispatchersProvider = dispatchersProvider;
        this.loggerFactory = standardsLogger_Factory;
        this.stringsProvider = stringsProvider;
    }
}
