package com.dallanex.android.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * appointmentDetailsCoverageContent is a nested binding rather than a single view, so its children
 * are reached through that field.
 */
public final class WelroDexBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppointmentDetailsCoverageContentBinding appointmentDetailsCoverageContent;

  @NonNull
  public final ConstraintLayout summaryContainer;

  @NonNull
  public final ImageView summaryInfo;

  @NonNull
  public final TextView summaryTitle;

  /**
   * rootView and summaryContainer are both ConstraintLayout, so swapping the arguments still
   * compiles.
   */
  public WelroDexBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppointmentDetailsCoverageContentBinding appointmentDetailsCoverageContent,
      @NonNull ConstraintLayout summaryContainer, @NonNull ImageView summaryInfo,
      @NonNull TextView summaryTitle) {
    this.rootView = rootView;
    this.appointmentDetailsCoverageContent = appointmentDetailsCoverageContent;
    this.summaryContainer = summaryContainer;
    this.summaryInfo = summaryInfo;
    this.summaryTitle = summaryTitle;
  }

  /**
   * The covariant ConstraintLayout return lets callers use layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
