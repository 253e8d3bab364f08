/*
 * Binds the one-time-code entry screen to typed fields: a ConstraintLayout root with an
 * AppointmentHeaderView, a back ImageView, a continue Button, an EditText for the code, a
 * ComposeView banner, and title, subtitle, error and link TextViews. bind is the only factory
 * besides the public constructor. There is no inflate method, so the caller inflates the layout
 * and passes its root. bind checks each child in field order and throws a NullPointerException
 * naming the first absent id, so a returned binding has every field set.
 */
package com.dallanex.android.databinding;

import android.view.View;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.booking.view.AppointmentHeaderView;

public final class OtpCodeEntryFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as TextView and cast on assignment by the lookup, so any TextView subclass, including a
   * Button, satisfies it.
   */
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

  /**
   * Must be an EditText or a subclass of it; a view of another class at this id throws
   * ClassCastException on assignment in bind.
   */
  @NonNull
  public final EditText otpCodeInput;

  @NonNull
  public final TextView resendCodeLinkText;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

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

  /**
   * Binds an inflated layout/otp_code_entry_fragment: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static OtpCodeEntryFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run alphabetically by field, so alternate_login_method_link_text is reported first
      // when several ids are missing.
      id = R.id.alternate_login_method_link_text;
      TextView alternateLoginMethodLinkText = ViewBindings.findChildViewById(rootView, id);
      if (alternateLoginMethodLinkText == null) {
        break missingId;
      }

      id = R.id.appointment_header_view;
      AppointmentHeaderView appointmentHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (appointmentHeaderView == null) {
        break missingId;
      }

      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.continue_button;
      Button continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.input_error_text;
      TextView inputErrorText = ViewBindings.findChildViewById(rootView, id);
      if (inputErrorText == null) {
        break missingId;
      }

      id = R.id.maintenance_banner;
      // maintenance_banner is required even though bind does nothing else with it, so a layout
      // without it fails here.
      ComposeView maintenanceBanner = ViewBindings.findChildViewById(rootView, id);
      if (maintenanceBanner == null) {
        break missingId;
      }

      id = R.id.otp_code_input;
      EditText otpCodeInput = ViewBindings.findChildViewById(rootView, id);
      if (otpCodeInput == null) {
        break missingId;
      }

      id = R.id.resend_code_link_text;
      TextView resendCodeLinkText = ViewBindings.findChildViewById(rootView, id);
      if (resendCodeLinkText == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast comes last, so a root of another class throws ClassCastException after every
      // child lookup has succeeded.
      return new OtpCodeEntryFragmentBinding((ConstraintLayout) rootView, alternateLoginMethodLinkText, appointmentHeaderView, backButton, continueButton, inputErrorText, maintenanceBanner, otpCodeInput, resendCodeLinkText, subtitle, title);
    }
    // getResourceName returns a package:id/entry string, for example one ending in
    // id/otp_code_input if that was the first missing view; it throws Resources.NotFoundException
    // for an id with no resource.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }
}
