/*
 * Implements PcpTriageViewModel.Factory. Each create() call builds a new PcpTriageViewModel,
 * combining the caller's Arguments with values read from the providers held by the wrapped
 * PcpTriageViewModel_Factory.
 */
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

public final class PcpTriageViewModel_Factory_Impl implements PcpTriageViewModel.Factory {
    @Override // com.dallanex.android.search.triage.pcp.PcpTriageViewModel.Factory
    public final PcpTriageViewModel create(PcpTriageViewModel.Arguments arguments) {
        PcpTriageViewModel_Factory factory = this.delegateFactory;
        // Every provider is read again on each call. arguments goes tenth of twelve, between
        // dispatchers and analyticsUtil, to match the view model constructor, and it is passed on
        // without a null check.
        return new PcpTriageViewModel(factory.session.get(), factory.preferencesRepository.get(), factory.selectSpecialtyAndProcedureInteractor.get(), factory.getSpecialtyInteractor.get(), factory.makeProcedureAChildOfSpecialtyInteractor.get(), factory.pcpTriageModels.get(), factory.triageLogger.get(), factory.femLogger.get(), factory.dispatchers.get(), arguments, factory.analyticsUtil.get(), factory.triageDatadogLogger.get());
    }

    public final PcpTriageViewModel_Factory delegateFactory;

    /**
     * The delegate factory is kept as given; a null one fails only when create() first reads its
     * fields.
     */
    public PcpTriageViewModel_Factory_Impl(PcpTriageViewModel_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

}
