package com.dallanex.android.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class PostBookingHeaderLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView addToCalendar;

  @NonNull
  public final TextView headerDescription;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final TextView prepareForAppointment;

  /**
   * All four views after the root are TextView, in the order addToCalendar, headerDescription,
   * headerTitle, prepareForAppointment; a swap still compiles.
   */
  public PostBookingHeaderLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addToCalendar, @NonNull TextView headerDescription,
      @NonNull TextView headerTitle, @NonNull TextView prepareForAppointment) {
    this.rootView = rootView;
    this.addToCalendar = addToCalendar;
    this.headerDescription = headerDescription;
    this.headerTitle = headerTitle;
    this.prepareForAppointment = prepareForAppointment;
  }

  /**
   * Returns the same rootView instance on every call.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

}
