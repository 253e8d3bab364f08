package com.dallanex.android.booking.verification;

import dagger.internal.Factory;

public final class InsuranceVerificationHelper_Factory implements Factory {
  @Override
  public InsuranceVerificationHelper get() {
    // Each call returns a new helper; nothing is cached here.
    return new InsuranceVerificationHelper();
  }
}
