/*
 * Dagger factory that builds a new GetPatientIdInteractor per get call from the Context its single
 * provider returns; a provider that yields another type fails at that cast.
 */
package com.dallanex.android.session;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetPatientIdInteractor_Factory implements Factory {
  public final Provider contextProvider;

  public GetPatientIdInteractor_Factory(Provider provider) {
    this.contextProvider = provider;
  }

  @Override
public GetPatientIdInteractor get() {
    return new GetPatientIdInteractor((Context) this.contextProvider.get());
  }
}
