/*
 * Holds fifteen mutable fields for a registration form: an appointment header, name, birth date,
 * gender, email and email-confirm inputs, a password input, a terms checkbox, a container for
 * configured checkboxes, a continue button, a scroll view, an SSO user header, a title, a subtitle
 * and a sign-in footer binding. Nothing here assigns them, and getRoot returns null.
 */
package com.dallanex.android.databinding;

import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dallanex.android.booking.view.AppointmentHeaderView;
import com.dallanex.android.forms.views.impl.BirthDayInputLayout;
import com.dallanex.android.forms.views.impl.ButtonLayout;
import com.dallanex.android.forms.views.impl.CheckBoxLayout;
import com.dallanex.android.forms.views.impl.NameInputLayout;
import com.dallanex.android.forms.views.impl.PasswordInputLayout;
import com.dallanex.android.forms.views.impl.SegmentedInputLayout;
import com.dallanex.android.forms.views.impl.TextInputLayout;
import com.dallanex.android.view.SsoUserHeader;

public final class FormRegistrationLayoutBinding implements ViewBinding {
  public AppointmentHeaderView appointmentHeaderView;

  public BirthDayInputLayout birthDay;

  public ButtonLayout continueButton;

  public TextInputLayout email;

  public TextInputLayout emailConfirm;

  public SegmentedInputLayout gender;

  public NameInputLayout name;

  public PasswordInputLayout password;

  public LinearLayout registrationConfigCheckboxesContainer;

  public ScrollView scrollView;

  /**
   * A nested binding, not a View; its views are reached through its own fields once it is
   * assigned.
   */
  public SignInLinkLayoutBinding signInFooter;

  public SsoUserHeader ssoLoggedInUser;

  public TextView subtitle;

  public CheckBoxLayout termsCheckbox;

  public TextView title;

  // This binding keeps no root view.
  @Override
  public LinearLayout getRoot() {
    return null;
  }

}
