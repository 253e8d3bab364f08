/*
 * Binds the form_passwordinput_layout: a LinearLayout root with a container, a divider, the
 * password EditText, an error TextView, a label, a show Button, a MezzanineLinkView for the
 * forgotten-password link, a password_rules LinearLayout and four rule TextViews. bind checks
 * twelve ids in a fixed order, container first and show_button last, and throws a
 * NullPointerException naming the first absent. inflate, in its three-argument form only, inflates
 * detached, optionally adds the root to parent and passes it to bind.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.view.mezzanine.MezzanineLinkView;

public final class FormPasswordinputLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final FrameLayout divider;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView errorMessage;

  /**
   * A custom view from the mezzanine package; bind only requires that a view of this type exists
   * under forgot_password_link.
   */
  @NonNull
  public final MezzanineLinkView forgotPasswordLink;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView passwordAtLeast1LetterRule;

  @NonNull
  public final TextView passwordAtLeast1NumberRule;

  @NonNull
  public final TextView passwordLengthRule;

  /**
   * Bound separately from the four rule TextViews, which bind finds anywhere under the root
   * whether or not they sit inside this layout.
   */
  @NonNull
  public final LinearLayout passwordRules;

  @NonNull
  public final TextView passwordSpecialCharacterRule;

  @NonNull
  public final Button showButton;

  public FormPasswordinputLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull FrameLayout divider, @NonNull EditText editText,
      @NonNull TextView errorMessage, @NonNull MezzanineLinkView forgotPasswordLink,
      @NonNull TextView label, @NonNull TextView passwordAtLeast1LetterRule,
      @NonNull TextView passwordAtLeast1NumberRule, @NonNull TextView passwordLengthRule,
      @NonNull LinearLayout passwordRules, @NonNull TextView passwordSpecialCharacterRule,
      @NonNull Button showButton) {
    this.rootView = rootView;
    this.container = container;
    this.divider = divider;
    this.editText = editText;
    this.errorMessage = errorMessage;
    this.forgotPasswordLink = forgotPasswordLink;
    this.label = label;
    this.passwordAtLeast1LetterRule = passwordAtLeast1LetterRule;
    this.passwordAtLeast1NumberRule = passwordAtLeast1NumberRule;
    this.passwordLengthRule = passwordLengthRule;
    this.passwordRules = passwordRules;
    this.passwordSpecialCharacterRule = passwordSpecialCharacterRule;
    this.showButton = showButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Binds an inflated layout/form_passwordinput_layout: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static FormPasswordinputLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // container is looked up first, so a layout with none of these ids reports container.
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // divider is bound as a FrameLayout, so a view of another class under this id makes the
      // assignment throw ClassCastException.
      id = R.id.divider;
      FrameLayout divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.edit_text;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.error_message;
      TextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      // Even a screen that never shows the forgotten-password link needs this view in the layout,
      // or bind throws here.
      id = R.id.forgot_password_link;
      MezzanineLinkView forgotPasswordLink = ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordLink == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // The rule ids are checked letter, number, length, then password_rules, then special
      // character, so this order decides which id a layout missing several of them reports.
      id = R.id.password_at_least1_letter_rule;
      TextView passwordAtLeast1LetterRule = ViewBindings.findChildViewById(rootView, id);
      if (passwordAtLeast1LetterRule == null) {
        break missingId;
      }

      id = R.id.password_at_least1_number_rule;
      TextView passwordAtLeast1NumberRule = ViewBindings.findChildViewById(rootView, id);
      if (passwordAtLeast1NumberRule == null) {
        break missingId;
      }

      id = R.id.password_length_rule;
      TextView passwordLengthRule = ViewBindings.findChildViewById(rootView, id);
      if (passwordLengthRule == null) {
        break missingId;
      }

      id = R.id.password_rules;
      LinearLayout passwordRules = ViewBindings.findChildViewById(rootView, id);
      if (passwordRules == null) {
        break missingId;
      }

      id = R.id.password_special_character_rule;
      TextView passwordSpecialCharacterRule = ViewBindings.findChildViewById(rootView, id);
      if (passwordSpecialCharacterRule == null) {
        break missingId;
      }

      // show_button is the last of the twelve checks; reaching it means the other eleven were
      // found.
      id = R.id.show_button;
      Button showButton = ViewBindings.findChildViewById(rootView, id);
      if (showButton == null) {
        break missingId;
      }

      // The constructor takes the root and the twelve views in the same order as the lookups; the
      // root must be a LinearLayout or the cast throws.
      return new FormPasswordinputLayoutBinding((LinearLayout) rootView, container, divider, editText, errorMessage, forgotPasswordLink, label, passwordAtLeast1LetterRule, passwordAtLeast1NumberRule, passwordLengthRule, passwordRules, passwordSpecialCharacterRule, showButton);
    }
    // Example: with password_length_rule absent, the first eight lookups succeed, id is
    // R.id.password_length_rule, and password_rules, the special character rule and show_button
    // are never searched.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  @NonNull
  public static FormPasswordinputLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attach is false so inflate returns the layout root rather than parent; with attachToParent
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.form_passwordinput_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
