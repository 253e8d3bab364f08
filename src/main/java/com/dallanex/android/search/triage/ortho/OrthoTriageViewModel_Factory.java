/*
 * Builds a new OrthoTriageViewModel from ten dependencies on every get() call. Three of them
 * arrive as concrete factories whose get() already returns a typed value; the rest are stored as
 * raw providers and cast in get(). The constructor takes its arguments in a different order from
 * the field list, and get() must pass them in the order the OrthoTriageViewModel constructor
 * expects.
 */
package com.dallanex.android.search.triage.ortho;

import com.dallanex.android.ab.PhiAbWrapper;
import com.dallanex.android.appointment.preappt.interactor.SelectSpecialtyAndProcedureInteractor_Factory;
import com.dallanex.android.dagger.module.ApplicationModule_ProvidesStringsFactory;
import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.mparticle.AnalyticsUtil;
import com.dallanex.android.repository.PreferencesRepository;
import com.dallanex.android.search.triage.TriageDatadogLogger_Factory;
import com.dallanex.android.search.triage.loggers.TriageFemLogger;
import com.dallanex.android.search.triage.loggers.TriageFemLogger_Factory;
import com.dallanex.android.session.ZdSession;
import com.dallanex.android.utils.Strings;

public final class OrthoTriageViewModel_Factory implements dagger.internal.Factory {
    /**
     * Declared as a raw Provider, yet the constructor assigns a CoroutineModule factory to it, so
     * that factory must itself be a Provider.
     */
    public final dagger.internal.Provider dispatchers;
    public final OrthoLogger_Factory orthoLoggerFactory;
    public final dagger.internal.Provider phiAbWrapper;
    public final dagger.internal.Provider preferencesRepository;
    public final dagger.internal.Provider analyticsUtil;
    public final dagger.internal.Provider strings;
    public final dagger.internal.Provider session;
    public final SelectSpecialtyAndProcedureInteractor_Factory selectSpecialtyAndProcedureInteractorFactory;
    public final TriageDatadogLogger_Factory triageDatadogLoggerFactory;
    public final dagger.internal.Provider triageFemLoggerFactory;

    /**
     * phiAbWrapper is a DelegateFactory, a Dagger placeholder used to break dependency cycles. Its
     * delegate must be set before get() runs here, or Dagger throws IllegalStateException.
     */
    public OrthoTriageViewModel_Factory(OrthoLogger_Factory orthoLoggerFactory, SelectSpecialtyAndProcedureInteractor_Factory selectSpecialtyAndProcedureInteractorFactory, ApplicationModule_ProvidesStringsFactory strings, dagger.internal.Provider preferencesRepository, dagger.internal.Provider session, CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchers, TriageFemLogger_Factory triageFemLoggerFactory, dagger.internal.Provider analyticsUtil, TriageDatadogLogger_Factory triageDatadogLoggerFactory, dagger.internal.DelegateFactory phiAbWrapper) {
        this.orthoLoggerFactory = orthoLoggerFactory;
        this.selectSpecialtyAndProcedureInteractorFactory = selectSpecialtyAndProcedureInteractorFactory;
        this.strings = strings;
        this.preferencesRepository = preferencesRepository;
        this.session = session;
        this.dispatchers = dispatchers;
        this.triageFemLoggerFactory = triageFemLoggerFactory;
        this.analyticsUtil = analyticsUtil;
        this.triageDatadogLoggerFactory = triageDatadogLoggerFactory;
        this.phiAbWrapper = phiAbWrapper;
    }

    @Override
    public OrthoTriageViewModel get() {
        // Every call builds a fresh OrthoLogger through orthoLoggerFactory, so two view models
        // from this factory never share a logger. The casts fail with ClassCastException if a raw
        // provider yields another type.
        return new OrthoTriageViewModel(this.orthoLoggerFactory.get(), this.selectSpecialtyAndProcedureInteractorFactory.get(), (Strings) this.strings.get(), (PreferencesRepository) this.preferencesRepository.get(), (ZdSession) this.session.get(), (CoroutineDispatchers) this.dispatchers.get(), (TriageFemLogger) this.triageFemLoggerFactory.get(), (AnalyticsUtil) this.analyticsUtil.get(), this.triageDatadogLoggerFactory.get(), (PhiAbWrapper) this.phiAbWrapper.get());
    }
}
