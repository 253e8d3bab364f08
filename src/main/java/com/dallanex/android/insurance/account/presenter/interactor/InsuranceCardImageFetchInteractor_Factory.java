/*
 * Supplies InsuranceCardImageFetchInteractor. Each get() call takes an image data DAO from the
 * Room module factory, a card image loader and a counting idling resource, then passes them in
 * that order to a new interactor.
 */
package com.dallanex.android.insurance.account.presenter.interactor;

import com.dallanex.android.dagger.module.RoomModule_ProvidesInsuranceCardImageDataDaoFactory;
import com.dallanex.android.insurance.card.api.InsuranceCardImageLoader;
import com.dallanex.android.insurance.card.repo.InsuranceCardImageDataDao;
import com.dallanex.android.testutils.idlingresource.ZdCountingIdlingResource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InsuranceCardImageFetchInteractor_Factory implements Factory<InsuranceCardImageFetchInteractor> {
  public final Provider<InsuranceCardImageDataDao> dao;

  public final Provider<InsuranceCardImageLoader> loader;

  /**
   * The idling resource is only fetched and handed on here. Any counting happens inside the
   * interactor, not in this factory.
   */
  public final Provider<ZdCountingIdlingResource> idlingResource;

  public InsuranceCardImageFetchInteractor_Factory(RoomModule_ProvidesInsuranceCardImageDataDaoFactory dao,
      Provider<InsuranceCardImageLoader> loader,
      Provider<ZdCountingIdlingResource> idlingResource) {
    this.dao = dao;
    this.loader = loader;
    this.idlingResource = idlingResource;
  }

  @Override
  public InsuranceCardImageFetchInteractor get() {
    // All three providers are called on every get(), so each interactor gets whatever instances
    // those providers hand out at that moment.
    return new InsuranceCardImageFetchInteractor(dao.get(), loader.get(), idlingResource.get());
  }
}
