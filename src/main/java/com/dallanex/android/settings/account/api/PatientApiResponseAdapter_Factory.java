/*
 * Dagger factory with no dependencies; every get call returns a newly constructed
 * PatientApiResponseAdapter, never a cached one.
 */
package com.dallanex.android.settings.account.api;

import dagger.internal.Factory;

public final class PatientApiResponseAdapter_Factory implements Factory {
  @Override
public PatientApiResponseAdapter get() {
    return new PatientApiResponseAdapter();
  }
}
