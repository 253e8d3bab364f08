/*
 * Groups the parts of a redesigned booking screen in one ViewBinding. Plain widgets such as the
 * book button, the scroll view and several CheckBoxLayout warnings sit beside nested bindings for
 * the appointment details, insurance, notes, phone number, referral sections, share-insurance
 * card, sex and gender and toolbar. Every field is public and non-final and starts as null, so any
 * holder sets and reads them directly.
 */
package com.dallanex.android.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.dallanex.android.booking.view.PatientSelectionView;
import com.dallanex.android.forms.views.impl.AddressInputRedesignLayout;
import com.dallanex.android.forms.views.impl.CheckBoxLayout;
import com.dallanex.android.forms.views.impl.TextInputLayoutRedesign;
import com.dallanex.android.view.mezzanine.MezzErrorMessageView;
import com.dallanex.android.view.mezzanine.MezzFlagView;

import androidx.viewbinding.ViewBinding;

public final class BookingLayoutRedesignBinding implements ViewBinding {
  public AddressInputRedesignLayout addressInputLayout;

  public MezzErrorMessageView ageErrorMessage;

  public CheckBoxLayout ageWarningCheckbox;

  public BookingAppointmentDetailsRedesignBinding appointmentDetails;

  public Button bookButton;

  public LinearLayout bookingContentContainer;

  /**
   * Typed as the redesign insurance binding, whose bind requires the member-id divider among its
   * children.
   */
  public BookingInsuranceRedesignBinding bookingInsurance;

  public LinearLayout bookingQuestionsContainer;

  public NestedScrollView bookingScrollView;

  public DocHeaderBookingRedesignBinding docHeader;

  public FrameLayout docHeaderContainer;

  public LinearLayout dummyFocusable;

  public CheckBoxLayout healthGradeRequirementCheckbox;

  public View legacyBlankSpaceFooterView;

  public TextView legacyReviewAndBookTitle;

  public BookingNotesRedesignBinding notes;

  public CheckBoxLayout evbezaWarningCheckbox;

  public MezzFlagView oosVvInfoFlag;

  public PatientSelectionView patientSelectionView;

  public CheckBoxLayout pcpWarningCheckbox;

  public BookingPhoneNumberRedesignBinding phoneNumber;

  public TextInputLayoutRedesign referralInput;

  public ReferralUploadSectionRedesignBinding referralUploadSection;

  public ReferringPhysicianSectionRedesignBinding referringPhysicianInformationSection;

  public MezzFlagView resourceBanner;

  /**
   * The only nested binding here whose type lacks the Redesign suffix.
   */
  public BookingSexAndGenderLayoutBinding sexAndGender;

  public BookingShareInsuranceCardSectionRedesignBinding shareInsurance;

  public ToolbarBookingCloseRedesignBinding toolbar;

  public CheckBoxLayout usingInsuranceWarningCheckbox;

  @Override
  public LinearLayout getRoot() {
    return null;
  }
}
