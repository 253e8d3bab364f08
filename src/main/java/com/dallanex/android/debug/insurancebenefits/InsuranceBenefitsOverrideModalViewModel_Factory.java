package com.dallanex.android.debug.insurancebenefits;

import com.dallanex.android.session.ZdSession;

import app.di.c_2;
import app.di.e_2;

public final class InsuranceBenefitsOverrideModalViewModel_Factory implements c_2 {
  public final e_2 sessionProvider;

  public InsuranceBenefitsOverrideModalViewModel_Factory(e_2 sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  @Override
  public InsuranceBenefitsOverrideModalViewModel get() {
    // Every call builds a new view model with a session fetched at call time.
    return new InsuranceBenefitsOverrideModalViewModel((ZdSession) sessionProvider.get());
  }
}
