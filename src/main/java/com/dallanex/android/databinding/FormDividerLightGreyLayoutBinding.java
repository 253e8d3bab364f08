package com.dallanex.android.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binds no child views. getRoot returns the single frame passed in.
 */
public final class FormDividerLightGreyLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public FormDividerLightGreyLayoutBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Binds an inflated layout/form_divider_light_grey_layout: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static FormDividerLightGreyLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new FormDividerLightGreyLayoutBinding((FrameLayout) rootView);
  }
}
