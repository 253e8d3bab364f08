/*
 * Builds an OrthoTriageViewModel on each get() from six injected dependencies: OrthoLogger, the
 * specialty-and-procedure interactor, Strings, the preferences repository, ZdSession and coroutine
 * dispatchers.
 */
package com.dallanex.android.triage.ortho;

import com.dallanex.android.appointment.preappt.interactor.SelectSpecialtyAndProcedureInteractor;
import com.dallanex.android.dagger.module.ApplicationModule_ProvidesStringsFactory;
import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.repository.PreferencesRepository;
import com.dallanex.android.session.ZdSession;
import com.dallanex.android.utils.Strings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrthoTriageViewModel_Factory implements Factory<OrthoTriageViewModel> {
    public final Provider<CoroutineDispatchers> dispatchersProvider;
    public final Provider<SelectSpecialtyAndProcedureInteractor> interactorProvider;
    public final Provider<OrthoLogger> loggerProvider;
    public final Provider<PreferencesRepository> repositoryProvider;
    public final Provider<ZdSession> sessionProvider;
    public final Provider<Strings> stringsProvider;

    /**
     * Five parameters are raw Providers, so their element types go unchecked. Callers must pass
     * them in the order logger, interactor, strings, repository, session, dispatchers, or a
     * mismatch only appears as a ClassCastException inside get().
     */
    public OrthoTriageViewModel_Factory(Provider loggerProvider, Provider interactorProvider, ApplicationModule_ProvidesStringsFactory stringsFactory, Provider repositoryProvider, Provider sessionProvider, Provider dispatchersProvider) {
        this.loggerProvider = loggerProvider;
        this.interactorProvider = interactorProvider;
        // The strings parameter is the concrete ApplicationModule_ProvidesStringsFactory, which
        // this assignment requires to be a Provider of Strings.
        this.stringsProvider = stringsFactory;
        this.repositoryProvider = repositoryProvider;
        this.sessionProvider = sessionProvider;
        this.dispatchersProvider = dispatchersProvider;
    }

    @Override // javax.inject.Provider
    public OrthoTriageViewModel get() {
        // Values are fetched from the providers on every call in constructor order, so each view
        // model gets whatever the providers return at that moment.
        return new OrthoTriageViewModel(this.loggerProvider.get(), this.interactorProvider.get(), this.stringsProvider.get(), this.repositoryProvider.get(), this.sessionProvider.get(), this.dispatchersProvider.get());
    }
}
