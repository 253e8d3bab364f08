/*
 * Binds booking_insurance_eligibility_notice_redesign, which adds a MezzFlagView,
 * insurance_status_flag, to the three children of the non-redesign notice. The root is held in a
 * private final field, while the four children are public and reassignable. The constructor is
 * private, so bind and the two inflate overloads are the ways to get an instance. inflate inflates
 * against an optional parent, attaches the view if asked, then binds it.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dallanex.android.view.mezzanine.MezzFlagView;
import com.dallanex.android.view.mezzanine.MezzanineCalloutView;
import com.dallanex.android.view.mezzanine.MezzanineIconButton;

import androidx.viewbinding.ViewBinding;

public final class BookingInsuranceEligibilityNoticeRedesignBinding implements ViewBinding {

  public Button agreeButton;

  public MezzanineIconButton findAnotherProviderButton;

  public MezzanineCalloutView insuranceStatusCallout;

  /**
   * The only child with no counterpart in BookingInsuranceEligibilityNoticeBinding. It is looked
   * up last, so a layout missing only this id fails after the other three views were found.
   */
  public MezzFlagView insuranceStatusFlag;

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private final ConstraintLayout rootView;

  /**
   * Called only from bind, with views that bind has already found and checked, so it performs no
   * checks of its own.
   */
  private BookingInsuranceEligibilityNoticeRedesignBinding(ConstraintLayout rootView, Button agreeButton, MezzanineIconButton findAnotherProviderButton, MezzanineCalloutView insuranceStatusCallout, MezzFlagView insuranceStatusFlag) {
    this.rootView = rootView;
    this.agreeButton = agreeButton;
    this.findAnotherProviderButton = findAnotherProviderButton;
    this.insuranceStatusCallout = insuranceStatusCallout;
    this.insuranceStatusFlag = insuranceStatusFlag;
  }

  /**
   * Binds an inflated layout/booking_insurance_eligibility_notice_redesign: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static BookingInsuranceEligibilityNoticeRedesignBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.agree_button;
      Button agreeButton = ViewBindings.findChildViewById(rootView, id);
      if (agreeButton == null) {
        break missingId;
      }

      id = R.id.find_another_provider_button;
      MezzanineIconButton findAnotherProviderButton = ViewBindings.findChildViewById(rootView, id);
      if (findAnotherProviderButton == null) {
        break missingId;
      }

      id = R.id.insurance_status_callout;
      MezzanineCalloutView insuranceStatusCallout = ViewBindings.findChildViewById(rootView, id);
      if (insuranceStatusCallout == null) {
        break missingId;
      }

      id = R.id.insurance_status_flag;
      MezzFlagView insuranceStatusFlag = ViewBindings.findChildViewById(rootView, id);
      if (insuranceStatusFlag == null) {
        break missingId;
      }

      return new BookingInsuranceEligibilityNoticeRedesignBinding((ConstraintLayout) rootView, agreeButton, findAnotherProviderButton, insuranceStatusCallout, insuranceStatusFlag);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  public static BookingInsuranceEligibilityNoticeRedesignBinding inflate(LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a parent and addView
    // is never reached.
    return inflate(inflater, null, false);
  }

  public static BookingInsuranceEligibilityNoticeRedesignBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.booking_insurance_eligibility_notice_redesign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child throws while the new view is already in
    // parent.
    return bind(root);
  }
}
