/*
 * Implements Dagger's Factory for TabActionLogger in the di package, alongside
 * TabActionLogger_Factory.
 */
package com.dallanex.android.activity.di;

import com.dallanex.android.activity.analytics.TabActionLogger;

import dagger.internal.Factory;

public final class MainActivityModule_ProvidesTabActionLoggerFactory implements Factory<TabActionLogger> {
  @Override
  public TabActionLogger get() {
    throw null;
  }
}
