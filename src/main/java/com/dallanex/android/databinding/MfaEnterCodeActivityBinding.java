/*
 * Binds the mfa_enter_code_activity layout, whose LinearLayout root holds an appointment header,
 * text views, a continue button, a PIN input layout and an included toolbar. The inflate methods
 * create the root unattached, optionally add it to a parent, and call bind; bind looks each child
 * up in a fixed order, turns the included toolbar into a nested ToolbarMezzanineBinding, and hands
 * everything to the constructor.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dallanex.android.booking.view.AppointmentHeaderView;
import com.dallanex.android.forms.views.impl.TextInputLayout;

import androidx.viewbinding.ViewBinding;

public final class MfaEnterCodeActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppointmentHeaderView appointmentHeaderView;

  @NonNull
  public final TextView body;

  @NonNull
  public final Button continueButton;

  /**
   * Typed as the app's own TextInputLayout from com.dallanex.android.forms.views.impl, so the
   * lookup expects that class.
   */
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
   * A nested binding rather than a view, built by bind from the view found under R.id.toolbar.
   */
  @NonNull
  public final ToolbarMezzanineBinding toolbar;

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

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Binds an inflated layout/mfa_enter_code_activity: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static MfaEnterCodeActivityBinding bind(@NonNull View rootView) {
    int id;
    // A break from any lookup skips the return, leaving id at the failing lookup for the throw
    // below.
    missingId: {
      id = R.id.appointment_header_view;
      AppointmentHeaderView appointmentHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (appointmentHeaderView == null) {
        break missingId;
      }

      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.continue_button;
      Button continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.edit_pin;
      TextInputLayout editPin = ViewBindings.findChildViewById(rootView, id);
      if (editPin == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text_error_message;
      TextView textErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (textErrorMessage == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Only the presence of the included view is checked here, as a plain View, before it is
      // handed to ToolbarMezzanineBinding.bind.
      View toolbarRoot = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRoot == null) {
        break missingId;
      }
      // Anything thrown by ToolbarMezzanineBinding.bind propagates unchanged, outside the
      // missingId path, and id is not updated for its lookups.
      ToolbarMezzanineBinding toolbar = ToolbarMezzanineBinding.bind(toolbarRoot);

      // The root is cast last; a root that is not a LinearLayout throws ClassCastException once
      // all children were found.
      return new MfaEnterCodeActivityBinding((LinearLayout) rootView, appointmentHeaderView, body, continueButton, editPin, text1, text2, textErrorMessage, title, toolbar);
    }
    // Example: if everything through title exists but the toolbar view is absent, id is
    // R.id.toolbar and the message ends in id/toolbar.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  @NonNull
  public static MfaEnterCodeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MfaEnterCodeActivityBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The root is inflated detached; a non-null parent contributes layout parameters only.
    View root = inflater.inflate(R.layout.mfa_enter_code_activity, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
