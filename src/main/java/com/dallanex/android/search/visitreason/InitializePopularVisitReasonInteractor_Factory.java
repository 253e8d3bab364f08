/*
 * Dagger factory for InitializePopularVisitReasonInteractor; its get() throws NullPointerException
 * and never returns an instance.
 */
package com.dallanex.android.search.visitreason;

import dagger.internal.Factory;

public final class InitializePopularVisitReasonInteractor_Factory implements Factory<InitializePopularVisitReasonInteractor> {
  @Override
  public InitializePopularVisitReasonInteractor get() {
    throw null;
  }
}
