package com.dallanex.android.databinding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.view.mezzanine.MezzanineLinkView;

/**
 * Password input with a show button, a forgot-password link and a passwordRules container holding
 * four rule TextViews. This class keeps references only and applies no rules itself.
 */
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

  @NonNull
  public final LinearLayout passwordRules;

  @NonNull
  public final TextView passwordSpecialCharacterRule;

  @NonNull
  public final Button showButton;

  /**
   * The four rule TextViews are adjacent same-typed arguments. Keep them in field order, or the
   * wrong rule text gets bound.
   */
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

}
