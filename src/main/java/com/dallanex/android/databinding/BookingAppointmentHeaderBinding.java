package com.dallanex.android.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.dallanex.android.view.ZDCircleImageView;

import androidx.viewbinding.ViewBinding;

public final class BookingAppointmentHeaderBinding implements ViewBinding {
  public final LinearLayout rootView;

  /**
   * This is the included layout's own binding, not a View. Its views are reached through that
   * binding's fields.
   */
  public final FormDividerLightGreyLayoutBinding divider;

  public final TextView doctorNameText;

  public final TextView doctorSubText;

  public final ZDCircleImageView resultPic;

  /**
   * Arguments are stored as passed; none is checked for null.
   */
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

}
