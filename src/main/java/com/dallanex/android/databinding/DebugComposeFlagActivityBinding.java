package com.dallanex.android.databinding;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * The ComposeView hosts Compose UI inside this View layout. Its content is not set here; the
 * caller must supply it.
 */
public final class DebugComposeFlagActivityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final ToolbarMezzanineBinding include;

  public DebugComposeFlagActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView composeView, @NonNull ToolbarMezzanineBinding include) {
    this.rootView = rootView;
    this.composeView = composeView;
    this.include = include;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
