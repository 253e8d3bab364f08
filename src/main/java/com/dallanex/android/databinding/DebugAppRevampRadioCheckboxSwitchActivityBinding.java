/*
 * Keeps only the ScrollView root of its layout, with no child references, and getRoot returns that
 * same ScrollView instance.
 */
package com.dallanex.android.databinding;

import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class DebugAppRevampRadioCheckboxSwitchActivityBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  public DebugAppRevampRadioCheckboxSwitchActivityBinding(@NonNull ScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }
}
