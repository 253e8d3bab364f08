package com.dallanex.android.booking.verification;

import dagger.internal.Factory;

public final class InsuranceVerificationHelper_Factory implements Factory {
  @Override
  public InsuranceVerificationHelper get() {
    // The helper is a single object, which every call returns.
    return InsuranceVerificationHelper.INSTANCE;
  }
}
