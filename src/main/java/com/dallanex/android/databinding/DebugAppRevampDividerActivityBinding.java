/*
 * Wraps a layout whose root is a ScrollView, keeping that root and the nested binding of its
 * included toolbar; getRoot hands back the same ScrollView.
 */
package com.dallanex.android.databinding;

import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class DebugAppRevampDividerActivityBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final ToolbarMezzanineBinding include;

  public DebugAppRevampDividerActivityBinding(@NonNull ScrollView rootView,
      @NonNull ToolbarMezzanineBinding include) {
    this.rootView = rootView;
    this.include = include;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }
}
