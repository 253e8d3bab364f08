package com.dallanex.android.pushnotification;

import app.di.ScopedProvider;

public final class PushNotificationPromptLogger_Factory implements ScopedProvider {
  @Override
  public PushNotificationPromptLogger get() {
    // throw null raises a NullPointerException, so this get() never returns a logger.
    throw null;
  }
}
