package com.dallanex.android.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

/**
 * Same fields as BrisaRenAppointmentItemLayoutBinding except headerView, which is a
 * DefaultListHeaderStsBinding. Code written for one variant's header will not compile against the
 * other.
 */
public final class BrisaRenAppointmentItemLayoutStsBinding implements ViewBinding {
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
  public final DefaultListHeaderStsBinding headerView;

  @NonNull
  public final TextView sensitiveVisitReasonText;

  @NonNull
  public final LinearLayout sensitiveVrContainer;

  public BrisaRenAppointmentItemLayoutStsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView appointmentStatusText, @NonNull TextView apptReason,
      @NonNull TextView apptTime, @NonNull ImageView cardSensitiveTooltip,
      @NonNull DefaultListHeaderStsBinding headerView, @NonNull TextView sensitiveVisitReasonText,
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

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

}
