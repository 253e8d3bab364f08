/*
 * Builds an EvbezaTriageViewModel from caller-supplied Arguments plus eleven dependencies taken
 * from the providers held by a wrapped EvbezaTriageViewModel_Factory. Each create call reads every
 * provider once and constructs a new view model, so nothing is cached here.
 */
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

public final class EvbezaTriageViewModel_Factory_Impl implements EvbezaTriageViewModel.Factory {
  /**
   * All the dependencies come from this delegate's provider fields; the delegate is never asked to
   * build the view model itself.
   */
  public final EvbezaTriageViewModel_Factory delegateFactory;

  public EvbezaTriageViewModel_Factory_Impl(EvbezaTriageViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * triageArgs is the only input not taken from a provider, and it goes ninth in the constructor
   * call, between the dispatchers and the models.
   */
  @Override
  public final EvbezaTriageViewModel create(EvbezaTriageViewModel.Arguments triageArgs) {
    EvbezaTriageViewModel_Factory factory = this.delegateFactory;
    ZdSession session = factory.sessionProvider.get();
    PreferencesRepository preferencesRepository = factory.preferencesRepositoryProvider.get();
    SelectSpecialtyAndProcedureInteractor selectSpecialtyAndProcedureInteractor =
        factory.selectSpecialtyAndProcedureInteractorProvider.get();
    GetSpecialtyInteractor getSpecialtyInteractor = factory.getSpecialtyInteractorProvider.get();
    MakeProcedureAChildOfSpecialtyInteractor makeProcedureAChildOfSpecialtyInteractor =
        factory.makeProcedureAChildOfSpecialtyInteractorProvider.get();
    TriageLogger triageLogger = factory.triageLoggerProvider.get();
    TriageFemLogger triageFemLogger = factory.triageFemLoggerProvider.get();
    CoroutineDispatchers dispatchers = factory.dispatchersProvider.get();
    // EvbezaTriageModels is fetched through its provider on each create, so whether view models
    // share one models object depends on how that provider is bound.
    EvbezaTriageModels models = factory.evbezaTriageModelsProvider.get();
    AnalyticsUtil analyticsUtil = factory.analyticsUtilProvider.get();
    TriageDatadogLogger triageDatadogLogger = factory.triageDatadogLoggerProvider.get();
    // The arguments are positional, so the order of the locals must match the constructor. If any
    // earlier provider throws, no view model is built.
    return new EvbezaTriageViewModel(session, preferencesRepository, selectSpecialtyAndProcedureInteractor,
        getSpecialtyInteractor, makeProcedureAChildOfSpecialtyInteractor, triageLogger, triageFemLogger,
        dispatchers, triageArgs, models, analyticsUtil, triageDatadogLogger);
  }
}
