/*
 * Builds a MyHealthViewModel on each get() from an IsUserAuthenticatedInteractor, coroutine
 * dispatchers, a MyHealthFemLogger and a PhiAbWrapper. The constructor stores the sources, and
 * get() reads each once, in parameter order, for every view model it creates.
 */
package com.dallanex.android.myhealth;

import com.dallanex.android.ab.PhiAbWrapper;
import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.search.main.view.IsUserAuthenticatedInteractor;
import com.dallanex.android.search.main.view.IsUserAuthenticatedInteractor_Factory;

import dagger.internal.DelegateFactory;
import dagger.internal.Provider;
import dagger.internal.Factory;

public final class MyHealthViewModel_Factory implements Factory<MyHealthViewModel> {
    public final Provider<IsUserAuthenticatedInteractor> interactorProvider;
    public final Provider<CoroutineDispatchers> dispatchersProvider;
    /**
     * Kept as MyHealthFemLogger_Factory, so each view model gets a new MyHealthFemLogger whose
     * three dependencies are read again.
     */
    public final MyHealthFemLogger_Factory femLoggerFactory;
    public final Provider<PhiAbWrapper> phiAbWrapperProvider;

    @Override
    public MyHealthViewModel get() {
        // Dagger's DelegateFactory.get() throws IllegalStateException when no delegate is set, so
        // phiAbWrapperProvider must be wired before this runs.
        return new MyHealthViewModel(this.interactorProvider.get(), this.dispatchersProvider.get(), this.femLoggerFactory.get(), this.phiAbWrapperProvider.get());
    }

    /**
     * The interactor and dispatchers come in as concrete factories and PhiAbWrapper as a
     * DelegateFactory. All are stored as Provider.
     */
    public MyHealthViewModel_Factory(IsUserAuthenticatedInteractor_Factory interactorProvider, CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersProvider, MyHealthFemLogger_Factory femLoggerFactory, DelegateFactory<PhiAbWrapper> phiAbWrapperProvider) {
        this.interactorProvider = interactorProvider;
        this.dispatchersProvider = dispatchersProvider;
        this.femLoggerFactory = femLoggerFactory;
        this.phiAbWrapperProvider = phiAbWrapperProvider;
    }
}
