/*
 * Dagger factory with no dependencies; each get call constructs a separate
 * NotificationPreferencesRedesignViewModel with its no-argument constructor.
 */
package com.dallanex.android.settings;

import dagger.internal.Factory;

public final class NotificationPreferencesRedesignViewModel_Factory implements Factory {
  @Override
  public NotificationPreferencesRedesignViewModel get() {
    return new NotificationPreferencesRedesignViewModel();
  }
}
