/*
 * Dagger factory that creates a new AppRevampInsuranceTabViewModel on every get() call. It holds
 * sixteen providers, one for each view-model constructor parameter: dispatchers, interactors, two
 * repositories and three analytics loggers. The constructor only stores them. get() then pulls one
 * value from each provider in a fixed order and passes them by position to the view model. Whether
 * two view models share a dependency depends on the provider behind it, not on this class.
 */
package com.dallanex.android.lorrolix.insurancetab;

import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.insurance.account.presenter.interactor.IcolInsuranceCardDeleteInteractor;
import com.dallanex.android.insurance.account.presenter.interactor.IcolInsuranceCardDeleteInteractor_Factory;
import com.dallanex.android.insurance.account.presenter.interactor.IcolInsuranceCardUpdateInteractor;
import com.dallanex.android.insurance.account.presenter.interactor.IcolInsuranceCardUpdateInteractor_Factory;
import com.dallanex.android.insurance.account.presenter.interactor.InsuranceCardImageFetchInteractor;
import com.dallanex.android.insurance.account.presenter.interactor.InsuranceCardImageFetchInteractor_Factory;
import com.dallanex.android.insurance.account.presenter.interactor.InsuranceCardsFetchInteractor;
import com.dallanex.android.insurance.account.presenter.interactor.InsuranceCardsFetchInteractor_Factory;
import com.dallanex.android.insurance.cache.CachedInsuranceRepository;
import com.dallanex.android.lorrolix.GetInsuranceCardPatientDataInteractor;
import com.dallanex.android.lorrolix.GetInsuranceCardPatientDataInteractor_Factory;
import com.dallanex.android.lorrolix.GetInsuranceWalletInteractor;
import com.dallanex.android.lorrolix.GetInsuranceWalletInteractor_Factory;
import com.dallanex.android.lorrolix.GetMemberIdInteractor;
import com.dallanex.android.lorrolix.GetMemberIdInteractor_Factory;
import com.dallanex.android.lorrolix.WalletConsentInteractor;
import com.dallanex.android.lorrolix.analytics.LorroLixFemLogger;
import com.dallanex.android.lorrolix.analytics.LorroLixFemLogger_Factory;
import com.dallanex.android.lorrolix.insurancetab.analytics.InsuranceTabDatadogLogger;
import com.dallanex.android.lorrolix.insurancetab.analytics.InsuranceTabDatadogLogger_Factory;
import com.dallanex.android.lorrolix.insurancetab.analytics.InsuranceTabFemLogger;
import com.dallanex.android.lorrolix.insurancetab.analytics.InsuranceTabFemLogger_Factory;
import com.dallanex.android.oauth2.GetUserCloudIdInteractor;
import com.dallanex.android.oauth2.GetUserCloudIdInteractor_Factory;
import com.dallanex.android.repository.PreferencesRepository;
import com.dallanex.android.search.main.view.IsUserAuthenticatedInteractor;
import com.dallanex.android.search.main.view.IsUserAuthenticatedInteractor_Factory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppRevampInsuranceTabViewModel_Factory implements Factory {
  /**
   * Each field is typed as a raw Provider even where the constructor demands a concrete generated
   * factory, so get() must cast every result back to the type the view model expects.
   */
  public final Provider dispatchersProvider;

  public final Provider insuranceCardsFetchInteractorProvider;

  /**
   * This provider, along with the cached insurance repository and preferences repository
   * providers, is taken as a plain Provider rather than a generated factory, so any binding can
   * supply it.
   */
  public final Provider walletConsentInteractorProvider;

  public final Provider isUserAuthenticatedInteractorProvider;

  public final Provider getUserCloudIdInteractorProvider;

  public final Provider insuranceCardImageFetchInteractorProvider;

  public final Provider getInsuranceWalletInteractorProvider;

  public final Provider getMemberIdInteractorProvider;

  public final Provider getInsuranceCardPatientDataInteractorProvider;

  public final Provider cachedInsuranceRepositoryProvider;

  public final Provider preferencesRepositoryProvider;

  public final Provider icolInsuranceCardUpdateInteractorProvider;

  public final Provider icolInsuranceCardDeleteInteractorProvider;

  /**
   * The three logger providers are generated factories. LorroLixFemLogger_Factory, for example,
   * builds a new logger on each get(), so each view model receives its own LorroLixFemLogger.
   */
  public final Provider lorroLixFemLoggerProvider;

  public final Provider insuranceTabFemLoggerProvider;

  public final Provider insuranceTabDatadogLoggerProvider;

  /**
   * Parameter order matches both the field order and the argument order used in get(). When adding
   * or removing a dependency, all three have to change together, or values will reach the wrong
   * constructor slot.
   */
  public AppRevampInsuranceTabViewModel_Factory(
      CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersProvider,
      InsuranceCardsFetchInteractor_Factory insuranceCardsFetchInteractorProvider,
      Provider walletConsentInteractorProvider,
      IsUserAuthenticatedInteractor_Factory isUserAuthenticatedInteractorProvider,
      GetUserCloudIdInteractor_Factory getUserCloudIdInteractorProvider,
      InsuranceCardImageFetchInteractor_Factory insuranceCardImageFetchInteractorProvider,
      GetInsuranceWalletInteractor_Factory getInsuranceWalletInteractorProvider,
      GetMemberIdInteractor_Factory getMemberIdInteractorProvider,
      GetInsuranceCardPatientDataInteractor_Factory getInsuranceCardPatientDataInteractorProvider,
      Provider cachedInsuranceRepositoryProvider,
      Provider preferencesRepositoryProvider,
      IcolInsuranceCardUpdateInteractor_Factory icolInsuranceCardUpdateInteractorProvider,
      IcolInsuranceCardDeleteInteractor_Factory icolInsuranceCardDeleteInteractorProvider,
      LorroLixFemLogger_Factory lorroLixFemLoggerProvider,
      InsuranceTabFemLogger_Factory insuranceTabFemLoggerProvider,
      InsuranceTabDatadogLogger_Factory insuranceTabDatadogLoggerProvider) {
    // No provider is called here, so dependencies are created only when get() runs.
    this.dispatchersProvider = dispatchersProvider;
    this.insuranceCardsFetchInteractorProvider = insuranceCardsFetchInteractorProvider;
    this.walletConsentInteractorProvider = walletConsentInteractorProvider;
    this.isUserAuthenticatedInteractorProvider = isUserAuthenticatedInteractorProvider;
    this.getUserCloudIdInteractorProvider = getUserCloudIdInteractorProvider;
    this.insuranceCardImageFetchInteractorProvider = insuranceCardImageFetchInteractorProvider;
    this.getInsuranceWalletInteractorProvider = getInsuranceWalletInteractorProvider;
    this.getMemberIdInteractorProvider = getMemberIdInteractorProvider;
    this.getInsuranceCardPatientDataInteractorProvider = getInsuranceCardPatientDataInteractorProvider;
    this.cachedInsuranceRepositoryProvider = cachedInsuranceRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.icolInsuranceCardUpdateInteractorProvider = icolInsuranceCardUpdateInteractorProvider;
    this.icolInsuranceCardDeleteInteractorProvider = icolInsuranceCardDeleteInteractorProvider;
    this.lorroLixFemLoggerProvider = lorroLixFemLoggerProvider;
    this.insuranceTabFemLoggerProvider = insuranceTabFemLoggerProvider;
    this.insuranceTabDatadogLoggerProvider = insuranceTabDatadogLoggerProvider;
  }

  /**
   * Providers are called in order from dispatchers to the Datadog logger. If one throws, the later
   * ones are never called and no view model is returned.
   */
  @Override
  public AppRevampInsuranceTabViewModel get() {
    // Arguments are matched by position, so two providers with compatible types swapped would
    // compile but wire the wrong dependency. A provider returning an object of the wrong type
    // fails at its cast with ClassCastException.
    return new AppRevampInsuranceTabViewModel(
        (CoroutineDispatchers) dispatchersProvider.get(),
        (InsuranceCardsFetchInteractor) insuranceCardsFetchInteractorProvider.get(),
        (WalletConsentInteractor) walletConsentInteractorProvider.get(),
        (IsUserAuthenticatedInteractor) isUserAuthenticatedInteractorProvider.get(),
        (GetUserCloudIdInteractor) getUserCloudIdInteractorProvider.get(),
        (InsuranceCardImageFetchInteractor) insuranceCardImageFetchInteractorProvider.get(),
        (GetInsuranceWalletInteractor) getInsuranceWalletInteractorProvider.get(),
        (GetMemberIdInteractor) getMemberIdInteractorProvider.get(),
        (GetInsuranceCardPatientDataInteractor) getInsuranceCardPatientDataInteractorProvider.get(),
        (CachedInsuranceRepository) cachedInsuranceRepositoryProvider.get(),
        (PreferencesRepository) preferencesRepositoryProvider.get(),
        (IcolInsuranceCardUpdateInteractor) icolInsuranceCardUpdateInteractorProvider.get(),
        (IcolInsuranceCardDeleteInteractor) icolInsuranceCardDeleteInteractorProvider.get(),
        (LorroLixFemLogger) lorroLixFemLoggerProvider.get(),
        (InsuranceTabFemLogger) insuranceTabFemLoggerProvider.get(),
        (InsuranceTabDatadogLogger) insuranceTabDatadogLoggerProvider.get());
  }
}
