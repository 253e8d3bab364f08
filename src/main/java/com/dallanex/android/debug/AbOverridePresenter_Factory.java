/*
 * Raw dagger Factory whose get is declared to return an AbOverridePresenter.
 */
package com.dallanex.android.debug;

import dagger.internal.Factory;

public final class AbOverridePresenter_Factory implements Factory {
  @Override
  public AbOverridePresenter get() {
    throw null;
  }
}
