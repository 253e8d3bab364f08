package com.dallanex.android.databinding;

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

}
