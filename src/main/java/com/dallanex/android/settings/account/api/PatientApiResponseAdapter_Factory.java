package com.dallanex.android.settings.account.api;

import app.di.c_2;

public final class PatientApiResponseAdapter_Factory implements c_2 {
  @Override
public PatientApiResponseAdapter get() {
    return new PatientApiResponseAdapter();
  }
}
