/*
 * Dagger Factory typed to SettingsPresenter, holding no providers and defining only get().
 */
package com.dallanex.android.settings.main.presenter;

import dagger.internal.Factory;

public final class SettingsPresenter_Factory implements Factory<SettingsPresenter> {

  @Override
  public SettingsPresenter get() {
    throw null;
  }
}
