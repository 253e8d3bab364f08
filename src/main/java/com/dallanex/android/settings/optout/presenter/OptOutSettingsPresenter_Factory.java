/*
 * Dagger Factory typed to OptOutSettingsPresenter, with no stored providers and only a get()
 * method.
 */
package com.dallanex.android.settings.optout.presenter;

import dagger.internal.Factory;

public final class OptOutSettingsPresenter_Factory implements Factory<OptOutSettingsPresenter> {

  @Override
  public OptOutSettingsPresenter get() {
    throw null;
  }
}
