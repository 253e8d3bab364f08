/*
 * Implements Dagger's Factory contract for the TabBadgeActionLogger type, through get.
 */
package com.dallanex.android.activity.analytics;

import dagger.internal.Factory;

public final class TabBadgeActionLogger_Factory implements Factory<TabBadgeActionLogger> {
  @Override
  public TabBadgeActionLogger get() {
    throw null;
  }
}
