package com.dallanex.android.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for one appointment row with a LinearLayout root. It mirrors
 * BrisaRenAppointmentItemLayoutStsBinding field for field except that headerView is a
 * DefaultListHeaderBinding.
 */
public final class BrisaRenAppointmentItemLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView appointmentStatusText;

  @NonNull
  public final TextView apptReason;

  @NonNull
  public final TextView apptTime;

  @NonNull
  public final ImageView cardSensitiveTooltip;

  @NonNull
  public final DefaultListHeaderBinding headerView;

  @NonNull
  public final TextView sensitiveVisitReasonText;

  @NonNull
  public final LinearLayout sensitiveVrContainer;

  public BrisaRenAppointmentItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView appointmentStatusText, @NonNull TextView apptReason,
      @NonNull TextView apptTime, @NonNull ImageView cardSensitiveTooltip,
      @NonNull DefaultListHeaderBinding headerView, @NonNull TextView sensitiveVisitReasonText,
      @NonNull LinearLayout sensitiveVrContainer) {
    this.rootView = rootView;
    this.appointmentStatusText = appointmentStatusText;
    this.apptReason = apptReason;
    this.apptTime = apptTime;
    this.cardSensitiveTooltip = cardSensitiveTooltip;
    this.headerView = headerView;
    this.sensitiveVisitReasonText = sensitiveVisitReasonText;
    this.sensitiveVrContainer = sensitiveVrContainer;
  }

  /**
   * Returns the concrete LinearLayout root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

}
