package com.dallanex.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dallanex.android.appointment.preappointmentv2.intake.IntakeTaskButtonViewV2;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for a layout whose root is an IntakeTaskButtonViewV2. Every view reference is required,
 * final and set once by the constructor.
 */
public final class IntakeTaskButtonV2Binding implements ViewBinding {
  @NonNull
  public final IntakeTaskButtonViewV2 rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView icCheck;

  @NonNull
  public final TextView taskTitle;

  public IntakeTaskButtonV2Binding(@NonNull IntakeTaskButtonViewV2 rootView,
      @NonNull View divider, @NonNull ImageView icCheck, @NonNull TextView taskTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.icCheck = icCheck;
    this.taskTitle = taskTitle;
  }

  /**
   * Returns the custom root typed only as View.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
