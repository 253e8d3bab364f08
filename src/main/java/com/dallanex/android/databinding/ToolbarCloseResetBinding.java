package com.dallanex.android.databinding;

import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

/**
 * Binds the close/reset toolbar: close button, reset button and title.
 */
public final class ToolbarCloseResetBinding implements ViewBinding {
  @NonNull
  public final Toolbar rootView;

  /**
   * This second Toolbar is held apart from rootView. Both are taken separately, with no check on
   * whether they are the same view.
   */
  @NonNull
  public final Toolbar rebrandToolbar;

  @NonNull
  public final ImageButton toolbarCloseButton;

  @NonNull
  public final Button toolbarResetButton;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Arguments are positional; the two Toolbars can be swapped without a compile error.
   */
  public ToolbarCloseResetBinding(@NonNull Toolbar rootView, @NonNull Toolbar rebrandToolbar,
      @NonNull ImageButton toolbarCloseButton, @NonNull Button toolbarResetButton,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.rebrandToolbar = rebrandToolbar;
    this.toolbarCloseButton = toolbarCloseButton;
    this.toolbarResetButton = toolbarResetButton;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }
}
