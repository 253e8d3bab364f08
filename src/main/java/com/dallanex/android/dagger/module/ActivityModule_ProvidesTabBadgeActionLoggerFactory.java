/*
 * Declares a Dagger Factory for TabBadgeActionLogger that holds no state and takes no
 * dependencies.
 */
package com.dallanex.android.dagger.module;

import com.dallanex.android.activity.analytics.TabBadgeActionLogger;

import dagger.internal.Factory;

public final class ActivityModule_ProvidesTabBadgeActionLoggerFactory implements Factory<TabBadgeActionLogger> {
  @Override
  public TabBadgeActionLogger get() {
    throw null;
  }
}
