/*
 * Wraps the views of an issue-report screen around a root that was already inflated. bind walks a
 * fixed list of view ids under that root. It either builds a binding holding the root and all
 * twenty-three child views, or it stops at the first id with no view and throws. Callers then read
 * the public final fields, and getRoot hands back the root for use as content. Nothing here
 * inflates the layout, so the root must come from inflating the matching layout elsewhere.
 */
package com.dallanex.android.databinding;

import android.view.View;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.dallanex.android.view.mezzanine.MezzToolbar;
import com.dallanex.android.view.mezzanine.MezzanineTextAreaView;

public final class ActivityReportAppointmentIssueBinding implements ViewBinding {

    /**
     * The root passed to bind, after being cast to ConstraintLayout. getRoot returns it.
     */
    @NonNull
    public final ConstraintLayout rootView;

    public final LinearLayout appointmentDetailsContainer;

    public final TextView appointmentDateAndTime;

    public final MaterialAutoCompleteTextView categoryAutoCompleteTextView;

    public final ImageView contactUsImage;

    public final TextView contactUsText;

    public final TextView descriptionText;

    public final LinearLayout helpCenterContainer;

    public final ImageView helpCenterImage;

    public final TextView helpCenterText;

    public final MezzanineTextAreaView issueDetailsTextarea;

    public final TextInputLayout issueMenu;

    public final TextView issueMenuError;

    public final TextView issueMenuTitle;

    public final TextInputLayout issueTypeMenu;

    public final TextView issueTypeMenuError;

    public final TextView issueTypeMenuTitle;

    public final TextView providerNameAndTitle;

    public final LinearLayout questionsContainer;

    public final TextView reportAnIssueButtonError;

    public final Button reportIssueButton;

    public final MaterialAutoCompleteTextView subcategoryAutoCompleteTextView;

    public final TextView title;

    public final MezzToolbar toolbar;

    /**
     * Parameters follow bind's lookup order, not the field declaration order:
     * appointmentDateAndTime comes before appointmentDetailsContainer. Keep the call in bind
     * aligned with this list when adding a view. Several neighbouring parameters share the
     * TextView type, so swapping two of them would still compile.
     */
    public ActivityReportAppointmentIssueBinding(@NonNull ConstraintLayout rootView,
                                                  @NonNull TextView appointmentDateAndTime, @NonNull LinearLayout appointmentDetailsContainer,
                                                  @NonNull MaterialAutoCompleteTextView categoryAutoCompleteTextView,
                                                  @NonNull ImageView contactUsImage, @NonNull TextView contactUsText,
                                                  @NonNull TextView descriptionText, @NonNull LinearLayout helpCenterContainer,
                                                  @NonNull ImageView helpCenterImage, @NonNull TextView helpCenterText,
                                                  @NonNull MezzanineTextAreaView issueDetailsTextarea,
                                                  @NonNull TextInputLayout issueMenu, @NonNull TextView issueMenuError,
                                                  @NonNull TextView issueMenuTitle, @NonNull TextInputLayout issueTypeMenu,
                                                  @NonNull TextView issueTypeMenuError, @NonNull TextView issueTypeMenuTitle,
                                                  @NonNull TextView providerNameAndTitle, @NonNull LinearLayout questionsContainer,
                                                  @NonNull TextView reportAnIssueButtonError, @NonNull Button reportIssueButton,
                                                  @NonNull MaterialAutoCompleteTextView subcategoryAutoCompleteTextView,
                                                  @NonNull TextView title, @NonNull MezzToolbar toolbar) {
        this.rootView = rootView;
        this.appointmentDetailsContainer = appointmentDetailsContainer;
        this.appointmentDateAndTime = appointmentDateAndTime;
        this.categoryAutoCompleteTextView = categoryAutoCompleteTextView;
        this.contactUsImage = contactUsImage;
        this.contactUsText = contactUsText;
        this.descriptionText = descriptionText;
        this.helpCenterContainer = helpCenterContainer;
        this.helpCenterImage = helpCenterImage;
        this.helpCenterText = helpCenterText;
        this.issueDetailsTextarea = issueDetailsTextarea;
        this.issueMenu = issueMenu;
        this.issueMenuError = issueMenuError;
        this.issueMenuTitle = issueMenuTitle;
        this.issueTypeMenu = issueTypeMenu;
        this.issueTypeMenuError = issueTypeMenuError;
        this.issueTypeMenuTitle = issueTypeMenuTitle;
        this.providerNameAndTitle = providerNameAndTitle;
        this.questionsContainer = questionsContainer;
        this.reportAnIssueButtonError = reportAnIssueButtonError;
        this.reportIssueButton = reportIssueButton;
        this.subcategoryAutoCompleteTextView = subcategoryAutoCompleteTextView;
        this.title = title;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same root instance on every call.
        return rootView;
    }

  /**
   * Binds an inflated layout/activity_report_appointment_issue: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static ActivityReportAppointmentIssueBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed. The code after the block turns that id into a name.
    int id;
    // Each failed lookup breaks out of this block. Reaching the return at its end means all
    // twenty-three views were found.
    missingId: {
      id = R.id.appointment_date_and_time;
      // findChildViewById is generic, so its result is cast to TextView at this assignment. A view
      // of an unrelated type under this id throws ClassCastException instead of breaking out with
      // a missing-view error.
      TextView appointmentDateAndTime = ViewBindings.findChildViewById(rootView, id);
      if (appointmentDateAndTime == null) {
        break missingId;
      }

      id = R.id.appointment_details_container;
      LinearLayout appointmentDetailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (appointmentDetailsContainer == null) {
        break missingId;
      }

      id = R.id.category_auto_complete_text_view;
      // The category and subcategory auto-complete fields use separate ids, and both are required
      // for bind to succeed.
      MaterialAutoCompleteTextView categoryAutoCompleteTextView = ViewBindings.findChildViewById(rootView, id);
      if (categoryAutoCompleteTextView == null) {
        break missingId;
      }

      id = R.id.contact_us_image;
      ImageView contactUsImage = ViewBindings.findChildViewById(rootView, id);
      if (contactUsImage == null) {
        break missingId;
      }

      id = R.id.contact_us_text;
      TextView contactUsText = ViewBindings.findChildViewById(rootView, id);
      if (contactUsText == null) {
        break missingId;
      }

      id = R.id.description_text;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.help_center_container;
      LinearLayout helpCenterContainer = ViewBindings.findChildViewById(rootView, id);
      if (helpCenterContainer == null) {
        break missingId;
      }

      id = R.id.help_center_image;
      ImageView helpCenterImage = ViewBindings.findChildViewById(rootView, id);
      if (helpCenterImage == null) {
        break missingId;
      }

      id = R.id.help_center_text;
      TextView helpCenterText = ViewBindings.findChildViewById(rootView, id);
      if (helpCenterText == null) {
        break missingId;
      }

      id = R.id.issue_details_textarea;
      // Project view types are resolved the same way. bind only checks that each view is present
      // and of the right type, never its content or state.
      MezzanineTextAreaView issueDetailsTextarea = ViewBindings.findChildViewById(rootView, id);
      if (issueDetailsTextarea == null) {
        break missingId;
      }

      id = R.id.issue_menu;
      // Each menu is bound as three required views: the TextInputLayout wrapper, its title
      // TextView and its error TextView. A layout lacking any of the three fails bind.
      TextInputLayout issueMenu = ViewBindings.findChildViewById(rootView, id);
      if (issueMenu == null) {
        break missingId;
      }

      id = R.id.issue_menu_error;
      TextView issueMenuError = ViewBindings.findChildViewById(rootView, id);
      if (issueMenuError == null) {
        break missingId;
      }

      id = R.id.issue_menu_title;
      TextView issueMenuTitle = ViewBindings.findChildViewById(rootView, id);
      if (issueMenuTitle == null) {
        break missingId;
      }

      id = R.id.issue_type_menu;
      TextInputLayout issueTypeMenu = ViewBindings.findChildViewById(rootView, id);
      if (issueTypeMenu == null) {
        break missingId;
      }

      id = R.id.issue_type_menu_error;
      TextView issueTypeMenuError = ViewBindings.findChildViewById(rootView, id);
      if (issueTypeMenuError == null) {
        break missingId;
      }

      id = R.id.issue_type_menu_title;
      TextView issueTypeMenuTitle = ViewBindings.findChildViewById(rootView, id);
      if (issueTypeMenuTitle == null) {
        break missingId;
      }

      id = R.id.provider_name_and_title;
      TextView providerNameAndTitle = ViewBindings.findChildViewById(rootView, id);
      if (providerNameAndTitle == null) {
        break missingId;
      }

      id = R.id.questions_container;
      LinearLayout questionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (questionsContainer == null) {
        break missingId;
      }

      id = R.id.report_an_issue_button_error;
      TextView reportAnIssueButtonError = ViewBindings.findChildViewById(rootView, id);
      if (reportAnIssueButtonError == null) {
        break missingId;
      }

      id = R.id.report_issue_button;
      Button reportIssueButton = ViewBindings.findChildViewById(rootView, id);
      if (reportIssueButton == null) {
        break missingId;
      }

      id = R.id.subcategory_auto_complete_text_view;
      MaterialAutoCompleteTextView subcategoryAutoCompleteTextView = ViewBindings.findChildViewById(rootView, id);
      if (subcategoryAutoCompleteTextView == null) {
        break missingId;
      }

      // R.id.title and R.id.toolbar are also used by other layouts in this package. The search
      // stays under this rootView, so a view with the same id elsewhere in the window is never
      // picked up.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MezzToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast only after every child is found. A root of the wrong type therefore shows
      // up as ClassCastException here, not as a missing-view error.
      return new ActivityReportAppointmentIssueBinding((ConstraintLayout) rootView, appointmentDateAndTime, appointmentDetailsContainer, categoryAutoCompleteTextView, contactUsImage, contactUsText, descriptionText, helpCenterContainer, helpCenterImage, helpCenterText, issueDetailsTextarea, issueMenu, issueMenuError, issueMenuTitle, issueTypeMenu, issueTypeMenuError, issueTypeMenuTitle, providerNameAndTitle, questionsContainer, reportAnIssueButtonError, reportIssueButton, subcategoryAutoCompleteTextView, title, toolbar);
    }
    // getResourceName returns the full package:type/entry name; for example, a missing description
    // view yields a name ending in id/description_text. Only the first missing view is reported.
    // If several are absent, each later one appears only after the earlier ones exist.
    String missingIdName = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, so callers never receive a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }
}
