package com.dallanex.android.settings.main.presenter;

import app.di.ScopedProvider;

/**
 * Scoped provider declared for SettingsPresenter.
 */
public final class SettingsPresenter_Factory implements ScopedProvider<SettingsPresenter> {

  @Override
  public SettingsPresenter get() {
    throw null;
  }
}
