package com.dallanex.android.rebooking.brilazo;

import com.dallanex.android.ab.PhiAbWrapper;
import com.dallanex.android.apollo.SearchDataManager;
import com.dallanex.android.apollo.SearchDataManager_Factory;
import com.dallanex.android.dagger.module.ApplicationModule_ProvidesStringsFactory;
import com.dallanex.android.insurance.interactor.GetCarrierInteractor;
import com.dallanex.android.insurance.interactor.GetCarrierInteractor_Factory;
import com.dallanex.android.utils.Strings;

import app.di.DelegateProvider;
import app.di.Provider2;
import app.di.ScopedProvider;

/**
 * Builds a separate GetBrilaZoSuggestedProvidersHelper on every get() from four providers,
 * and caches nothing.
 */
public final class GetBrilaZoSuggestedProvidersHelper_Factory implements ScopedProvider {
  public final Provider2 searchDataManagerProvider;

  public final Provider2 getCarrierInteractorProvider;

  public final Provider2 stringsProvider;

  public final Provider2 phiAbWrapperProvider;

  /**
   * Three parameters are concrete factories and one is a DelegateProvider. All are stored as
   * Provider2, so each type must remain assignable to it.
   */
  public GetBrilaZoSuggestedProvidersHelper_Factory(
      SearchDataManager_Factory searchDataManagerProvider,
      GetCarrierInteractor_Factory getCarrierInteractorProvider,
      ApplicationModule_ProvidesStringsFactory stringsProvider, DelegateProvider phiAbWrapperProvider) {
    this.searchDataManagerProvider = searchDataManagerProvider;
    this.getCarrierInteractorProvider = getCarrierInteractorProvider;
    this.stringsProvider = stringsProvider;
    this.phiAbWrapperProvider = phiAbWrapperProvider;
  }

  @Override
  public GetBrilaZoSuggestedProvidersHelper get() {
    SearchDataManager searchDataManager = (SearchDataManager) searchDataManagerProvider.get();
    GetCarrierInteractor getCarrierInteractor = (GetCarrierInteractor) getCarrierInteractorProvider.get();
    Strings strings = (Strings) stringsProvider.get();
    // The PHI AB wrapper comes through the DelegateProvider field, and its value is read only when
    // get() runs.
    PhiAbWrapper phiAbWrapper = (PhiAbWrapper) phiAbWrapperProvider.get();
    // Argument order is searchDataManager, carrier interactor, strings, then the AB wrapper.
    return new GetBrilaZoSuggestedProvidersHelper(searchDataManager, getCarrierInteractor, strings, phiAbWrapper);
  }
}
