package com.dallanex.android.databinding;

import android.widget.ScrollView;

import androidx.compose.ui.platform.ComposeView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Has no include field, unlike the flag and segmented controller bindings. The root is a
 * ScrollView, and the ComposeView is a separate field.
 */
public final class DebugComposeInsuranceCardActivityBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final ComposeView composeView;

  public DebugComposeInsuranceCardActivityBinding(@NonNull ScrollView rootView,
      @NonNull ComposeView composeView) {
    this.rootView = rootView;
    this.composeView = composeView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }
}
