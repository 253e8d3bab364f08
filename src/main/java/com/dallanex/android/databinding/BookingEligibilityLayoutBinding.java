/*
 * Binds booking_eligibility_layout, a LinearLayout root with three LinearLayout groups
 * (insurance_eligibility_active, insurance_eligibility_unable_to_verify and
 * insurance_eligibility_verifying), a copay TextView and a LottieAnimationView. Only bind is
 * provided, so the view is inflated elsewhere. bind resolves the five children in order and builds
 * an instance whose fields are final.
 */
package com.dallanex.android.databinding;

import android.view.View;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import androidx.viewbinding.ViewBinding;

public final class BookingEligibilityLayoutBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final LinearLayout insuranceEligibilityActive;

  public final TextView insuranceEligibilityCopay;

  public final LinearLayout insuranceEligibilityUnableToVerify;

  public final LinearLayout insuranceEligibilityVerifying;

  /**
   * The lookup result is cast to LottieAnimationView at assignment, so a view of another class
   * carrying insurance_verifying_animation throws ClassCastException instead of being reported
   * missing.
   */
  public final LottieAnimationView insuranceVerifyingAnimation;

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

  /**
   * Binds an inflated layout/booking_eligibility_layout: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static BookingEligibilityLayoutBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.insurance_eligibility_active;
      // findChildViewById skips rootView itself and walks only its children's subtrees, so a
      // layout whose root carried insurance_eligibility_active would still be reported as missing
      // it.
      LinearLayout insuranceEligibilityActive = ViewBindings.findChildViewById(rootView, id);
      if (insuranceEligibilityActive == null) {
        break missingId;
      }

      id = R.id.insurance_eligibility_copay;
      TextView insuranceEligibilityCopay = ViewBindings.findChildViewById(rootView, id);
      if (insuranceEligibilityCopay == null) {
        break missingId;
      }

      id = R.id.insurance_eligibility_unable_to_verify;
      LinearLayout insuranceEligibilityUnableToVerify = ViewBindings.findChildViewById(rootView, id);
      if (insuranceEligibilityUnableToVerify == null) {
        break missingId;
      }

      id = R.id.insurance_eligibility_verifying;
      LinearLayout insuranceEligibilityVerifying = ViewBindings.findChildViewById(rootView, id);
      if (insuranceEligibilityVerifying == null) {
        break missingId;
      }

      id = R.id.insurance_verifying_animation;
      LottieAnimationView insuranceVerifyingAnimation = ViewBindings.findChildViewById(rootView, id);
      if (insuranceVerifyingAnimation == null) {
        break missingId;
      }

      // The three status LinearLayouts are positional arguments of the same type, so their order
      // here must match the constructor's parameters, or the fields would point at the wrong
      // groups.
      return new BookingEligibilityLayoutBinding((LinearLayout) rootView, insuranceEligibilityActive, insuranceEligibilityCopay, insuranceEligibilityUnableToVerify, insuranceEligibilityVerifying, insuranceVerifyingAnimation);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }
}
