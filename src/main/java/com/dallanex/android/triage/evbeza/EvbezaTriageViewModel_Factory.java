package com.dallanex.android.triage.evbeza;

import com.dallanex.android.appointment.preappt.interactor.SelectSpecialtyAndProcedureInteractor;
import com.dallanex.android.repository.PreferencesRepository;
import com.dallanex.android.session.ZdSession;
import com.dallanex.android.triage.TriageLogger;
import dagger.internal.Provider;

/**
 * Holds the providers of EvbezaTriageViewModel's injected constructor parameters; EvbezaTriageViewModel_Factory_Impl adds the caller's
 * assisted arguments and builds the view model.
 */
public final class EvbezaTriageViewModel_Factory {
    public final Provider<ZdSession> sessionProvider;
    public final Provider<PreferencesRepository> repositoryProvider;
    public final Provider<SelectSpecialtyAndProcedureInteractor> interactorProvider;
    public final Provider<TriageLogger> loggerProvider;
    public final Provider<EvbezaTriageModels> modelsProvider;

    public EvbezaTriageViewModel_Factory(Provider<ZdSession> sessionProvider, Provider<PreferencesRepository> repositoryProvider, Provider<SelectSpecialtyAndProcedureInteractor> interactorProvider, Provider<TriageLogger> loggerProvider, Provider<EvbezaTriageModels> modelsProvider) {
        this.sessionProvider = sessionProvider;
        this.repositoryProvider = repositoryProvider;
        this.interactorProvider = interactorProvider;
        this.loggerProvider = loggerProvider;
        this.modelsProvider = modelsProvider;
    }
}
