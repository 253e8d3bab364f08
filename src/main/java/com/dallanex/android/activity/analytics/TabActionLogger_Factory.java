/*
 * Implements Dagger's Factory contract for the TabActionLogger type.
 */
package com.dallanex.android.activity.analytics;

import dagger.internal.Factory;

public final class TabActionLogger_Factory implements Factory<TabActionLogger> {
  @Override
  public TabActionLogger get() {
    throw null;
  }
}
