package com.dallanex.android.databinding;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Startup layout bindings: a Lottie splash animation plus a no-connection layout with a try-again
 * button, all under a RelativeLayout root.
 */
public final class InitialLoadLayoutBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public final LinearLayout noConnectionLayout;

  public final LottieAnimationView splashAnimationView;

  public final Button tryAgainButton;

  /**
   * Each argument has a distinct, non-interchangeable type, so a misordered call fails to compile.
   */
  public InitialLoadLayoutBinding(RelativeLayout rootView,
      LinearLayout noConnectionLayout, LottieAnimationView splashAnimationView,
      Button tryAgainButton) {
    this.rootView = rootView;
    this.noConnectionLayout = noConnectionLayout;
    this.splashAnimationView = splashAnimationView;
    this.tryAgainButton = tryAgainButton;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }
}
