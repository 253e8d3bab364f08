/*
 * Dagger Factory whose get method is typed to return a CustomTab.
 */
package com.dallanex.android.utils;

import dagger.internal.Factory;

public final class CustomTab_Factory implements Factory {
  @Override
  public CustomTab get() {
    throw null;
  }
}
