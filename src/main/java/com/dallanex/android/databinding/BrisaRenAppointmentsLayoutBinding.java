/*
 * Holds typed references for an appointments screen laid out in a LinearLayout: a ListView, a
 * LinearLayout doctor header and two nested bindings. The public constructor stores each argument
 * as given, and getRoot returns the LinearLayout root.
 */
package com.dallanex.android.databinding;

import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class BrisaRenAppointmentsLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ListView apptList;

  /**
   * A nested binding rather than a view; the header's own views are read through it.
   */
  @NonNull
  public final DocHeaderMyDoctorsBinding docHeaderFrame;

  @NonNull
  public final LinearLayout doctorHeader;

  @NonNull
  public final ToolbarMezzanineBinding rebrandToolbar;

  public BrisaRenAppointmentsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ListView apptList, @NonNull DocHeaderMyDoctorsBinding docHeaderFrame,
      @NonNull LinearLayout doctorHeader, @NonNull ToolbarMezzanineBinding rebrandToolbar) {
    this.rootView = rootView;
    this.apptList = apptList;
    this.docHeaderFrame = docHeaderFrame;
    this.doctorHeader = doctorHeader;
    this.rebrandToolbar = rebrandToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

}
