/*
 * Holds references to an SMS code entry screen's ConstraintLayout root and ten child views, among
 * them the header view, the code input, the error text and the link texts. The class has no bind
 * or inflate, so a caller constructs it with views it has already found, and the final fields keep
 * it tied to those views.
 */
package com.dallanex.android.databinding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.booking.view.AppointmentHeaderView;

public final class SmsCodeEntryFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppointmentHeaderView appointmentHeaderView;

  /**
   * Typed as ImageView, so Button-specific methods are not available through this field.
   */
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final TextView inputErrorText;

  @NonNull
  public final TextView logInWithPasswordLinkText;

  @NonNull
  public final TextView resendCodeLinkText;

  @NonNull
  public final EditText smsCodeInput;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView verificationCodeLabel;

  public SmsCodeEntryFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppointmentHeaderView appointmentHeaderView, @NonNull ImageView backButton,
      @NonNull Button continueButton, @NonNull TextView inputErrorText,
      @NonNull TextView logInWithPasswordLinkText, @NonNull TextView resendCodeLinkText,
      @NonNull EditText smsCodeInput, @NonNull TextView subtitle, @NonNull TextView title,
      @NonNull TextView verificationCodeLabel) {
    this.rootView = rootView;
    this.appointmentHeaderView = appointmentHeaderView;
    this.backButton = backButton;
    this.continueButton = continueButton;
    this.inputErrorText = inputErrorText;
    this.logInWithPasswordLinkText = logInWithPasswordLinkText;
    this.resendCodeLinkText = resendCodeLinkText;
    this.smsCodeInput = smsCodeInput;
    this.subtitle = subtitle;
    this.title = title;
    this.verificationCodeLabel = verificationCodeLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
