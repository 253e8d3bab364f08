/*
 * Holds the views of an appointment details footer under a LinearLayout root: a contact section, a
 * coverage accuracy text, yes and no feedback buttons, a feedback section, a thanks section and a
 * link view. inflate inflates the footer layout, may attach it, and passes the root to bind. bind
 * finds the seven children by id in order and builds the instance. Nothing here switches between
 * the feedback and thanks sections; that is left to whoever holds the binding.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.view.mezzanine.MezzanineLinkView;

public final class AppointmentDetailsFooterFeedbackLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Three LinearLayout sections are held separately, so callers can show or hide each one on its
   * own.
   */
  @NonNull
  public final LinearLayout footerContactUsSection;

  @NonNull
  public final TextView footerCoverageDataAccuracy;

  @NonNull
  public final ImageButton footerFeedbackHelpfulNo;

  @NonNull
  public final ImageButton footerFeedbackHelpfulYes;

  @NonNull
  public final LinearLayout footerFeedbackSection;

  @NonNull
  public final LinearLayout footerPostFeedbackThanks;

  /**
   * A MezzanineLinkView, a custom type; a different view class under
   * R.id.footer_problem_appointment_contact fails with ClassCastException at its assignment in
   * bind.
   */
  @NonNull
  public final MezzanineLinkView footerProblemAppointmentContact;

  public AppointmentDetailsFooterFeedbackLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout footerContactUsSection,
      @NonNull TextView footerCoverageDataAccuracy, @NonNull ImageButton footerFeedbackHelpfulNo,
      @NonNull ImageButton footerFeedbackHelpfulYes,
      @NonNull LinearLayout footerFeedbackSection,
      @NonNull LinearLayout footerPostFeedbackThanks,
      @NonNull MezzanineLinkView footerProblemAppointmentContact) {
    this.rootView = rootView;
    this.footerContactUsSection = footerContactUsSection;
    this.footerCoverageDataAccuracy = footerCoverageDataAccuracy;
    this.footerFeedbackHelpfulNo = footerFeedbackHelpfulNo;
    this.footerFeedbackHelpfulYes = footerFeedbackHelpfulYes;
    this.footerFeedbackSection = footerFeedbackSection;
    this.footerPostFeedbackThanks = footerPostFeedbackThanks;
    this.footerProblemAppointmentContact = footerProblemAppointmentContact;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Binds an inflated layout/appointment_details_footer_feedback_layout: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static AppointmentDetailsFooterFeedbackLayoutBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup in progress so the exception names the first missing child;
    // lookups follow the field order, contact section first and link view last.
    int id;
    missingId: {
      id = R.id.footer_contact_us_section;
      // findChildViewById only searches below rootView, so a root that itself carries one of these
      // ids is not matched.
      LinearLayout footerContactUsSection = ViewBindings.findChildViewById(rootView, id);
      if (footerContactUsSection == null) {
        break missingId;
      }

      id = R.id.footer_coverage_data_accuracy;
      TextView footerCoverageDataAccuracy = ViewBindings.findChildViewById(rootView, id);
      if (footerCoverageDataAccuracy == null) {
        break missingId;
      }

      id = R.id.footer_feedback_helpful_no;
      ImageButton footerFeedbackHelpfulNo = ViewBindings.findChildViewById(rootView, id);
      if (footerFeedbackHelpfulNo == null) {
        break missingId;
      }

      id = R.id.footer_feedback_helpful_yes;
      ImageButton footerFeedbackHelpfulYes = ViewBindings.findChildViewById(rootView, id);
      if (footerFeedbackHelpfulYes == null) {
        break missingId;
      }

      id = R.id.footer_feedback_section;
      LinearLayout footerFeedbackSection = ViewBindings.findChildViewById(rootView, id);
      if (footerFeedbackSection == null) {
        break missingId;
      }

      id = R.id.footer_post_feedback_thanks;
      LinearLayout footerPostFeedbackThanks = ViewBindings.findChildViewById(rootView, id);
      if (footerPostFeedbackThanks == null) {
        break missingId;
      }

      id = R.id.footer_problem_appointment_contact;
      MezzanineLinkView footerProblemAppointmentContact = ViewBindings.findChildViewById(rootView, id);
      if (footerProblemAppointmentContact == null) {
        break missingId;
      }

      // Reached after all seven lookups found a view; casting a root that is not a LinearLayout
      // throws ClassCastException.
      return new AppointmentDetailsFooterFeedbackLayoutBinding((LinearLayout) rootView, footerContactUsSection, footerCoverageDataAccuracy, footerFeedbackHelpfulNo, footerFeedbackHelpfulYes, footerFeedbackSection, footerPostFeedbackThanks, footerProblemAppointmentContact);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  @NonNull
  public static AppointmentDetailsFooterFeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The footer is inflated against parent for layout parameters but not attached; attaching is
    // done below.
    View root = inflater.inflate(R.layout.appointment_details_footer_feedback_layout, parent, false);
    // attachToParent true needs a non-null parent, and the view is added before bind runs, so a
    // missing child still leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
