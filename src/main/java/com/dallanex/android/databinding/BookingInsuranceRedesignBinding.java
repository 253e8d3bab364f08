package com.dallanex.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dallanex.android.view.memberid.AutofillMemberIdView;
import com.dallanex.android.view.memberid.LegacyMemberIdView;
import com.dallanex.android.view.mezzanine.MezzErrorMessageView;

import androidx.viewbinding.ViewBinding;

/**
 * Unlike BookingInsuranceLayoutBinding, this class has no constructor and its fields are mutable.
 * Every field is null until a caller assigns it. It also adds insuranceMemberIdDivider.
 */
public final class BookingInsuranceRedesignBinding implements ViewBinding {
  public AutofillMemberIdView autofillMemberIdView;

  public LinearLayout bookingInsuranceContainer;

  public BookingEligibilityLayoutBinding eligibility;

  public BookingInsuranceEligibilityNoticeRedesignBinding insuranceEligibilityNotice;

  public View insuranceMemberIdDivider;

  public LinearLayout insuranceSelectedGroup;

  public TextView insuranceSelectedText;

  public LinearLayout insuranceSelectedTextGroup;

  public ImageView insuranceWarningIcon;

  public LegacyMemberIdView legacyMemberIdView;

  public MezzErrorMessageView memberIdErrorMessageView;

  @Override
  public LinearLayout getRoot() {
    return null;
  }
}
