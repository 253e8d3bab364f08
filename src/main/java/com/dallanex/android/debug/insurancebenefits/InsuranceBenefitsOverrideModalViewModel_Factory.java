/*
 * Creates a new InsuranceBenefitsOverrideModalViewModel at each get, passing the ZdSession that
 * sessionProvider returns at that call.
 */
package com.dallanex.android.debug.insurancebenefits;

import com.dallanex.android.session.ZdSession;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InsuranceBenefitsOverrideModalViewModel_Factory implements Factory {
  public final Provider sessionProvider;

  public InsuranceBenefitsOverrideModalViewModel_Factory(Provider sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  @Override
  public InsuranceBenefitsOverrideModalViewModel get() {
    // The raw provider yields Object, hence the cast; a value that is not a ZdSession throws
    // ClassCastException here.
    return new InsuranceBenefitsOverrideModalViewModel((ZdSession) sessionProvider.get());
  }
}
