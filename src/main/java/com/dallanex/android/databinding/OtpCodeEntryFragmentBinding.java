package com.dallanex.android.databinding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.booking.view.AppointmentHeaderView;

/**
 * otpCodeInput is the only EditText. maintenanceBanner is a ComposeView, so its content comes from
 * Compose, not from these fields.
 */
public final class OtpCodeEntryFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView alternateLoginMethodLinkText;

  @NonNull
  public final AppointmentHeaderView appointmentHeaderView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final TextView inputErrorText;

  @NonNull
  public final ComposeView maintenanceBanner;

  @NonNull
  public final EditText otpCodeInput;

  @NonNull
  public final TextView resendCodeLinkText;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Five parameters are TextViews (alternateLoginMethodLinkText, inputErrorText,
   * resendCodeLinkText, subtitle, title). A swap among them compiles and wires the wrong text.
   */
  public OtpCodeEntryFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView alternateLoginMethodLinkText,
      @NonNull AppointmentHeaderView appointmentHeaderView, @NonNull ImageView backButton,
      @NonNull Button continueButton, @NonNull TextView inputErrorText,
      @NonNull ComposeView maintenanceBanner, @NonNull EditText otpCodeInput,
      @NonNull TextView resendCodeLinkText, @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.alternateLoginMethodLinkText = alternateLoginMethodLinkText;
    this.appointmentHeaderView = appointmentHeaderView;
    this.backButton = backButton;
    this.continueButton = continueButton;
    this.inputErrorText = inputErrorText;
    this.maintenanceBanner = maintenanceBanner;
    this.otpCodeInput = otpCodeInput;
    this.resendCodeLinkText = resendCodeLinkText;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
