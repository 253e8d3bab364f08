package com.dallanex.android.rebooking.brilazo;

import com.dallanex.android.ab.PhiAbWrapper;
import com.dallanex.android.apollo.SearchDataManager;
import com.dallanex.android.apollo.SearchDataManager_Factory;
import com.dallanex.android.dagger.module.ApplicationModule_ProvidesStringsFactory;
import com.dallanex.android.insurance.interactor.GetCarrierInteractor;
import com.dallanex.android.insurance.interactor.GetCarrierInteractor_Factory;
import com.dallanex.android.utils.Strings;

import dagger.internal.DelegateFactory;
import dagger.internal.Provider;

/**
 * Builds a separate GetBrilaZoSuggestedProvidersHelper on every get() from four providers,
 * and caches nothing.
 */
public final class GetBrilaZoSuggestedProvidersHelper_Factory implements dagger.internal.Factory {
  public final Provider searchDataManagerProvider;

  public final Provider getCarrierInteractorProvider;

  public final Provider stringsProvider;

  public final Provider phiAbWrapperProvider;

  /**
   * Three parameters are concrete factories and one is a DelegateFactory. All are stored as
   * Provider, so each type must remain assignable to it.
   */
  public GetBrilaZoSuggestedProvidersHelper_Factory(
      SearchDataManager_Factory searchDataManagerProvider,
      GetCarrierInteractor_Factory getCarrierInteractorProvider,
      ApplicationModule_ProvidesStringsFactory stringsProvider, DelegateFactory phiAbWrapperProvider) {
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
    // The PHI AB wrapper comes through the DelegateFactory field, and its value is read only when
    // get() runs.
    PhiAbWrapper phiAbWrapper = (PhiAbWrapper) phiAbWrapperProvider.get();
    // Argument order is searchDataManager, carrier interactor, strings, then the AB wrapper.
    return new GetBrilaZoSuggestedProvidersHelper(searchDataManager, getCarrierInteractor, strings, phiAbWrapper);
  }
}
