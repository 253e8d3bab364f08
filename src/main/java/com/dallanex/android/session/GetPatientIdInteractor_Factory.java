package com.dallanex.android.session;

import android.content.Context;

import app.di.c_2;
import app.di.e_2;

public final class GetPatientIdInteractor_Factory implements c_2 {
  public final e_2 contextProvider;

  public GetPatientIdInteractor_Factory(e_2 provider) {
    this.contextProvider = provider;
  }

  @Override
public GetPatientIdInteractor get() {
    return new GetPatientIdInteractor((Context) this.contextProvider.get());
  }
}
