package com.dallanex.android.settings.account;

import app.di.c_2;

public final class AccountFemLogger_Factory implements c_2 {
  @Override
public AccountFemLogger get() {
    throw null;
  }
}
