package com.dallanex.android.booking.verification;

import app.di.ScopedProvider;

public final class InsuranceVerificationHelper_Factory implements ScopedProvider {
  @Override
  public InsuranceVerificationHelper get() {
    // Each call returns a new helper; nothing is cached here.
    return new InsuranceVerificationHelper();
  }
}
