/*
 * Dagger factory that builds a new VaccineHelper on each get call, reading a
 * GetMobileConfigInteractor and an Android Context from its two providers at that moment.
 */
package com.dallanex.android.search.vaccine;

import android.content.Context;

import com.dallanex.android.config.GetMobileConfigInteractor;
import com.dallanex.android.config.GetMobileConfigInteractor_Factory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VaccineHelper_Factory implements Factory {
  public final Provider getMobileConfigInteractorProvider;
  public final Provider contextProvider;

  /**
   * The first argument must be the concrete interactor factory. The second is a raw Provider, so
   * any provider compiles here, and one that does not yield a Context fails only when get casts
   * its value.
   */
  public VaccineHelper_Factory(GetMobileConfigInteractor_Factory getMobileConfigInteractorFactory, Provider provider) {
    this.getMobileConfigInteractorProvider = getMobileConfigInteractorFactory;
    this.contextProvider = provider;
  }

  @Override
public VaccineHelper get() {
    return new VaccineHelper((GetMobileConfigInteractor) this.getMobileConfigInteractorProvider.get(), (Context) this.contextProvider.get());
  }
}
