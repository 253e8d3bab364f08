/*
 * Implements the Dagger Factory interface for TrackInsuranceFlowEnteredInteractor with a get
 * method that reads no providers.
 */
package com.dallanex.android.insurance.card.analytics;

import dagger.internal.Factory;

public final class TrackInsuranceFlowEnteredInteractor_Factory implements Factory<TrackInsuranceFlowEnteredInteractor> {
  @Override
  public TrackInsuranceFlowEnteredInteractor get() {
    // Always throws a NullPointerException.
    throw null;
  }
}
