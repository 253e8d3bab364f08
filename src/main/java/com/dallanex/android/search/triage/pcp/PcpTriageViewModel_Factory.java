package com.dallanex.android.search.triage.pcp;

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
 * Holds the providers of PcpTriageViewModel's injected constructor parameters; PcpTriageViewModel_Factory_Impl adds the caller's
 * assisted arguments and builds the view model.
 */
public final class PcpTriageViewModel_Factory {
    public final Provider<ZdSession> session;
    public final Provider<PreferencesRepository> preferencesRepository;
    public final Provider<SelectSpecialtyAndProcedureInteractor> selectSpecialtyAndProcedureInteractor;
    public final Provider<GetSpecialtyInteractor> getSpecialtyInteractor;
    public final Provider<MakeProcedureAChildOfSpecialtyInteractor> makeProcedureAChildOfSpecialtyInteractor;
    public final Provider<PcpTriageModels> pcpTriageModels;
    public final Provider<TriageLogger> triageLogger;
    public final Provider<TriageFemLogger> femLogger;
    public final Provider<CoroutineDispatchers> dispatchers;
    public final Provider<AnalyticsUtil> analyticsUtil;
    public final Provider<TriageDatadogLogger> triageDatadogLogger;

    public PcpTriageViewModel_Factory(Provider<ZdSession> session, Provider<PreferencesRepository> preferencesRepository, Provider<SelectSpecialtyAndProcedureInteractor> selectSpecialtyAndProcedureInteractor, Provider<GetSpecialtyInteractor> getSpecialtyInteractor, Provider<MakeProcedureAChildOfSpecialtyInteractor> makeProcedureAChildOfSpecialtyInteractor, Provider<PcpTriageModels> pcpTriageModels, Provider<TriageLogger> triageLogger, Provider<TriageFemLogger> femLogger, Provider<CoroutineDispatchers> dispatchers, Provider<AnalyticsUtil> analyticsUtil, Provider<TriageDatadogLogger> triageDatadogLogger) {
        this.session = session;
        this.preferencesRepository = preferencesRepository;
        this.selectSpecialtyAndProcedureInteractor = selectSpecialtyAndProcedureInteractor;
        this.getSpecialtyInteractor = getSpecialtyInteractor;
        this.makeProcedureAChildOfSpecialtyInteractor = makeProcedureAChildOfSpecialtyInteractor;
        this.pcpTriageModels = pcpTriageModels;
        this.triageLogger = triageLogger;
        this.femLogger = femLogger;
        this.dispatchers = dispatchers;
        this.analyticsUtil = analyticsUtil;
        this.triageDatadogLogger = triageDatadogLogger;
    }
}
