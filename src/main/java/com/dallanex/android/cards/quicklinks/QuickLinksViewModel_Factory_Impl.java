/*
 * Implements QuickLinksViewModel.Factory by combining an Arguments value from the caller with
 * sixteen dependencies pulled from a QuickLinksViewModel_Factory delegate. The delegate is stored
 * once, at construction. create() reads the delegate's provider fields directly rather than
 * calling a method on it, so those fields must stay visible to this package and keep their names
 * and types. Each create() call produces a new view model.
 */
package com.dallanex.android.cards.quicklinks;

import com.dallanex.android.appointment.apptlist.AppointmentsListFEMLogger;
import com.dallanex.android.appointment.preappt.interactor.SelectSpecialtyAndProcedureInteractor;
import com.dallanex.android.cards.elrafen.SetSearchFilterInteractor;
import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.database.repository.search.SearchStateRepository;
import com.dallanex.android.repository.PreferencesRepository;
import com.dallanex.android.search.SearchValidation;
import com.dallanex.android.search.main.HomePageSearchTabFemLogger;
import com.dallanex.android.search.repository.CachedSearchFilterRepository;
import com.dallanex.android.search.triage.TriageManager;
import com.dallanex.android.service.factory.SearchFacetFilterFactory;
import com.dallanex.android.session.ZdSession;
import com.dallanex.android.specialty.GetSpecialtyInteractor;
import com.dallanex.android.utils.ZDSchedulers;

public final class QuickLinksViewModel_Factory_Impl implements QuickLinksViewModel.Factory {
  public final QuickLinksViewModel_Factory delegateFactory;

  /**
   * The delegate must be non-null; a null one is accepted here, but then create() throws a
   * NullPointerException on its first field access.
   */
  public QuickLinksViewModel_Factory_Impl(QuickLinksViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * Fetches every dependency from the delegate's providers in a fixed order, then passes them by
   * position to the view model constructor.
   */
  @Override
  public final QuickLinksViewModel create(QuickLinksViewModel.Arguments args) {
    SelectSpecialtyAndProcedureInteractor selectSpecialtyAndProcedureInteractor = delegateFactory.selectSpecialtyAndProcedureInteractorProvider.get();
    SearchFacetFilterFactory searchFacetFilterFactory = delegateFactory.searchFacetFilterFactoryProvider.get();
    SetSearchFilterInteractor setSearchFilterInteractor = delegateFactory.setSearchFilterInteractorProvider.get();
    CachedSearchFilterRepository cachedSearchFilterRepository = delegateFactory.cachedSearchFilterRepositoryProvider.get();
    GetQuickLinksInteractor getQuickLinksInteractor = delegateFactory.getQuickLinksInteractorProvider.get();
    QuickLinksLogger quickLinksLogger = delegateFactory.quickLinksLoggerProvider.get();
    ZDSchedulers schedulers = delegateFactory.schedulersProvider.get();
    SearchValidation searchValidation = delegateFactory.searchValidationProvider.get();
    SearchStateRepository searchStateRepository = delegateFactory.searchStateRepositoryProvider.get();
    TriageManager triageManager = delegateFactory.triageManagerProvider.get();
    PreferencesRepository preferencesRepository = delegateFactory.preferencesRepositoryProvider.get();
    ZdSession zdSession = delegateFactory.zdSessionProvider.get();
    GetSpecialtyInteractor getSpecialtyInteractor = delegateFactory.getSpecialtyInteractorProvider.get();
    CoroutineDispatchers dispatchers = delegateFactory.dispatchersProvider.get();
    AppointmentsListFEMLogger appointmentsListFemLogger = delegateFactory.appointmentsListFemLoggerProvider.get();
    HomePageSearchTabFemLogger homePageSearchTabFemLogger = delegateFactory.homePageSearchTabFemLoggerProvider.get();
    // args is not the last argument: it goes fifteenth, after dispatchers and before the two FEM
    // loggers, so this argument list must follow the view model constructor exactly.
    return new QuickLinksViewModel(selectSpecialtyAndProcedureInteractor, searchFacetFilterFactory,
        setSearchFilterInteractor, cachedSearchFilterRepository, getQuickLinksInteractor, quickLinksLogger,
        schedulers, searchValidation, searchStateRepository, triageManager, preferencesRepository, zdSession,
        getSpecialtyInteractor, dispatchers, args, appointmentsListFemLogger, homePageSearchTabFemLogger);
  }
}
