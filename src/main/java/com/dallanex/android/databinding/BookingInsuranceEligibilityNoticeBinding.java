/*
 * Binds booking_insurance_eligibility_notice, a ConstraintLayout root with an agree Button, a
 * MezzanineIconButton for finding another provider and a MezzanineCalloutView for insurance
 * status. Only bind is declared, so the view is inflated elsewhere. bind resolves the three
 * children and builds an instance with final fields.
 */
package com.dallanex.android.databinding;

import android.view.View;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dallanex.android.view.mezzanine.MezzanineCalloutView;
import com.dallanex.android.view.mezzanine.MezzanineIconButton;

import androidx.viewbinding.ViewBinding;

public final class BookingInsuranceEligibilityNoticeBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final Button agreeButton;

  public final MezzanineIconButton findAnotherProviderButton;

  public final MezzanineCalloutView insuranceStatusCallout;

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

  /**
   * Binds an inflated layout/booking_insurance_eligibility_notice: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static BookingInsuranceEligibilityNoticeBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.agree_button;
      // agree_button is checked first, so if all three ids are missing only agree_button appears
      // in the message.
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

      // The root cast to ConstraintLayout is the last check, so a root of another class fails with
      // ClassCastException only after all three children were found.
      return new BookingInsuranceEligibilityNoticeBinding((ConstraintLayout) rootView, agreeButton, findAnotherProviderButton, insuranceStatusCallout);
    }
    // getResourceName turns the failed id into its package:type/entry name, for example one ending
    // in id/insurance_status_callout when that view is absent.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }
}
