/*
 * Binds the password_entry_fragment layout: a ConstraintLayout root with an AppointmentHeaderView,
 * back and continue controls, an email text, an EditText with its LinearLayout container, and
 * several label and link texts. inflate inflates the layout and calls bind. bind looks up all
 * eleven children by id and constructs the object only when every one is present. The resulting
 * fields are final and non-null, so callers can use them without further checks.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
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

  /**
   * A custom view type; bind only checks that a view with this id exists and is assignable to
   * AppointmentHeaderView.
   */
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

  /**
   * This is a required view like the others, so the layout must contain it even while no error is
   * shown.
   */
  @NonNull
  public final TextView inputErrorText;

  /**
   * The editable field is held separately from passwordInputContainer; bind requires both ids to
   * resolve.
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

  /**
   * Binds an inflated layout/password_entry_fragment: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static PasswordEntryFragmentBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. For example, if forgot_your_password_link_text is
    // missing, the back, continue and email lookups have already succeeded, and the message names
    // forgot_your_password_link_text.
    int id;
    missingId: {
      id = R.id.appointment_header_view;
      // The lookup covers descendants of the root's children, so a view nested several levels deep
      // is still found.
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

      id = R.id.email_address;
      TextView emailAddress = ViewBindings.findChildViewById(rootView, id);
      if (emailAddress == null) {
        break missingId;
      }

      id = R.id.forgot_your_password_link_text;
      TextView forgotYourPasswordLinkText = ViewBindings.findChildViewById(rootView, id);
      if (forgotYourPasswordLinkText == null) {
        break missingId;
      }

      id = R.id.input_error_text;
      TextView inputErrorText = ViewBindings.findChildViewById(rootView, id);
      if (inputErrorText == null) {
        break missingId;
      }

      id = R.id.password_input;
      // The generic result is cast on assignment, so a view with this id of a non-EditText class
      // throws ClassCastException instead of taking the missing-view path.
      EditText passwordInput = ViewBindings.findChildViewById(rootView, id);
      if (passwordInput == null) {
        break missingId;
      }

      id = R.id.password_input_container;
      LinearLayout passwordInputContainer = ViewBindings.findChildViewById(rootView, id);
      if (passwordInputContainer == null) {
        break missingId;
      }

      id = R.id.password_label;
      TextView passwordLabel = ViewBindings.findChildViewById(rootView, id);
      if (passwordLabel == null) {
        break missingId;
      }

      id = R.id.show_hide_password_link_text;
      TextView showHidePasswordLinkText = ViewBindings.findChildViewById(rootView, id);
      if (showHidePasswordLinkText == null) {
        break missingId;
      }

      // The last lookup. A failure here means the ten earlier views were found and only title is
      // absent.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Requires the inflated root to be a ConstraintLayout, otherwise a ClassCastException is
      // thrown.
      return new PasswordEntryFragmentBinding((ConstraintLayout) rootView, appointmentHeaderView, backButton, continueButton, emailAddress, forgotYourPasswordLinkText, inputErrorText, passwordInput, passwordInputContainer, passwordLabel, showHidePasswordLinkText, title);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  @NonNull
  public static PasswordEntryFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // This class offers only the three-argument inflate, so every caller must state parent and
    // attachToParent. Passing true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.password_entry_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
