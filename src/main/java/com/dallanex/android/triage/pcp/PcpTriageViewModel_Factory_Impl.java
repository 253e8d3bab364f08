/*
 * Builds PcpTriageViewModel objects for the PcpTriageViewModel.Factory interface by reading each
 * dependency from the providers on a wrapped PcpTriageViewModel_Factory and adding the caller's
 * Arguments.
 */
package com.dallanex.android.triage.pcp;

import com.dallanex.android.appointment.preappt.interactor.SelectSpecialtyAndProcedureInteractor;
import com.dallanex.android.repository.PreferencesRepository;
import com.dallanex.android.session.ZdSession;
import com.dallanex.android.triage.TriageLogger;

public final class PcpTriageViewModel_Factory_Impl implements PcpTriageViewModel.Factory {
    /**
     * Supplies the five provider fields read on every create call and is set once in the
     * constructor.
     */
    public final PcpTriageViewModel_Factory delegateFactory;

    public PcpTriageViewModel_Factory_Impl(PcpTriageViewModel_Factory pcpTriageViewModel_Factory) {
        this.delegateFactory = pcpTriageViewModel_Factory;
    }

    @Override // com.dallanex.android.triage.pcp.PcpTriageViewModel.Factory
    public final PcpTriageViewModel create(PcpTriageViewModel.Arguments arguments) {
        PcpTriageViewModel_Factory pcpTriageViewModel_Factory = this.delegateFactory;
        // The providers are queried again on each call, so whether two view models share a
        // dependency depends on how that dependency is bound.
        ZdSession session = pcpTriageViewModel_Factory.zdSession.get();
        PreferencesRepository repository = pcpTriageViewModel_Factory.preferencesRepository.get();
        SelectSpecialtyAndProcedureInteractor interactor = pcpTriageViewModel_Factory.specialtyProcedureInteractor.get();
        PcpTriageModels models = pcpTriageViewModel_Factory.pcpTriageModels.get();
        TriageLogger logger = pcpTriageViewModel_Factory.triageLogger.get();
        // Arguments comes last and is the only value not drawn from the delegate.
        return new PcpTriageViewModel(session, repository, interactor, models, logger, arguments);
    }
}
