/*
 * Implements EvbezaTriageViewModel.Factory by pairing caller-supplied Arguments with the session,
 * preferences repository, specialty-and-procedure interactor, TriageLogger and EvbezaTriageModels
 * read from the wrapped EvbezaTriageViewModel_Factory's providers.
 */
package com.dallanex.android.triage.evbeza;

import com.dallanex.android.appointment.preappt.interactor.SelectSpecialtyAndProcedureInteractor;
import com.dallanex.android.repository.PreferencesRepository;
import com.dallanex.android.session.ZdSession;
import com.dallanex.android.triage.TriageLogger;

public final class EvbezaTriageViewModel_Factory_Impl implements EvbezaTriageViewModel.Factory {
    public final EvbezaTriageViewModel_Factory delegateFactory;

    public EvbezaTriageViewModel_Factory_Impl(EvbezaTriageViewModel_Factory factory) {
        this.delegateFactory = factory;
    }

    @Override // com.dallanex.android.triage.evbeza.EvbezaTriageViewModel.Factory
    public final EvbezaTriageViewModel create(EvbezaTriageViewModel.Arguments arguments) {
        EvbezaTriageViewModel_Factory factory = this.delegateFactory;
        // All five providers are queried anew on each create call, so this object caches nothing
        // between view models.
        ZdSession session = factory.sessionProvider.get();
        PreferencesRepository repository = factory.repositoryProvider.get();
        SelectSpecialtyAndProcedureInteractor interactor = factory.interactorProvider.get();
        TriageLogger logger = factory.loggerProvider.get();
        EvbezaTriageModels models = factory.modelsProvider.get();
        // Here Arguments goes fifth, after the logger and before the models, unlike the Derm
        // factory, which passes it fourth, ahead of both models and logger.
        return new EvbezaTriageViewModel(session, repository, interactor, logger, arguments, models);
    }
}
