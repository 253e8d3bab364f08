package com.dallanex.android.search.triage.derm;

import com.dallanex.android.appointment.preappt.interactor.SelectSpecialtyAndProcedureInteractor;
import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.mparticle.AnalyticsUtil;
import com.dallanex.android.repository.PreferencesRepository;
import com.dallanex.android.search.triage.TriageDatadogLogger;
import com.dallanex.android.search.triage.loggers.TriageFemLogger;
import com.dallanex.android.search.triage.loggers.TriageLogger;
import com.dallanex.android.session.ZdSession;
import com.dallanex.android.specialty.GetSpecialtyInteractor;
import com.dallanex.android.specialty.MakeProcedureAChildOfSpecialtyInteractor;
import dagger.internal.Provider;

/**
 * Holds the providers of DermTriageViewModel's injected constructor parameters; DermTriageViewModel_Factory_Impl adds the caller's
 * assisted arguments and builds the view model.
 */
public final class DermTriageViewModel_Factory {
    public final Provider<ZdSession> sessionProvider;
    public final Provider<PreferencesRepository> repositoryProvider;
    public final Provider<SelectSpecialtyAndProcedureInteractor> selectInteractorProvider;
    public final Provider<GetSpecialtyInteractor> specialtyInteractorProvider;
    public final Provider<MakeProcedureAChildOfSpecialtyInteractor> makeProcedureInteractorProvider;
    public final Provider<DermTriageModels> modelsProvider;
    public final Provider<TriageLogger> loggerProvider;
    public final Provider<CoroutineDispatchers> dispatchersProvider;
    public final Provider<TriageFemLogger> femLoggerProvider;
    public final Provider<AnalyticsUtil> analyticsUtilProvider;
    public final Provider<TriageDatadogLogger> datadogLoggerProvider;

    public DermTriageViewModel_Factory(Provider<ZdSession> sessionProvider, Provider<PreferencesRepository> repositoryProvider, Provider<SelectSpecialtyAndProcedureInteractor> selectInteractorProvider, Provider<GetSpecialtyInteractor> specialtyInteractorProvider, Provider<MakeProcedureAChildOfSpecialtyInteractor> makeProcedureInteractorProvider, Provider<DermTriageModels> modelsProvider, Provider<TriageLogger> loggerProvider, Provider<CoroutineDispatchers> dispatchersProvider, Provider<TriageFemLogger> femLoggerProvider, Provider<AnalyticsUtil> analyticsUtilProvider, Provider<TriageDatadogLogger> datadogLoggerProvider) {
        this.sessionProvider = sessionProvider;
        this.repositoryProvider = repositoryProvider;
        this.selectInteractorProvider = selectInteractorProvider;
        this.specialtyInteractorProvider = specialtyInteractorProvider;
        this.makeProcedureInteractorProvider = makeProcedureInteractorProvider;
        this.modelsProvider = modelsProvider;
        this.loggerProvider = loggerProvider;
        this.dispatchersProvider = dispatchersProvider;
        this.femLoggerProvider = femLoggerProvider;
        this.analyticsUtilProvider = analyticsUtilProvider;
        this.datadogLoggerProvider = datadogLoggerProvider;
    }
}
