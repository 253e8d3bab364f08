package com.dallanex.android.databinding;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Same shape as the flag binding: a ConstraintLayout root, one ComposeView and one nested toolbar
 * binding. The ComposeView's content is not set here.
 */
public final class DebugComposeSegmentedControllerActivityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final ToolbarMezzanineBinding include;

  public DebugComposeSegmentedControllerActivityBinding(@NonNull ConstraintLayout rootView,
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
