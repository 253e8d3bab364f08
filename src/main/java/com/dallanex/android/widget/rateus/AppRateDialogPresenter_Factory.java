/*
 * Factory binding for AppRateDialogPresenter through Dagger's Factory interface type.
 */
package com.dallanex.android.widget.rateus;

import dagger.internal.Factory;

public final class AppRateDialogPresenter_Factory implements Factory<AppRateDialogPresenter> {
  @Override
  public AppRateDialogPresenter get() {
    throw null;
  }
}
