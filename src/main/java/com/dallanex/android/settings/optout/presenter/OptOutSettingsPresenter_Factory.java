package com.dallanex.android.settings.optout.presenter;

import app.di.ScopedProvider;

/**
 * Scoped provider declared for OptOutSettingsPresenter.
 */
public final class OptOutSettingsPresenter_Factory implements ScopedProvider<OptOutSettingsPresenter> {

  @Override
  public OptOutSettingsPresenter get() {
    throw null;
  }
}
