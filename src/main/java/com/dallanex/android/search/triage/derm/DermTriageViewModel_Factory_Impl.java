/*
 * Implements the DermTriageViewModel factory interface by building each view model from fresh
 * provider values plus the caller's Arguments.
 */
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

public final class DermTriageViewModel_Factory_Impl implements DermTriageViewModel.Factory {
    /**
     * Holds the providers for every constructor argument except args; create reads their fields
     * directly.
     */
    public final DermTriageViewModel_Factory delegateFactory;

    public DermTriageViewModel_Factory_Impl(DermTriageViewModel_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    /**
     * Each call reads all eleven delegate providers once and returns a new DermTriageViewModel.
     * args goes in sixth position, between the make-procedure interactor and the models. The
     * arguments are positional, so this list must follow the constructor's parameter order
     * exactly.
     */
    @Override // com.dallanex.android.search.triage.derm.DermTriageViewModel.Factory
    public final DermTriageViewModel create(DermTriageViewModel.Arguments args) {
        DermTriageViewModel_Factory delegateFactory = this.delegateFactory;
        return new DermTriageViewModel(delegateFactory.sessionProvider.get(), delegateFactory.repositoryProvider.get(), delegateFactory.selectInteractorProvider.get(), delegateFactory.specialtyInteractorProvider.get(), delegateFactory.makeProcedureInteractorProvider.get(), args, delegateFactory.modelsProvider.get(), delegateFactory.loggerProvider.get(), delegateFactory.dispatchersProvider.get(), delegateFactory.femLoggerProvider.get(), delegateFactory.analyticsUtilProvider.get(), delegateFactory.datadogLoggerProvider.get());
    }
}
