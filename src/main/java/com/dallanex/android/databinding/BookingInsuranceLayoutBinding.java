/*
 * Holds the insurance section of a booking form as a fixed set of view references, built by the
 * static bind from a root the caller has already inflated. bind resolves the children by id in a
 * fixed order and wraps the two included sub-layouts in their own bindings. Only then does it call
 * the constructor, so an instance that comes from bind holds every view. All fields are final, and
 * getRoot returns the same LinearLayout that bind received.
 */
package com.dallanex.android.databinding;

import android.view.View;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dallanex.android.view.memberid.AutofillMemberIdView;
import com.dallanex.android.view.memberid.LegacyMemberIdView;
import com.dallanex.android.view.mezzanine.MezzErrorMessageView;

import androidx.viewbinding.ViewBinding;

public final class BookingInsuranceLayoutBinding implements ViewBinding {
  public final AutofillMemberIdView autofillMemberIdView;

  public final LinearLayout bookingInsuranceContainer;

  /**
   * Nested binding for the included eligibility layout; its inner views are reached through this
   * object rather than through fields of this class.
   */
  public final BookingEligibilityLayoutBinding eligibility;

  /**
   * Nested binding built from the view found under R.id.insurance_eligibility_notice.
   */
  public final BookingInsuranceEligibilityNoticeBinding insuranceEligibilityNotice;

  public final LinearLayout insuranceSelectedGroup;

  public final TextView insuranceSelectedText;

  public final LinearLayout insuranceSelectedTextGroup;

  public final ImageView insuranceWarningIcon;

  public final LegacyMemberIdView legacyMemberIdView;

  public final MezzErrorMessageView memberIdErrorMessageView;

  public final LinearLayout rootView;

  /**
   * Stores each argument without checking it; bind passes only non-null views, so code that calls
   * this constructor directly must supply resolved views itself.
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

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Binds an inflated layout/booking_insurance_layout: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static BookingInsuranceLayoutBinding bind(View rootView) {
    // Updated before every lookup, so when a break leaves the block it still holds the id of the
    // lookup that returned null.
    int id;
    // Labelled block used as a forward jump: each break lands on the error path below it, and the
    // return inside is reached only when all ten lookups succeed.
    missingId: {
      id = R.id.autofill_member_id_view;
      // findChildViewById is generic, so the cast to the field type happens at this assignment; a
      // view with this id but of another class throws ClassCastException instead of reaching the
      // break.
      AutofillMemberIdView autofillMemberIdView = ViewBindings.findChildViewById(rootView, id);
      if (autofillMemberIdView == null) {
        break missingId;
      }

      id = R.id.booking_insurance_container;
      LinearLayout bookingInsuranceContainer = ViewBindings.findChildViewById(rootView, id);
      if (bookingInsuranceContainer == null) {
        break missingId;
      }

      id = R.id.eligibility;
      // The include is fetched as a plain View first, so its absence is reported under
      // R.id.eligibility; its own children are then resolved by the nested binding's bind.
      View eligibilityRoot = ViewBindings.findChildViewById(rootView, id);
      if (eligibilityRoot == null) {
        break missingId;
      }
      BookingEligibilityLayoutBinding eligibility = BookingEligibilityLayoutBinding.bind(eligibilityRoot);

      id = R.id.insurance_eligibility_notice;
      View insuranceEligibilityNoticeRoot = ViewBindings.findChildViewById(rootView, id);
      if (insuranceEligibilityNoticeRoot == null) {
        break missingId;
      }
      BookingInsuranceEligibilityNoticeBinding insuranceEligibilityNotice = BookingInsuranceEligibilityNoticeBinding.bind(insuranceEligibilityNoticeRoot);

      id = R.id.insurance_selected_group;
      LinearLayout insuranceSelectedGroup = ViewBindings.findChildViewById(rootView, id);
      if (insuranceSelectedGroup == null) {
        break missingId;
      }

      id = R.id.insurance_selected_text;
      TextView insuranceSelectedText = ViewBindings.findChildViewById(rootView, id);
      if (insuranceSelectedText == null) {
        break missingId;
      }

      id = R.id.insurance_selected_text_group;
      LinearLayout insuranceSelectedTextGroup = ViewBindings.findChildViewById(rootView, id);
      if (insuranceSelectedTextGroup == null) {
        break missingId;
      }

      id = R.id.insurance_warning_icon;
      ImageView insuranceWarningIcon = ViewBindings.findChildViewById(rootView, id);
      if (insuranceWarningIcon == null) {
        break missingId;
      }

      id = R.id.legacy_member_id_view;
      LegacyMemberIdView legacyMemberIdView = ViewBindings.findChildViewById(rootView, id);
      if (legacyMemberIdView == null) {
        break missingId;
      }

      id = R.id.member_id_error_message_view;
      MezzErrorMessageView memberIdErrorMessageView = ViewBindings.findChildViewById(rootView, id);
      if (memberIdErrorMessageView == null) {
        break missingId;
      }

      // The root is cast, not looked up; if it is not a LinearLayout this throws
      // ClassCastException even though every child was found.
      return new BookingInsuranceLayoutBinding((LinearLayout) rootView, autofillMemberIdView, bookingInsuranceContainer, eligibility, insuranceEligibilityNotice, insuranceSelectedGroup, insuranceSelectedText, insuranceSelectedTextGroup, insuranceWarningIcon, legacyMemberIdView, memberIdErrorMessageView);
    }
    // Example: with autofill_member_id_view and booking_insurance_container present but
    // eligibility absent, id equals R.id.eligibility here, and getResourceName gives its full
    // package:id/eligibility name, which ends the message.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }
}
