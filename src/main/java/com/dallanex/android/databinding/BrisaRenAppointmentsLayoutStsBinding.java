/*
 * Collects the views of the Sts appointments screen in one object whose root is a LinearLayout.
 * The public constructor keeps each argument exactly as passed and does not check the @NonNull
 * marks, so the caller must supply every reference.
 */
package com.dallanex.android.databinding;

import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

/**
 * Matches BrisaRenAppointmentsLayoutBinding except docHeaderFrame, which is typed
 * DocHeaderStsBinding instead of DocHeaderMyDoctorsBinding. rebrandToolbar is a
 * ToolbarMezzanineBinding in both.
 */
public final class BrisaRenAppointmentsLayoutStsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ListView apptList;

  @NonNull
  public final DocHeaderStsBinding docHeaderFrame;

  @NonNull
  public final LinearLayout doctorHeader;

  @NonNull
  public final ToolbarMezzanineBinding rebrandToolbar;

  /**
   * The arguments follow field order: root, list, header binding, doctor header, toolbar binding.
   * No argument is checked for null.
   */
  public BrisaRenAppointmentsLayoutStsBinding(@NonNull LinearLayout rootView,
      @NonNull ListView apptList, @NonNull DocHeaderStsBinding docHeaderFrame,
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
