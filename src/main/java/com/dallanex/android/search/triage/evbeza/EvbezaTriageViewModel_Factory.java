package com.dallanex.android.search.triage.evbeza;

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
 * Holds the providers of EvbezaTriageViewModel's injected constructor parameters; EvbezaTriageViewModel_Factory_Impl adds the caller's
 * assisted arguments and builds the view model.
 */
public final class EvbezaTriageViewModel_Factory {
    public final Provider<ZdSession> sessionProvider;
    public final Provider<PreferencesRepository> preferencesRepositoryProvider;
    public final Provider<SelectSpecialtyAndProcedureInteractor> selectSpecialtyAndProcedureInteractorProvider;
    public final Provider<GetSpecialtyInteractor> getSpecialtyInteractorProvider;
    public final Provider<MakeProcedureAChildOfSpecialtyInteractor> makeProcedureAChildOfSpecialtyInteractorProvider;
    public final Provider<TriageLogger> triageLoggerProvider;
    public final Provider<TriageFemLogger> triageFemLoggerProvider;
    public final Provider<CoroutineDispatchers> dispatchersProvider;
    public final Provider<EvbezaTriageModels> evbezaTriageModelsProvider;
    public final Provider<AnalyticsUtil> analyticsUtilProvider;
    public final Provider<TriageDatadogLogger> triageDatadogLoggerProvider;

    public EvbezaTriageViewModel_Factory(Provider<ZdSession> sessionProvider, Provider<PreferencesRepository> preferencesRepositoryProvider, Provider<SelectSpecialtyAndProcedureInteractor> selectSpecialtyAndProcedureInteractorProvider, Provider<GetSpecialtyInteractor> getSpecialtyInteractorProvider, Provider<MakeProcedureAChildOfSpecialtyInteractor> makeProcedureAChildOfSpecialtyInteractorProvider, Provider<TriageLogger> triageLoggerProvider, Provider<TriageFemLogger> triageFemLoggerProvider, Provider<CoroutineDispatchers> dispatchersProvider, Provider<EvbezaTriageModels> evbezaTriageModelsProvider, Provider<AnalyticsUtil> analyticsUtilProvider, Provider<TriageDatadogLogger> triageDatadogLoggerProvider) {
        this.sessionProvider = sessionProvider;
        this.preferencesRepositoryProvider = preferencesRepositoryProvider;
        this.selectSpecialtyAndProcedureInteractorProvider = selectSpecialtyAndProcedureInteractorProvider;
        this.getSpecialtyInteractorProvider = getSpecialtyInteractorProvider;
        this.makeProcedureAChildOfSpecialtyInteractorProvider = makeProcedureAChildOfSpecialtyInteractorProvider;
        this.triageLoggerProvider = triageLoggerProvider;
        this.triageFemLoggerProvider = triageFemLoggerProvider;
        this.dispatchersProvider = dispatchersProvider;
        this.evbezaTriageModelsProvider = evbezaTriageModelsProvider;
        this.analyticsUtilProvider = analyticsUtilProvider;
        this.triageDatadogLoggerProvider = triageDatadogLoggerProvider;
    }
}
