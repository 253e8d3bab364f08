/*
 * Binds the create_account_patient_details layout to fifteen typed child views inside a ScrollView
 * root: name and date-of-birth fields, a segmented sex selector with a prompt and tooltip icon, an
 * additional-genders view, a checkbox container, toolbar parts and a continue button. inflate
 * creates the view tree and passes it to bind. bind resolves the fifteen children by id in
 * alphabetical order and builds the binding only when every lookup returns a view; the first
 * missing id ends the search and is named in a NullPointerException.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dallanex.android.forms.views.impl.SexAndGenderInfoView;
import com.dallanex.android.view.mezzanine.MezzSegmentedButton;
import com.dallanex.android.view.mezzanine.MezzanineTextFieldView;

import androidx.viewbinding.ViewBinding;

public final class CreateAccountPatientDetailsBinding implements ViewBinding {
    @NonNull
    public final SexAndGenderInfoView additionalGenders;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final LinearLayout checkboxes;
    @NonNull
    public final Button continueBooking;
    @NonNull
    public final MezzanineTextFieldView dateOfBirth;
    @NonNull
    public final MezzanineTextFieldView firstName;
    @NonNull
    public final MezzanineTextFieldView lastName;
    @NonNull
    public final ConstraintLayout names;
    /**
     * The root is a ScrollView, so getRoot and the cast in bind use that type.
     */
    @NonNull
    public final ScrollView rootView;
    @NonNull
    public final TextView pageTitle;
    @NonNull
    public final MezzSegmentedButton sex;
    @NonNull
    public final TextView sexPrompt;
    @NonNull
    public final ImageView sexTooltipIcon;
    @NonNull
    public final LinearLayout toolbarContainer;
    @NonNull
    public final LinearLayout toolbarContainerLayout;
    @NonNull
    public final Button toolbarSecureBooking;

    /**
     * Sixteen positional parameters, rootView first and then the children in lookup order; many
     * share a type, so a swapped argument compiles but binds the wrong view.
     */
    public CreateAccountPatientDetailsBinding(@NonNull ScrollView rootView, @NonNull SexAndGenderInfoView additionalGenders, @NonNull ImageView backButton, @NonNull LinearLayout checkboxes, @NonNull Button continueBooking, @NonNull MezzanineTextFieldView dateOfBirth, @NonNull MezzanineTextFieldView firstName, @NonNull MezzanineTextFieldView lastName, @NonNull ConstraintLayout names, @NonNull TextView pageTitle, @NonNull MezzSegmentedButton sex, @NonNull TextView sexPrompt, @NonNull ImageView sexTooltipIcon, @NonNull LinearLayout toolbarContainer, @NonNull LinearLayout toolbarContainerLayout, @NonNull Button toolbarSecureBooking) {
        this.rootView = rootView;
        this.additionalGenders = additionalGenders;
        this.backButton = backButton;
        this.checkboxes = checkboxes;
        this.continueBooking = continueBooking;
        this.dateOfBirth = dateOfBirth;
        this.firstName = firstName;
        this.lastName = lastName;
        this.names = names;
        this.pageTitle = pageTitle;
        this.sex = sex;
        this.sexPrompt = sexPrompt;
        this.sexTooltipIcon = sexTooltipIcon;
        this.toolbarContainer = toolbarContainer;
        this.toolbarContainerLayout = toolbarContainerLayout;
        this.toolbarSecureBooking = toolbarSecureBooking;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ScrollView getRoot() {
        return this.rootView;
    }

  /**
   * Binds an inflated layout/create_account_patient_details: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static CreateAccountPatientDetailsBinding bind(@NonNull View rootView) {
    // Held outside the labelled block so the throw below can read the id of the failed lookup.
    int id;
    missingId: {
      // A ScrollView holds at most one direct child, so findChildViewById reaches every id below
      // by searching through that child.
      id = R.id.additional_genders;
      SexAndGenderInfoView additionalGenders = ViewBindings.findChildViewById(rootView, id);
      if (additionalGenders == null) {
        break missingId;
      }

      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.checkboxes;
      LinearLayout checkboxes = ViewBindings.findChildViewById(rootView, id);
      if (checkboxes == null) {
        break missingId;
      }

      id = R.id.continue_booking;
      Button continueBooking = ViewBindings.findChildViewById(rootView, id);
      if (continueBooking == null) {
        break missingId;
      }

      // Example: if date_of_birth is absent, the four lookups above succeed, id is left as
      // date_of_birth, and the error message ends with id/date_of_birth.
      id = R.id.date_of_birth;
      MezzanineTextFieldView dateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (dateOfBirth == null) {
        break missingId;
      }

      id = R.id.first_name;
      MezzanineTextFieldView firstName = ViewBindings.findChildViewById(rootView, id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.last_name;
      MezzanineTextFieldView lastName = ViewBindings.findChildViewById(rootView, id);
      if (lastName == null) {
        break missingId;
      }

      // names is a ConstraintLayout looked up across the whole tree, so first_name and last_name
      // are found whether or not they sit inside it.
      id = R.id.names;
      ConstraintLayout names = ViewBindings.findChildViewById(rootView, id);
      if (names == null) {
        break missingId;
      }

      id = R.id.page_title;
      TextView pageTitle = ViewBindings.findChildViewById(rootView, id);
      if (pageTitle == null) {
        break missingId;
      }

      // The result is cast to the segmented button type at assignment; a sex view of another class
      // throws ClassCastException, not the missing-view error.
      id = R.id.sex;
      MezzSegmentedButton sex = ViewBindings.findChildViewById(rootView, id);
      if (sex == null) {
        break missingId;
      }

      id = R.id.sex_prompt;
      TextView sexPrompt = ViewBindings.findChildViewById(rootView, id);
      if (sexPrompt == null) {
        break missingId;
      }

      id = R.id.sex_tooltip_icon;
      ImageView sexTooltipIcon = ViewBindings.findChildViewById(rootView, id);
      if (sexTooltipIcon == null) {
        break missingId;
      }

      id = R.id.toolbar_container;
      LinearLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      // toolbar_container_layout and toolbar_container are separate ids and each is required, so a
      // layout carrying just one of them fails here or just above.
      id = R.id.toolbar_container_layout;
      LinearLayout toolbarContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainerLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_secure_booking;
      Button toolbarSecureBooking = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSecureBooking == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ScrollView.
      return new CreateAccountPatientDetailsBinding((ScrollView) rootView, additionalGenders, backButton, checkboxes, continueBooking, dateOfBirth, firstName, lastName, names, pageTitle, sex, sexPrompt, sexTooltipIcon, toolbarContainer, toolbarContainerLayout, toolbarSecureBooking);
    }
    // Reached only through a break; getResourceName throws Resources.NotFoundException if id has
    // no resource name.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  @NonNull
  public static CreateAccountPatientDetailsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attach false makes inflate return the new ScrollView rather than parent, which is the view
    // bind must search and cast.
    View root = inflater.inflate(R.layout.create_account_patient_details, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this throws NullPointerException
      // before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }
}
