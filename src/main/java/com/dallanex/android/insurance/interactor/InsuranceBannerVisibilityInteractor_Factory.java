package com.dallanex.android.insurance.interactor;

import dagger.internal.Factory;

/**
 * Stateless factory. create() always returns the one shared holder instance, and get() the one
 * interactor object.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InsuranceBannerVisibilityInteractor_Factory implements Factory<InsuranceBannerVisibilityInteractor> {
  @Override
  public InsuranceBannerVisibilityInteractor get() {
    return InsuranceBannerVisibilityInteractor.INSTANCE;
  }

  public static InsuranceBannerVisibilityInteractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    public static final InsuranceBannerVisibilityInteractor_Factory INSTANCE = new InsuranceBannerVisibilityInteractor_Factory();
  }
}
