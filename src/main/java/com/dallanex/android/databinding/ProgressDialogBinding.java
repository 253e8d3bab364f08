/*
 * Holds a mutable Lottie loading-animation field that callers assign; no root view is kept, and
 * getRoot returns null.
 */
package com.dallanex.android.databinding;

import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

public final class ProgressDialogBinding implements ViewBinding {
  public LottieAnimationView loadingAnimation;

  @Override
  public FrameLayout getRoot() {
    return null;
  }
}
