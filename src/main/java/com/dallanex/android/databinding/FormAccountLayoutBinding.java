/*
 * Holds the views of an account form rooted in a LinearLayout: address, birth date, email and
 * gender inputs, name-change and email section texts with labels, a LinearLayout named
 * dummyFocusable, a save button, a NestedScrollView and an SsoUserHeader. There is no bind or
 * inflate here; all fourteen references come in through the constructor, which stores them without
 * checks. One field is itself a binding, BookingPhoneNumberLayoutBinding, so the phone number
 * views are reached through its fields.
 */
package com.dallanex.android.databinding;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.forms.views.impl.AddressInputLayout;
import com.dallanex.android.forms.views.impl.BirthDayInputLayout;
import com.dallanex.android.forms.views.impl.SegmentedInputLayout;
import com.dallanex.android.forms.views.impl.TextInputLayout;
import com.dallanex.android.view.SsoUserHeader;

public final class FormAccountLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AddressInputLayout address;

  @NonNull
  public final TextView changeNameSection;

  @NonNull
  public final TextView changeNameSectionLabel;

  @NonNull
  public final BirthDayInputLayout dateOfBirth;

  @NonNull
  public final LinearLayout dummyFocusable;

  @NonNull
  public final TextInputLayout email;

  @NonNull
  public final TextView emailSection;

  @NonNull
  public final TextView emailSectionLabel;

  @NonNull
  public final SegmentedInputLayout gender;

  /**
   * A nested binding, not a View, so it must be created before this binding, and its views are
   * read as fields of phoneNumberSection.
   */
  @NonNull
  public final BookingPhoneNumberLayoutBinding phoneNumberSection;

  @NonNull
  public final Button saveProfileButton;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SsoUserHeader ssoHeader;

  public FormAccountLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AddressInputLayout address, @NonNull TextView changeNameSection,
      @NonNull TextView changeNameSectionLabel, @NonNull BirthDayInputLayout dateOfBirth,
      @NonNull LinearLayout dummyFocusable, @NonNull TextInputLayout email,
      @NonNull TextView emailSection, @NonNull TextView emailSectionLabel,
      @NonNull SegmentedInputLayout gender,
      @NonNull BookingPhoneNumberLayoutBinding phoneNumberSection,
      @NonNull Button saveProfileButton, @NonNull NestedScrollView scrollView,
      @NonNull SsoUserHeader ssoHeader) {
    this.rootView = rootView;
    this.address = address;
    this.changeNameSection = changeNameSection;
    this.changeNameSectionLabel = changeNameSectionLabel;
    this.dateOfBirth = dateOfBirth;
    this.dummyFocusable = dummyFocusable;
    this.email = email;
    this.emailSection = emailSection;
    this.emailSectionLabel = emailSectionLabel;
    this.gender = gender;
    this.phoneNumberSection = phoneNumberSection;
    this.saveProfileButton = saveProfileButton;
    this.scrollView = scrollView;
    this.ssoHeader = ssoHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

}
