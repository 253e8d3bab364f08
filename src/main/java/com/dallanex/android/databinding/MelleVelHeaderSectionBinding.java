/*
 * Holds the views of an appointment header section: a title, date, specialty, visit reason,
 * provider image, two action controls and a nested callout binding, under a ConstraintLayout root.
 * Views reach it only through the public constructor, which stores each one unchanged, and getRoot
 * returns the stored root.
 */
package com.dallanex.android.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.view.mezzanine.MezzanineIconButton;

public final class MelleVelHeaderSectionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView addToCalendarButton;

  @NonNull
  public final TextView appointmentTitle;

  @NonNull
  public final TextView date;

  /**
   * The waiting-room action is a MezzanineIconButton, while the add-to-calendar action above is a
   * plain TextView, so the two are configured through different APIs.
   */
  @NonNull
  public final MezzanineIconButton enterWaitingRoomButton;

  @NonNull
  public final ImageView providerImage;

  @NonNull
  public final TextView specialty;

  /**
   * This is a whole nested binding rather than a view; its own fields reach the callout's inner
   * views, and its getRoot gives the callout's top view.
   */
  @NonNull
  public final CalloutInformationalViewRoundedCornersBinding thirdPartyInformationalCallout;

  @NonNull
  public final TextView visitReason;

  public MelleVelHeaderSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addToCalendarButton, @NonNull TextView appointmentTitle,
      @NonNull TextView date, @NonNull MezzanineIconButton enterWaitingRoomButton,
      @NonNull ImageView providerImage, @NonNull TextView specialty,
      @NonNull CalloutInformationalViewRoundedCornersBinding thirdPartyInformationalCallout,
      @NonNull TextView visitReason) {
    this.rootView = rootView;
    this.addToCalendarButton = addToCalendarButton;
    this.appointmentTitle = appointmentTitle;
    this.date = date;
    this.enterWaitingRoomButton = enterWaitingRoomButton;
    this.providerImage = providerImage;
    this.specialty = specialty;
    this.thirdPartyInformationalCallout = thirdPartyInformationalCallout;
    this.visitReason = visitReason;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
