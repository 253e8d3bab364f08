package com.dallanex.android.databinding;

import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dallanex.android.view.mezzanine.MezzFlagView;
import com.dallanex.android.view.mezzanine.MezzanineCalloutView;
import com.dallanex.android.view.mezzanine.MezzanineIconButton;

import androidx.viewbinding.ViewBinding;

/**
 * Adds insuranceStatusFlag alongside the notice fields. All fields are public, mutable and null
 * until assigned.
 */
public final class BookingInsuranceEligibilityNoticeRedesignBinding implements ViewBinding {

  public Button agreeButton;

  public MezzanineIconButton findAnotherProviderButton;

  public MezzanineCalloutView insuranceStatusCallout;

  public MezzFlagView insuranceStatusFlag;

  @Override
  public ConstraintLayout getRoot() {
    return null;
  }

}
