package com.dallanex.android.settings;

import app.di.c_2;

public final class NotificationPreferencesRedesignViewModel_Factory implements c_2 {
  @Override
  public NotificationPreferencesRedesignViewModel get() {
    return new NotificationPreferencesRedesignViewModel();
  }
}
