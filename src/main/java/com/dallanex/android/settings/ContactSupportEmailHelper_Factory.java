package com.dallanex.android.settings;

import app.di.c_2;

public final class ContactSupportEmailHelper_Factory implements c_2 {
  @Override
  public ContactSupportEmailHelper get() {
    return new ContactSupportEmailHelper();
  }
}
