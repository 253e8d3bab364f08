package com.dallanex.android.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dallanex.android.view.memberid.AutofillMemberIdView;
import com.dallanex.android.view.memberid.LegacyMemberIdView;
import com.dallanex.android.view.mezzanine.MezzErrorMessageView;

import androidx.viewbinding.ViewBinding;

/**
 * Holds direct references to the views of the booking insurance layout, so callers avoid repeated
 * lookups. All fields are final and set once in the constructor. eligibility and
 * insuranceEligibilityNotice are nested bindings for included layouts, not views.
 */
public final class BookingInsuranceLayoutBinding implements ViewBinding {
  public final AutofillMemberIdView autofillMemberIdView;

  public final LinearLayout bookingInsuranceContainer;

  public final BookingEligibilityLayoutBinding eligibility;

  public final BookingInsuranceEligibilityNoticeBinding insuranceEligibilityNotice;

  public final LinearLayout insuranceSelectedGroup;

  public final TextView insuranceSelectedText;

  public final LinearLayout insuranceSelectedTextGroup;

  public final ImageView insuranceWarningIcon;

  public final LegacyMemberIdView legacyMemberIdView;

  public final MezzErrorMessageView memberIdErrorMessageView;

  public final LinearLayout rootView;

  /**
   * Each argument is stored as given, with no null checks, so a view passed as null stays null for
   * the life of the binding.
   */
  public BookingInsuranceLayoutBinding(LinearLayout rootView,
      AutofillMemberIdView autofillMemberIdView,
      LinearLayout bookingInsuranceContainer,
      BookingEligibilityLayoutBinding eligibility,
      BookingInsuranceEligibilityNoticeBinding insuranceEligibilityNotice,
      LinearLayout insuranceSelectedGroup, TextView insuranceSelectedText,
      LinearLayout insuranceSelectedTextGroup,
      ImageView insuranceWarningIcon, LegacyMemberIdView legacyMemberIdView,
      MezzErrorMessageView memberIdErrorMessageView) {
    this.rootView = rootView;
    this.autofillMemberIdView = autofillMemberIdView;
    this.bookingInsuranceContainer = bookingInsuranceContainer;
    this.eligibility = eligibility;
    this.insuranceEligibilityNotice = insuranceEligibilityNotice;
    this.insuranceSelectedGroup = insuranceSelectedGroup;
    this.insuranceSelectedText = insuranceSelectedText;
    this.insuranceSelectedTextGroup = insuranceSelectedTextGroup;
    this.insuranceWarningIcon = insuranceWarningIcon;
    this.legacyMemberIdView = legacyMemberIdView;
    this.memberIdErrorMessageView = memberIdErrorMessageView;
  }

  /**
   * Returns the LinearLayout passed to the constructor as rootView.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
