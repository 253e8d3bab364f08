package com.dallanex.android.databinding;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dallanex.android.booking.view.AppointmentHeaderView;
import com.dallanex.android.forms.views.impl.TextInputLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of the code-entry screen. The toolbar is a nested binding rather than a view.
 */
public final class MfaEnterCodeActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppointmentHeaderView appointmentHeaderView;

  @NonNull
  public final TextView body;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final TextInputLayout editPin;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView textErrorMessage;

  @NonNull
  public final TextView title;

  /**
   * Because this is a nested binding, its views are reached through its own fields, not directly
   * from this class.
   */
  @NonNull
  public final ToolbarMezzanineBinding toolbar;

  /**
   * body, text1, text2, textErrorMessage and title are all TextView, so their argument order is
   * not type-checked.
   */
  public MfaEnterCodeActivityBinding(@NonNull LinearLayout rootView,
      @NonNull AppointmentHeaderView appointmentHeaderView, @NonNull TextView body,
      @NonNull Button continueButton, @NonNull TextInputLayout editPin, @NonNull TextView text1,
      @NonNull TextView text2, @NonNull TextView textErrorMessage, @NonNull TextView title,
      @NonNull ToolbarMezzanineBinding toolbar) {
    this.rootView = rootView;
    this.appointmentHeaderView = appointmentHeaderView;
    this.body = body;
    this.continueButton = continueButton;
    this.editPin = editPin;
    this.text1 = text1;
    this.text2 = text2;
    this.textErrorMessage = textErrorMessage;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * Returns the LinearLayout covariantly, so no cast is needed.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
