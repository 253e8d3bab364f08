/*
 * Factory binding for AppRateDialogLogger through Dagger's Factory interface type.
 */
package com.dallanex.android.widget.rateus;

import dagger.internal.Factory;

public final class AppRateDialogLogger_Factory implements Factory<AppRateDialogLogger> {
  @Override
  public AppRateDialogLogger get() {
    throw null;
  }
}
