package com.dallanex.android.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import androidx.viewbinding.ViewBinding;

/**
 * Holds three state containers (active, unable to verify, verifying), a copay text and a Lottie
 * animation. This class does not decide which one is visible.
 */
public final class BookingEligibilityLayoutBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final LinearLayout insuranceEligibilityActive;

  public final TextView insuranceEligibilityCopay;

  public final LinearLayout insuranceEligibilityUnableToVerify;

  public final LinearLayout insuranceEligibilityVerifying;

  public final LottieAnimationView insuranceVerifyingAnimation;

  /**
   * Three LinearLayout parameters sit among the arguments, so a misordered call compiles. No
   * argument is checked for null.
   */
  public BookingEligibilityLayoutBinding(LinearLayout rootView,
      LinearLayout insuranceEligibilityActive,
      TextView insuranceEligibilityCopay,
      LinearLayout insuranceEligibilityUnableToVerify,
      LinearLayout insuranceEligibilityVerifying,
      LottieAnimationView insuranceVerifyingAnimation) {
    this.rootView = rootView;
    this.insuranceEligibilityActive = insuranceEligibilityActive;
    this.insuranceEligibilityCopay = insuranceEligibilityCopay;
    this.insuranceEligibilityUnableToVerify = insuranceEligibilityUnableToVerify;
    this.insuranceEligibilityVerifying = insuranceEligibilityVerifying;
    this.insuranceVerifyingAnimation = insuranceVerifyingAnimation;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

}
