/*
 * Dagger factory for GetLocationPermissionStatusInteractor; its get() throws NullPointerException
 * and never returns an instance.
 */
package com.dallanex.android.search.results.interactor;

import dagger.internal.Factory;

public final class GetLocationPermissionStatusInteractor_Factory implements Factory<GetLocationPermissionStatusInteractor> {
  @Override
  public GetLocationPermissionStatusInteractor get() {
    throw null;
  }
}
