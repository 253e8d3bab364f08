/*
 * Binds the component_waiting_room_details_v3 layout: patient name, appointment date, visit reason
 * and provider phone TextViews, an insurance block and a divider, all under a LinearLayout root.
 * inflate creates the view tree and passes it to bind; bind resolves ten children by id, one after
 * another, and constructs the binding only once every one is found. The first missing id stops the
 * search and is reported by resource name in a NullPointerException.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class ComponentWaitingRoomDetailsV3Binding implements ViewBinding {
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView insuranceBanner;
    @NonNull
    public final RelativeLayout insuranceInfoContainer;
    @NonNull
    public final TextView insuranceName;
    @NonNull
    public final TextView insuranceTitle;
    /**
     * Typed as plain View, so a view of any class carrying phone_number_divider satisfies the
     * lookup without a cast failure.
     */
    @NonNull
    public final View phoneNumberDivider;
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final TextView textAppointmentDate;
    @NonNull
    public final TextView textPatientName;
    @NonNull
    public final TextView textProviderPhoneNumber;
    @NonNull
    public final TextView textVisitReason;

    /**
     * Takes rootView first and then the ten children in the same order bind finds them.
     */
    public ComponentWaitingRoomDetailsV3Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout container, @NonNull TextView insuranceBanner, @NonNull RelativeLayout insuranceInfoContainer, @NonNull TextView insuranceName, @NonNull TextView insuranceTitle, @NonNull View phoneNumberDivider, @NonNull TextView textAppointmentDate, @NonNull TextView textPatientName, @NonNull TextView textProviderPhoneNumber, @NonNull TextView textVisitReason) {
        this.rootView = rootView;
        this.container = container;
        this.insuranceBanner = insuranceBanner;
        this.insuranceInfoContainer = insuranceInfoContainer;
        this.insuranceName = insuranceName;
        this.insuranceTitle = insuranceTitle;
        this.phoneNumberDivider = phoneNumberDivider;
        this.textAppointmentDate = textAppointmentDate;
        this.textPatientName = textPatientName;
        this.textProviderPhoneNumber = textProviderPhoneNumber;
        this.textVisitReason = textVisitReason;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

  /**
   * Binds an inflated layout/component_waiting_room_details_v3: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static ComponentWaitingRoomDetailsV3Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The container lookup searches descendants only; if rootView itself carried R.id.container
      // it would not be found here.
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.insurance_banner;
      TextView insuranceBanner = ViewBindings.findChildViewById(rootView, id);
      if (insuranceBanner == null) {
        break missingId;
      }

      // insurance_info_container is looked up before insurance_name and insurance_title, yet those
      // two are searched across the whole tree below rootView, whether or not they sit inside it.
      id = R.id.insurance_info_container;
      RelativeLayout insuranceInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (insuranceInfoContainer == null) {
        break missingId;
      }

      id = R.id.insurance_name;
      TextView insuranceName = ViewBindings.findChildViewById(rootView, id);
      if (insuranceName == null) {
        break missingId;
      }

      id = R.id.insurance_title;
      TextView insuranceTitle = ViewBindings.findChildViewById(rootView, id);
      if (insuranceTitle == null) {
        break missingId;
      }

      id = R.id.phone_number_divider;
      View phoneNumberDivider = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberDivider == null) {
        break missingId;
      }

      id = R.id.text_appointment_date;
      TextView textAppointmentDate = ViewBindings.findChildViewById(rootView, id);
      if (textAppointmentDate == null) {
        break missingId;
      }

      id = R.id.text_patient_name;
      TextView textPatientName = ViewBindings.findChildViewById(rootView, id);
      if (textPatientName == null) {
        break missingId;
      }

      // Example: if only text_provider_phone_number is absent, eight lookups succeed, id is left
      // at this value when the break runs, and the message ends with
      // id/text_provider_phone_number.
      id = R.id.text_provider_phone_number;
      TextView textProviderPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (textProviderPhoneNumber == null) {
        break missingId;
      }

      id = R.id.text_visit_reason;
      TextView textVisitReason = ViewBindings.findChildViewById(rootView, id);
      if (textVisitReason == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ComponentWaitingRoomDetailsV3Binding((LinearLayout) rootView, container, insuranceBanner, insuranceInfoContainer, insuranceName, insuranceTitle, phoneNumberDivider, textAppointmentDate, textPatientName, textProviderPhoneNumber, textVisitReason);
    }
    // Throws Resources.NotFoundException instead if the id cannot be resolved to a name.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  @NonNull
  public static ComponentWaitingRoomDetailsV3Binding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attach false keeps the return value the new root, which is what bind must search; passing
    // parent still lets the inflater build layout params for it.
    View root = inflater.inflate(R.layout.component_waiting_room_details_v3, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here, before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }
}
