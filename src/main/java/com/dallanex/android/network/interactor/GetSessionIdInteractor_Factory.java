/*
 * Builds a new GetSessionIdInteractor on each get() call; it needs no dependencies.
 */
package com.dallanex.android.network.interactor;

import dagger.internal.Factory;

public final class GetSessionIdInteractor_Factory implements Factory<GetSessionIdInteractor> {
  @Override
  public GetSessionIdInteractor get() {
    return new GetSessionIdInteractor();
  }
}
