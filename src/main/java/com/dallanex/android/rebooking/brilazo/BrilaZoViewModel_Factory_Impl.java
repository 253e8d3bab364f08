/*
 * Implements BrilaZoViewModel.Factory by delegating to a BrilaZoViewModel_Factory. Each create
 * reads nine of the delegate's provider fields in a fixed order and passes their values, together
 * with the caller's Arguments, to the BrilaZoViewModel constructor.
 */
package com.dallanex.android.rebooking.brilazo;

import com.dallanex.android.appointment.preappt.interactor.SelectSpecialtyAndProcedureInteractor;
import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.fem.ISearchFemLogger;
import com.dallanex.android.insurance.modal.AccountCachedInsuranceRepository;
import com.dallanex.android.logging.DatadogLogger;
import com.dallanex.android.search.LocationSelectionHandler;
import com.dallanex.android.specialty.GetSpecialtyInteractor;

public final class BrilaZoViewModel_Factory_Impl implements BrilaZoViewModel.Factory {
  /**
   * Only this delegate is stored; its provider fields are read directly, so they must stay visible
   * to this package.
   */
  public final BrilaZoViewModel_Factory delegateFactory;

  public BrilaZoViewModel_Factory_Impl(BrilaZoViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public final BrilaZoViewModel create(BrilaZoViewModel.Arguments args) {
    BrilaZoViewModel_Factory factory = this.delegateFactory;
    // No cast is needed, so the delegate's fields are typed providers; each create call reads
    // every one of them again.
    GetBrilaZoSuggestedProvidersHelper suggestedProvidersHelper =
        factory.suggestedProvidersHelperProvider.get();
    SelectSpecialtyAndProcedureInteractor selectSpecialtyAndProcedureInteractor =
        factory.selectSpecialtyAndProcedureInteractorProvider.get();
    AccountCachedInsuranceRepository accountCachedInsuranceRepository =
        factory.accountCachedInsuranceRepositoryProvider.get();
    GetSpecialtyInteractor getSpecialtyInteractor =
        factory.getSpecialtyInteractorProvider.get();
    ISearchFemLogger searchFemLogger = factory.searchFemLoggerProvider.get();
    CoroutineDispatchers dispatchers = factory.dispatchersProvider.get();
    DatadogLogger datadogLogger = factory.datadogLoggerProvider.get();
    LocationSelectionHandler locationSelectionHandler =
        factory.locationSelectionHandlerProvider.get();
    BrilaZoFemLogger brilaZoFemLogger =
        factory.brilaZoFemLoggerProvider.get();
    // args is passed unchanged as the seventh argument, between dispatchers and the DatadogLogger;
    // the other nine follow read order.
    return new BrilaZoViewModel(suggestedProvidersHelper, selectSpecialtyAndProcedureInteractor,
        accountCachedInsuranceRepository, getSpecialtyInteractor, searchFemLogger, dispatchers, args,
        datadogLogger, locationSelectionHandler, brilaZoFemLogger);
  }
}
