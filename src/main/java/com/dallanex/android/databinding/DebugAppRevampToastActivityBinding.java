/*
 * Holds references for a ConstraintLayout-rooted layout with a nested toolbar binding and six
 * Buttons, one for each pairing of error or success with action, dismiss or none, 2 × 3 = 6. The
 * constructor only stores its arguments, and getRoot returns the root.
 */
package com.dallanex.android.databinding;

import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class DebugAppRevampToastActivityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ToolbarMezzanineBinding include;

  @NonNull
  public final Button toastErrorActionButton;

  @NonNull
  public final Button toastErrorDismissButton;

  @NonNull
  public final Button toastErrorNoneButton;

  @NonNull
  public final Button toastSuccessActionButton;

  @NonNull
  public final Button toastSuccessDismissButton;

  @NonNull
  public final Button toastSuccessNoneButton;

  /**
   * All six buttons share the Button type, so argument order is the only thing tying each one to
   * its field; keep it matching the declaration order.
   */
  public DebugAppRevampToastActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarMezzanineBinding include, @NonNull Button toastErrorActionButton,
      @NonNull Button toastErrorDismissButton, @NonNull Button toastErrorNoneButton,
      @NonNull Button toastSuccessActionButton, @NonNull Button toastSuccessDismissButton,
      @NonNull Button toastSuccessNoneButton) {
    this.rootView = rootView;
    this.include = include;
    this.toastErrorActionButton = toastErrorActionButton;
    this.toastErrorDismissButton = toastErrorDismissButton;
    this.toastErrorNoneButton = toastErrorNoneButton;
    this.toastSuccessActionButton = toastSuccessActionButton;
    this.toastSuccessDismissButton = toastSuccessDismissButton;
    this.toastSuccessNoneButton = toastSuccessNoneButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
