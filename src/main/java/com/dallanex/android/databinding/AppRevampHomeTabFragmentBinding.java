/*
 * Holds references to a ConstraintLayout root and its two ComposeView children, one named for
 * dialog content and one for the main content. It has only the constructor and getRoot, so the
 * caller must find the three views and pass them in, and nothing here checks them.
 */
package com.dallanex.android.databinding;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class AppRevampHomeTabFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ComposeView composeDialogView;

  @NonNull
  public final ComposeView composeView;

  public AppRevampHomeTabFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView composeDialogView, @NonNull ComposeView composeView) {
    this.rootView = rootView;
    this.composeDialogView = composeDialogView;
    this.composeView = composeView;
  }

  /**
   * The root of this ViewBinding.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
