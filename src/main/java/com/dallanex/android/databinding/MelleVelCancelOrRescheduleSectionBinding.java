/*
 * Holds the views of a cancel-or-reschedule section: a root, three TextViews and one Button. Views
 * reach it only through the public constructor, and getRoot returns the stored root.
 */
package com.dallanex.android.databinding;

import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class MelleVelCancelOrRescheduleSectionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final Button cancelOrRescheduleAppointmentButton;

  @NonNull
  public final TextView seeCancellationPolicy;

  @NonNull
  public final TextView title;

  /**
   * Arguments are positional and three of them are TextViews, so swapping body,
   * seeCancellationPolicy or title still compiles but stores each view in the wrong field; nothing
   * is checked for null at runtime.
   */
  public MelleVelCancelOrRescheduleSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView body, @NonNull Button cancelOrRescheduleAppointmentButton,
      @NonNull TextView seeCancellationPolicy, @NonNull TextView title) {
    this.rootView = rootView;
    this.body = body;
    this.cancelOrRescheduleAppointmentButton = cancelOrRescheduleAppointmentButton;
    this.seeCancellationPolicy = seeCancellationPolicy;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
