package com.dallanex.android.databinding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.forms.views.impl.TextInputLayout;

/**
 * Referring physician section with name, phone number and practice name. Each is a title TextView
 * paired with a TextInputLayout from the app's forms package.
 */
public final class ReferringPhysicianSectionBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextView description;

  public final TextInputLayout nameInput;

  public final TextView nameTitle;

  public final TextInputLayout phoneNumberInput;

  public final TextView phoneNumberTitle;

  public final TextInputLayout practiceNameInput;

  public final TextView practiceNameTitle;

  public final TextView title;

  /**
   * Titles and inputs alternate in the parameter list. All titles are TextViews, so mixing two of
   * them up still compiles.
   */
  public ReferringPhysicianSectionBinding(ConstraintLayout rootView,
      TextView description, TextInputLayout nameInput,
      TextView nameTitle, TextInputLayout phoneNumberInput,
      TextView phoneNumberTitle, TextInputLayout practiceNameInput,
      TextView practiceNameTitle, TextView title) {
    this.rootView = rootView;
    this.description = description;
    this.nameInput = nameInput;
    this.nameTitle = nameTitle;
    this.phoneNumberInput = phoneNumberInput;
    this.phoneNumberTitle = phoneNumberTitle;
    this.practiceNameInput = practiceNameInput;
    this.practiceNameTitle = practiceNameTitle;
    this.title = title;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
