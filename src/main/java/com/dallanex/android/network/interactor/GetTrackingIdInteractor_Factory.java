/*
 * Builds a new GetTrackingIdInteractor on each get() call; it needs no dependencies.
 */
package com.dallanex.android.network.interactor;

import dagger.internal.Factory;

public final class GetTrackingIdInteractor_Factory implements Factory<GetTrackingIdInteractor> {
  @Override
  public GetTrackingIdInteractor get() {
    return new GetTrackingIdInteractor();
  }
}
