package com.dallanex.android.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.view.apprevamp.AppRevampMezzPrimaryButton;
import com.dallanex.android.view.mezzanine.AppRevampMezzAvatarView;
import com.dallanex.android.view.mezzanine.AppRevampMezzCard;
import com.dallanex.android.view.mezzanine.AppRevampMezzTagView;
import com.dallanex.android.view.mezzanine.MezzanineLinkView;

/**
 * Binds the upcoming virtual appointment card. The root is the card itself, so getRoot returns the
 * AppRevampMezzCard type rather than a plain View.
 */
public final class AppRevampAppointmentsListUpcomingVirtualBinding implements ViewBinding {
  @NonNull
  public final AppRevampMezzCard rootView;

  @NonNull
  public final AppRevampMezzTagView apptTag;

  @NonNull
  public final AppRevampMezzAvatarView avatar;

  @NonNull
  public final TextView cardDoctorName;

  @NonNull
  public final TextView cardSpecialtyAndProcedure;

  @NonNull
  public final TextView cardTime;

  /**
   * The waiting-room and prepare buttons are two separate views of the same type. Both are
   * declared non-null, so callers can pick which one shows without null checks.
   */
  @NonNull
  public final AppRevampMezzPrimaryButton enterYourWaitingRoom;

  /**
   * flag is a ComposeView, so its content is set with Compose, not with view properties.
   */
  @NonNull
  public final ComposeView flag;

  @NonNull
  public final AppRevampMezzPrimaryButton prepareForAppointment;

  @NonNull
  public final MezzanineLinkView viewAppointmentDetails;

  public AppRevampAppointmentsListUpcomingVirtualBinding(@NonNull AppRevampMezzCard rootView,
      @NonNull AppRevampMezzTagView apptTag, @NonNull AppRevampMezzAvatarView avatar,
      @NonNull TextView cardDoctorName, @NonNull TextView cardSpecialtyAndProcedure,
      @NonNull TextView cardTime, @NonNull AppRevampMezzPrimaryButton enterYourWaitingRoom,
      @NonNull ComposeView flag, @NonNull AppRevampMezzPrimaryButton prepareForAppointment,
      @NonNull MezzanineLinkView viewAppointmentDetails) {
    this.rootView = rootView;
    this.apptTag = apptTag;
    this.avatar = avatar;
    this.cardDoctorName = cardDoctorName;
    this.cardSpecialtyAndProcedure = cardSpecialtyAndProcedure;
    this.cardTime = cardTime;
    this.enterYourWaitingRoom = enterYourWaitingRoom;
    this.flag = flag;
    this.prepareForAppointment = prepareForAppointment;
    this.viewAppointmentDetails = viewAppointmentDetails;
  }

  @Override
  @NonNull
  public AppRevampMezzCard getRoot() {
    return rootView;
  }

}
