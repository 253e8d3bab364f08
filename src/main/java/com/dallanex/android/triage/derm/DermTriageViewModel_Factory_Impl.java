/*
 * Implements DermTriageViewModel.Factory by merging caller-supplied Arguments with the session,
 * preferences repository, specialty-and-procedure interactor, DermTriageModels and TriageLogger
 * held as providers on the wrapped DermTriageViewModel_Factory.
 */
package com.dallanex.android.triage.derm;

import com.dallanex.android.appointment.preappt.interactor.SelectSpecialtyAndProcedureInteractor;
import com.dallanex.android.repository.PreferencesRepository;
import com.dallanex.android.session.ZdSession;
import com.dallanex.android.triage.TriageLogger;

public final class DermTriageViewModel_Factory_Impl implements DermTriageViewModel.Factory {
    public final DermTriageViewModel_Factory delegateFactory;

    public DermTriageViewModel_Factory_Impl(DermTriageViewModel_Factory factory) {
        this.delegateFactory = factory;
    }

    @Override // com.dallanex.android.triage.derm.DermTriageViewModel.Factory
    public final DermTriageViewModel create(DermTriageViewModel.Arguments arguments) {
        DermTriageViewModel_Factory factory = this.delegateFactory;
        // Every create call reads all five providers afresh, in this order, before constructing
        // the view model.
        ZdSession session = factory.sessionProvider.get();
        PreferencesRepository repository = factory.repositoryProvider.get();
        SelectSpecialtyAndProcedureInteractor interactor = factory.interactorProvider.get();
        DermTriageModels models = factory.modelsProvider.get();
        TriageLogger logger = factory.loggerProvider.get();
        // Arguments is passed fourth, after the interactor and before the models, matching the
        // constructor's parameter order.
        return new DermTriageViewModel(session, repository, interactor, arguments, models, logger);
    }
}
