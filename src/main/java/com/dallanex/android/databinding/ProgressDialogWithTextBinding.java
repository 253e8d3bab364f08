package com.dallanex.android.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Binding for a progress dialog with a loading animation, a title and a description. All are fixed
 * at construction under a LinearLayout root.
 */
public final class ProgressDialogWithTextBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final LottieAnimationView loadingAnimation;

  public final TextView loadingDescription;

  public final TextView loadingTitle;

  public ProgressDialogWithTextBinding(LinearLayout rootView,
      LottieAnimationView loadingAnimation, TextView loadingDescription,
      TextView loadingTitle) {
    this.rootView = rootView;
    this.loadingAnimation = loadingAnimation;
    this.loadingDescription = loadingDescription;
    this.loadingTitle = loadingTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
