package com.dallanex.android.databinding;

import android.widget.ScrollView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

/**
 * Wraps only the root scroll view. No child views are kept as fields.
 */
public final class DebugMezzanineFontStylesActivityBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  public DebugMezzanineFontStylesActivityBinding(@NonNull ScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }
}
