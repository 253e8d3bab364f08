/*
 * Holds the redesigned insurance section of a booking form, including a member-id divider, as view
 * references bound from one root. inflate builds that root from booking_insurance_redesign,
 * optionally attaches it, and always passes it to bind. bind looks up eleven children in a fixed
 * order, wraps the two includes in nested bindings, and calls the private constructor. The view
 * fields are public and reassignable, while the root stays private and final.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dallanex.android.view.memberid.AutofillMemberIdView;
import com.dallanex.android.view.memberid.LegacyMemberIdView;
import com.dallanex.android.view.mezzanine.MezzErrorMessageView;

import androidx.viewbinding.ViewBinding;

public final class BookingInsuranceRedesignBinding implements ViewBinding {
  public AutofillMemberIdView autofillMemberIdView;

  public LinearLayout bookingInsuranceContainer;

  public BookingEligibilityLayoutBinding eligibility;

  /**
   * Typed as the redesign notice binding, built by that class's bind from the view under
   * R.id.insurance_eligibility_notice.
   */
  public BookingInsuranceEligibilityNoticeRedesignBinding insuranceEligibilityNotice;

  /**
   * Held as a plain View; bind only checks that a view with this id exists, not its class.
   */
  public View insuranceMemberIdDivider;

  public LinearLayout insuranceSelectedGroup;

  public TextView insuranceSelectedText;

  public LinearLayout insuranceSelectedTextGroup;

  public ImageView insuranceWarningIcon;

  public LegacyMemberIdView legacyMemberIdView;

  public MezzErrorMessageView memberIdErrorMessageView;

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Private and final while the view fields are public and mutable, so reassigning a field never
   * changes what getRoot returns.
   */
  private final LinearLayout rootView;

  /**
   * Private, so bind is the only way to get an instance, and both inflate overloads go through
   * bind.
   */
  private BookingInsuranceRedesignBinding(LinearLayout rootView, AutofillMemberIdView autofillMemberIdView, LinearLayout bookingInsuranceContainer, BookingEligibilityLayoutBinding eligibility, BookingInsuranceEligibilityNoticeRedesignBinding insuranceEligibilityNotice, View insuranceMemberIdDivider, LinearLayout insuranceSelectedGroup, TextView insuranceSelectedText, LinearLayout insuranceSelectedTextGroup, ImageView insuranceWarningIcon, LegacyMemberIdView legacyMemberIdView, MezzErrorMessageView memberIdErrorMessageView) {
    this.rootView = rootView;
    this.autofillMemberIdView = autofillMemberIdView;
    this.bookingInsuranceContainer = bookingInsuranceContainer;
    this.eligibility = eligibility;
    this.insuranceEligibilityNotice = insuranceEligibilityNotice;
    this.insuranceMemberIdDivider = insuranceMemberIdDivider;
    this.insuranceSelectedGroup = insuranceSelectedGroup;
    this.insuranceSelectedText = insuranceSelectedText;
    this.insuranceSelectedTextGroup = insuranceSelectedTextGroup;
    this.insuranceWarningIcon = insuranceWarningIcon;
    this.legacyMemberIdView = legacyMemberIdView;
    this.memberIdErrorMessageView = memberIdErrorMessageView;
  }

  /**
   * Binds an inflated layout/booking_insurance_redesign: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static BookingInsuranceRedesignBinding bind(View rootView) {
    // Reassigned before every lookup so the error path below can name whichever lookup came back
    // null.
    int id;
    // Any break jumps past the return to the exception; all eleven lookups must succeed for the
    // constructor to run.
    missingId: {
      id = R.id.autofill_member_id_view;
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
      BookingInsuranceEligibilityNoticeRedesignBinding insuranceEligibilityNotice = BookingInsuranceEligibilityNoticeRedesignBinding.bind(insuranceEligibilityNoticeRoot);

      id = R.id.insurance_member_id_divider;
      // The divider is checked after the notice and before insurance_selected_group, so a layout
      // lacking both the divider and later views is reported as missing the divider.
      View insuranceMemberIdDivider = ViewBindings.findChildViewById(rootView, id);
      if (insuranceMemberIdDivider == null) {
        break missingId;
      }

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

      // The root is cast to LinearLayout; any other root class throws ClassCastException here,
      // after all children were found.
      return new BookingInsuranceRedesignBinding((LinearLayout) rootView, autofillMemberIdView, bookingInsuranceContainer, eligibility, insuranceEligibilityNotice, insuranceMemberIdDivider, insuranceSelectedGroup, insuranceSelectedText, insuranceSelectedTextGroup, insuranceWarningIcon, legacyMemberIdView, memberIdErrorMessageView);
    }
    // Example: if every view up to the notice is present but insurance_member_id_divider is not,
    // id is R.id.insurance_member_id_divider and its full resource name ends the message.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  /**
   * With a null parent the inflater has no ViewGroup to generate layout params from, so the root's
   * layout attributes are not applied as params.
   */
  public static BookingInsuranceRedesignBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BookingInsuranceRedesignBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned View is the layout's own root
    // rather than the parent; attachment, when asked for, happens in the next step.
    View root = inflater.inflate(R.layout.booking_insurance_redesign, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it; the
    // one-argument overload passes false and so never touches its null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment and sees the same subtree either way.
    return bind(root);
  }
}
