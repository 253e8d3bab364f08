/*
 * Builds a new AddLastVisitViewModel on each get() from dispatchers, a MarkAsDoneInteractor,
 * Strings and an AddLastVisitFemLogger. The interactor and logger come from fields typed as
 * concrete factories, so each view model gets freshly built ones. Only the dispatchers and strings
 * results are cast.
 */
package com.dallanex.android.zaldeza;

import com.dallanex.android.dagger.module.ApplicationModule_ProvidesStringsFactory;
import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.utils.Strings;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AddLastVisitViewModel_Factory implements Factory {
    public final Provider dispatchersProvider;
    public final AddLastVisitFemLogger_Factory femLoggerProvider;
    public final MarkAsDoneInteractor_Factory interactorProvider;
    public final Provider stringsProvider;

    public AddLastVisitViewModel_Factory(CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersProvider, MarkAsDoneInteractor_Factory interactorProvider, ApplicationModule_ProvidesStringsFactory stringsProvider, AddLastVisitFemLogger_Factory femLoggerProvider) {
        this.dispatchersProvider = dispatchersProvider;
        this.interactorProvider = interactorProvider;
        this.stringsProvider = stringsProvider;
        this.femLoggerProvider = femLoggerProvider;
    }

    @Override
    public AddLastVisitViewModel get() {
        // Arguments follow the constructor order of dispatchers, interactor, strings and logger,
        // not the field declaration order. They evaluate left to right, so the interactor is
        // built, with its five provider reads, before strings is read.
        return new AddLastVisitViewModel((CoroutineDispatchers) this.dispatchersProvider.get(), this.interactorProvider.get(), (Strings) this.stringsProvider.get(), this.femLoggerProvider.get());
    }
}
