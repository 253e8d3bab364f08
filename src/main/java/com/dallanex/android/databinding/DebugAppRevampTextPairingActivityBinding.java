/*
 * Keeps the ScrollView root of its layout and the nested binding of the included toolbar, and
 * getRoot returns the same ScrollView it was given.
 */
package com.dallanex.android.databinding;

import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class DebugAppRevampTextPairingActivityBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final ToolbarMezzanineBinding include;

  public DebugAppRevampTextPairingActivityBinding(@NonNull ScrollView rootView,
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
