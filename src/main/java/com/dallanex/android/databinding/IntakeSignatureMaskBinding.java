package com.dallanex.android.databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds an icon, a FrameLayout line and prompt text under a ConstraintLayout root.
 */
public final class IntakeSignatureMaskBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final FrameLayout line;

  @NonNull
  public final TextView tapHereToSign;

  /**
   * Every view is stored as given, with no lookup or check.
   */
  public IntakeSignatureMaskBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
      @NonNull FrameLayout line, @NonNull TextView tapHereToSign) {
    this.rootView = rootView;
    this.icon = icon;
    this.line = line;
    this.tapHereToSign = tapHereToSign;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
