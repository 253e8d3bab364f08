package com.dallanex.android.triage.derm;

import com.dallanex.android.appointment.preappt.interactor.SelectSpecialtyAndProcedureInteractor;
import com.dallanex.android.repository.PreferencesRepository;
import com.dallanex.android.session.ZdSession;
import com.dallanex.android.triage.TriageLogger;
import dagger.internal.Provider;

/**
 * Holds the providers of DermTriageViewModel's injected constructor parameters; DermTriageViewModel_Factory_Impl adds the caller's
 * assisted arguments and builds the view model.
 */
public final class DermTriageViewModel_Factory {
    public final Provider<ZdSession> sessionProvider;
    public final Provider<PreferencesRepository> repositoryProvider;
    public final Provider<SelectSpecialtyAndProcedureInteractor> interactorProvider;
    public final Provider<DermTriageModels> modelsProvider;
    public final Provider<TriageLogger> loggerProvider;

    public DermTriageViewModel_Factory(Provider<ZdSession> sessionProvider, Provider<PreferencesRepository> repositoryProvider, Provider<SelectSpecialtyAndProcedureInteractor> interactorProvider, Provider<DermTriageModels> modelsProvider, Provider<TriageLogger> loggerProvider) {
        this.sessionProvider = sessionProvider;
        this.repositoryProvider = repositoryProvider;
        this.interactorProvider = interactorProvider;
        this.modelsProvider = modelsProvider;
        this.loggerProvider = loggerProvider;
    }
}
