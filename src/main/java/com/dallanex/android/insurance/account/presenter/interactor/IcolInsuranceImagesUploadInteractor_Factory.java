/*
 * Supplies IcolInsuranceImagesUploadInteractor. Each get() call takes a data manager and a card
 * converter from the stored providers and passes them to a new interactor.
 */
package com.dallanex.android.insurance.account.presenter.interactor;

import com.dallanex.android.apollo.converter.InsuranceCardConverter;
import com.dallanex.android.apollo.patient.InsuranceCardDataManager;
import com.dallanex.android.apollo.patient.InsuranceCardDataManager_Factory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IcolInsuranceImagesUploadInteractor_Factory implements Factory<IcolInsuranceImagesUploadInteractor> {
  public final Provider<InsuranceCardDataManager> dataManager;

  public final Provider<InsuranceCardConverter> converter;

  /**
   * Only the data manager arrives as a concrete factory. The converter can be any Provider, so
   * whether the same converter is reused across calls is decided by whoever supplies it.
   */
  public IcolInsuranceImagesUploadInteractor_Factory(InsuranceCardDataManager_Factory dataManager,
      Provider<InsuranceCardConverter> converter) {
    this.dataManager = dataManager;
    this.converter = converter;
  }

  @Override
  public IcolInsuranceImagesUploadInteractor get() {
    return new IcolInsuranceImagesUploadInteractor(dataManager.get(), converter.get());
  }
}
