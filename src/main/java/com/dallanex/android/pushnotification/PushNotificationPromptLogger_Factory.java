package com.dallanex.android.pushnotification;

import dagger.internal.Factory;

/**
 * get() yields no logger: throw null raises NullPointerException on each call.
 */
public final class PushNotificationPromptLogger_Factory implements Factory {
  @Override
  public PushNotificationPromptLogger get() {
    throw null;
  }
}
