package com.dallanex.android.databinding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.booking.view.AppointmentHeaderView;

public final class PasswordEntryFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppointmentHeaderView appointmentHeaderView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final TextView emailAddress;

  @NonNull
  public final TextView forgotYourPasswordLinkText;

  @NonNull
  public final TextView inputErrorText;

  /**
   * Typed EditText, unlike the plain TextView fields, so its text can be edited.
   */
  @NonNull
  public final EditText passwordInput;

  @NonNull
  public final LinearLayout passwordInputContainer;

  @NonNull
  public final TextView passwordLabel;

  @NonNull
  public final TextView showHidePasswordLinkText;

  @NonNull
  public final TextView title;

  /**
   * Six TextView parameters are placed by position: emailAddress, forgotYourPasswordLinkText,
   * inputErrorText, then passwordLabel, showHidePasswordLinkText and title. A swap compiles and
   * binds the wrong text.
   */
  public PasswordEntryFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppointmentHeaderView appointmentHeaderView, @NonNull ImageView backButton,
      @NonNull Button continueButton, @NonNull TextView emailAddress,
      @NonNull TextView forgotYourPasswordLinkText, @NonNull TextView inputErrorText,
      @NonNull EditText passwordInput, @NonNull LinearLayout passwordInputContainer,
      @NonNull TextView passwordLabel, @NonNull TextView showHidePasswordLinkText,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.appointmentHeaderView = appointmentHeaderView;
    this.backButton = backButton;
    this.continueButton = continueButton;
    this.emailAddress = emailAddress;
    this.forgotYourPasswordLinkText = forgotYourPasswordLinkText;
    this.inputErrorText = inputErrorText;
    this.passwordInput = passwordInput;
    this.passwordInputContainer = passwordInputContainer;
    this.passwordLabel = passwordLabel;
    this.showHidePasswordLinkText = showHidePasswordLinkText;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
