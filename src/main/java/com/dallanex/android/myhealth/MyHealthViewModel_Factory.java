package com.dallanex.android.myhealth;

import com.dallanex.android.ab.PhiAbWrapper;
import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.search.main.view.IsUserAuthenticatedInteractor;
import com.dallanex.android.search.main.view.IsUserAuthenticatedInteractor_Factory;

import app.di.DelegateProvider;
import app.di.Provider2;
import app.di.ScopedProvider;

/**
 * Creates a new MyHealthViewModel per get(). The fem logger comes from
 * MyHealthFemLogger_Factory.get(), so each view model receives a newly built logger.
 */
public final class MyHealthViewModel_Factory implements ScopedProvider<MyHealthViewModel> {
    public final Provider2<IsUserAuthenticatedInteractor> interactorProvider;
    public final Provider2<CoroutineDispatchers> dispatchersProvider;
    public final MyHealthFemLogger_Factory femLoggerFactory;
    public final Provider2<PhiAbWrapper> phiAbWrapperProvider;

    @Override
    public MyHealthViewModel get() {
        return new MyHealthViewModel(this.interactorProvider.get(), this.dispatchersProvider.get(), this.femLoggerFactory.get(), this.phiAbWrapperProvider.get());
    }

    /**
     * The interactor and dispatchers come in as concrete factories and PhiAbWrapper as a
     * DelegateProvider. All are stored as Provider2.
     */
    public MyHealthViewModel_Factory(IsUserAuthenticatedInteractor_Factory interactorProvider, CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersProvider, MyHealthFemLogger_Factory femLoggerFactory, DelegateProvider<PhiAbWrapper> phiAbWrapperProvider) {
        this.interactorProvider = interactorProvider;
        this.dispatchersProvider = dispatchersProvider;
        this.femLoggerFactory = femLoggerFactory;
        this.phiAbWrapperProvider = phiAbWrapperProvider;
    }
}
