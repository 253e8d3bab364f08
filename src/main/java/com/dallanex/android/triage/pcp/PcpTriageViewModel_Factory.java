package com.dallanex.android.triage.pcp;

import com.dallanex.android.appointment.preappt.interactor.SelectSpecialtyAndProcedureInteractor;
import com.dallanex.android.repository.PreferencesRepository;
import com.dallanex.android.session.ZdSession;
import com.dallanex.android.triage.TriageLogger;
import dagger.internal.Provider;

/**
 * Holds the providers of PcpTriageViewModel's injected constructor parameters; PcpTriageViewModel_Factory_Impl adds the caller's
 * assisted arguments and builds the view model.
 */
public final class PcpTriageViewModel_Factory {
    public final Provider<ZdSession> zdSession;
    public final Provider<PreferencesRepository> preferencesRepository;
    public final Provider<SelectSpecialtyAndProcedureInteractor> specialtyProcedureInteractor;
    public final Provider<PcpTriageModels> pcpTriageModels;
    public final Provider<TriageLogger> triageLogger;

    public PcpTriageViewModel_Factory(Provider<ZdSession> zdSession, Provider<PreferencesRepository> preferencesRepository, Provider<SelectSpecialtyAndProcedureInteractor> specialtyProcedureInteractor, Provider<PcpTriageModels> pcpTriageModels, Provider<TriageLogger> triageLogger) {
        this.zdSession = zdSession;
        this.preferencesRepository = preferencesRepository;
        this.specialtyProcedureInteractor = specialtyProcedureInteractor;
        this.pcpTriageModels = pcpTriageModels;
        this.triageLogger = triageLogger;
    }
}
