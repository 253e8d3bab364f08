package com.dallanex.android.databinding;

import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dallanex.android.view.mezzanine.MezzanineCalloutView;
import com.dallanex.android.view.mezzanine.MezzanineIconButton;

import androidx.viewbinding.ViewBinding;

/**
 * agreeButton is a plain Button, while findAnotherProviderButton is a MezzanineIconButton and the
 * status is shown in a MezzanineCalloutView.
 */
public final class BookingInsuranceEligibilityNoticeBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final Button agreeButton;

  public final MezzanineIconButton findAnotherProviderButton;

  public final MezzanineCalloutView insuranceStatusCallout;

  /**
   * Arguments are stored exactly as passed, without null checks.
   */
  public BookingInsuranceEligibilityNoticeBinding(ConstraintLayout rootView,
      Button agreeButton, MezzanineIconButton findAnotherProviderButton,
      MezzanineCalloutView insuranceStatusCallout) {
    this.rootView = rootView;
    this.agreeButton = agreeButton;
    this.findAnotherProviderButton = findAnotherProviderButton;
    this.insuranceStatusCallout = insuranceStatusCallout;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
