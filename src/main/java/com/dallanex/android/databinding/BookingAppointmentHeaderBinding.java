/*
 * Binds booking_appointment_header, a LinearLayout root holding doctor-name and doctor-sub-text
 * TextViews, a ZDCircleImageView result picture, and an included divider whose own binding is
 * stored as a field. bind finds the divider's root by id and hands it to
 * FormDividerLightGreyLayoutBinding.bind before it resolves the remaining children. The fields are
 * final and are set once by the constructor.
 */
package com.dallanex.android.databinding;

import android.view.View;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dallanex.android.view.ZDCircleImageView;

import androidx.viewbinding.ViewBinding;

public final class BookingAppointmentHeaderBinding implements ViewBinding {
  public final LinearLayout rootView;

  /**
   * Unlike the other fields, this holds a whole binding rather than a view. It is built from the
   * view found under the divider id.
   */
  public final FormDividerLightGreyLayoutBinding divider;

  public final TextView doctorNameText;

  public final TextView doctorSubText;

  public final ZDCircleImageView resultPic;

  public BookingAppointmentHeaderBinding(LinearLayout rootView,
      FormDividerLightGreyLayoutBinding divider, TextView doctorNameText,
      TextView doctorSubText, ZDCircleImageView resultPic) {
    this.rootView = rootView;
    this.divider = divider;
    this.doctorNameText = doctorNameText;
    this.doctorSubText = doctorSubText;
    this.resultPic = resultPic;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Binds an inflated layout/booking_appointment_header: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static BookingAppointmentHeaderBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.divider;
      View dividerRoot = ViewBindings.findChildViewById(rootView, id);
      if (dividerRoot == null) {
        break missingId;
      }
      // Runs as soon as the divider view is found, before the later lookups. Nothing this nested
      // bind throws is caught here, so its exception escapes without this method's missing-id
      // message, even when later views are also absent.
      FormDividerLightGreyLayoutBinding divider = FormDividerLightGreyLayoutBinding.bind(dividerRoot);

      id = R.id.doctor_name_text;
      TextView doctorNameText = ViewBindings.findChildViewById(rootView, id);
      if (doctorNameText == null) {
        break missingId;
      }

      id = R.id.doctor_sub_text;
      TextView doctorSubText = ViewBindings.findChildViewById(rootView, id);
      if (doctorSubText == null) {
        break missingId;
      }

      id = R.id.result_pic;
      ZDCircleImageView resultPic = ViewBindings.findChildViewById(rootView, id);
      if (resultPic == null) {
        break missingId;
      }

      return new BookingAppointmentHeaderBinding((LinearLayout) rootView, divider, doctorNameText, doctorSubText, resultPic);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }
}
