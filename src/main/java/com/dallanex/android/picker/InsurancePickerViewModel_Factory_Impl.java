/*
 * Connects InsurancePickerViewModel_Factory to the InsurancePickerViewModel.Factory interface, so
 * the picker view model can take InsurancePickerViewModelArguments at creation time. create reads
 * twenty-two providers held by the wrapped factory into locals, one for each injected dependency.
 * It then passes them with the arguments to the view model constructor. The class keeps no state
 * of its own beyond the wrapped factory, whose provider fields it reads directly.
 */
package com.dallanex.android.picker;

import com.dallanex.android.appointment.preappt.interactor.IsInsuranceInNetworkInteractor;
import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.database.repository.search.SearchStateRepository;
import com.dallanex.android.insurance.cache.CachedInsuranceRepository;
import com.dallanex.android.insurance.cache.TemporaryFEMParameterDataManager;
import com.dallanex.android.insurance.interactor.GetAllCarriersInteractor;
import com.dallanex.android.insurance.interactor.GetCarrierInteractor;
import com.dallanex.android.insurance.modal.AccountCachedInsuranceRepository;
import com.dallanex.android.intake.analytics.IntakeLogger;
import com.dallanex.android.logging.DatadogLogger;
import com.dallanex.android.search.InsuranceSelectionHandler;
import com.dallanex.android.search.api.GetPopularInsuranceCarriersInteractor;
import com.dallanex.android.search.api.GetPopularInsurancePlansInteractor;
import com.dallanex.android.search.main.view.IsUserAuthenticatedInteractor;
import com.dallanex.android.search.presenter.analytics.InsurancePickerActionLogger;
import com.dallanex.android.search.presenter.analytics.InsurancePickerFemLogger;
import com.dallanex.android.session.ZdSession;
import com.dallanex.android.specialty.GetInsuranceTypeInteractor;
import com.dallanex.android.utils.SearchLocationHelper;
import com.dallanex.android.utils.Strings;
import com.dallanex.android.utils.ZDSchedulers;

public final class InsurancePickerViewModel_Factory_Impl implements InsurancePickerViewModel.Factory {
  /**
   * Owner of every provider read in create. It must keep exposing each provider field accessed
   * here, or this class no longer compiles.
   */
  public final InsurancePickerViewModel_Factory delegateFactory;

  public InsurancePickerViewModel_Factory_Impl(InsurancePickerViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * Each call invokes every provider's get once, in the order the constructor lists its
   * parameters. Whether an object is fresh or shared between view models depends on how each
   * provider is bound.
   */
  @Override
  public final InsurancePickerViewModel create(
      InsurancePickerViewModel.InsurancePickerViewModelArguments args) {
    // If a provider throws, the exception leaves create before construction, and no partly built
    // view model results.
    ZdSession session = delegateFactory.sessionProvider.get();
    InsurancePickerActionLogger actionLogger = delegateFactory.insurancePickerActionLoggerProvider.get();
    InsurancePickerFemLogger femLogger = delegateFactory.insurancePickerFemLoggerProvider.get();
    InsuranceSelectionHandler selectionHandler = delegateFactory.insuranceSelectionHandlerProvider.get();
    GetPopularInsuranceCarriersInteractor popularCarriersInteractor =
        delegateFactory.getPopularInsuranceCarriersInteractorProvider.get();
    GetPopularInsurancePlansInteractor popularPlansInteractor =
        delegateFactory.getPopularInsurancePlansInteractorProvider.get();
    IsUserAuthenticatedInteractor userAuthenticatedInteractor =
        delegateFactory.isUserAuthenticatedInteractorProvider.get();
    ZDSchedulers schedulers = delegateFactory.schedulersProvider.get();
    CoroutineDispatchers dispatchers = delegateFactory.dispatchersProvider.get();
    IsInsuranceInNetworkInteractor inNetworkInteractor =
        delegateFactory.isInsuranceInNetworkInteractorProvider.get();
    // The cast fixes the static type of this provider's result. If the object is not a
    // SearchStateRepository, a ClassCastException is thrown here, before any view model is built.
    SearchStateRepository searchStateRepository =
        (SearchStateRepository) delegateFactory.searchStateRepositoryProvider.get();
    InsuranceAutocompleteSearchHelper autocompleteSearchHelper =
        delegateFactory.insuranceAutocompleteSearchHelperProvider.get();
    SearchLocationHelper searchLocationHelper = delegateFactory.searchLocationHelperProvider.get();
    IntakeLogger intakeLogger = delegateFactory.intakeLoggerProvider.get();
    GetAllCarriersInteractor allCarriersInteractor = delegateFactory.getAllCarriersInteractorProvider.get();
    GetCarrierInteractor carrierInteractor = delegateFactory.getCarrierInteractorProvider.get();
    GetInsuranceTypeInteractor insuranceTypeInteractor =
        delegateFactory.getInsuranceTypeInteractorProvider.get();
    TemporaryFEMParameterDataManager femParameterDataManager =
        delegateFactory.temporaryFEMParameterDataManagerProvider.get();
    DatadogLogger datadogLogger = delegateFactory.datadogLoggerProvider.get();
    Strings strings = delegateFactory.stringsProvider.get();
    AccountCachedInsuranceRepository accountCachedInsuranceRepository =
        delegateFactory.accountCachedInsuranceRepositoryProvider.get();
    CachedInsuranceRepository cachedInsuranceRepository =
        delegateFactory.cachedInsuranceRepositoryProvider.get();
    // Positions must match the constructor's parameter list. The caller's args go twenty-third,
    // after the twenty-two provided dependencies. Because every local is fully typed, swapping two
    // values of different types fails to compile, while swapping two of the same type would not.
    return new InsurancePickerViewModel(session, actionLogger, femLogger, selectionHandler,
        popularCarriersInteractor, popularPlansInteractor, userAuthenticatedInteractor, schedulers,
        dispatchers, inNetworkInteractor, searchStateRepository, autocompleteSearchHelper,
        searchLocationHelper, intakeLogger, allCarriersInteractor, carrierInteractor,
        insuranceTypeInteractor, femParameterDataManager, datadogLogger, strings,
        accountCachedInsuranceRepository, cachedInsuranceRepository, args);
  }
}
