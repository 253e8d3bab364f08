/*
 * Gives typed access to the appointment_details_post_appointment_visit_summary layout, rooted at a
 * LinearLayout. Alongside two text views and a container, it holds a nested
 * AppointmentDetailsCoverageContentBinding built from a child view found by id. bind resolves each
 * child in order and binds that subtree as soon as its root is found; inflate builds the tree and
 * delegates to bind.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class AppointmentDetailsPostAppointmentVisitSummaryBinding implements ViewBinding {
    /**
     * Wraps the subtree under the appointment_details_coverage_content id; its views are reached
     * through this nested binding rather than through fields here.
     */
    public final AppointmentDetailsCoverageContentBinding appointmentDetailsCoverageContent;
    public final TextView contactUs;
    public final LinearLayout feedbackLetUsKnowText;
    public final LinearLayout root;
    public final TextView viewFullCoverageGuide;

    public AppointmentDetailsPostAppointmentVisitSummaryBinding(LinearLayout root, AppointmentDetailsCoverageContentBinding appointmentDetailsCoverageContent, TextView contactUs, LinearLayout feedbackLetUsKnowText, TextView viewFullCoverageGuide) {
        this.root = root;
        this.appointmentDetailsCoverageContent = appointmentDetailsCoverageContent;
        this.contactUs = contactUs;
        this.feedbackLetUsKnowText = feedbackLetUsKnowText;
        this.viewFullCoverageGuide = viewFullCoverageGuide;
    }

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }

  /**
   * Binds an inflated layout/appointment_details_post_appointment_visit_summary: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static AppointmentDetailsPostAppointmentVisitSummaryBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.appointment_details_coverage_content;
      // Looked up as a plain View and handed to the nested binding's bind rather than cast here.
      View appointmentDetailsCoverageContentRoot = ViewBindings.findChildViewById(rootView, id);
      if (appointmentDetailsCoverageContentRoot == null) {
        break missingId;
      }
      // The nested bind runs before contactUs is looked up, so any exception it throws leaves this
      // method ahead of the checks on the remaining views.
      AppointmentDetailsCoverageContentBinding appointmentDetailsCoverageContent = AppointmentDetailsCoverageContentBinding.bind(appointmentDetailsCoverageContentRoot);

      id = R.id.contactUs;
      TextView contactUs = ViewBindings.findChildViewById(rootView, id);
      if (contactUs == null) {
        break missingId;
      }

      id = R.id.feedback_let_us_know_text;
      LinearLayout feedbackLetUsKnowText = ViewBindings.findChildViewById(rootView, id);
      if (feedbackLetUsKnowText == null) {
        break missingId;
      }

      id = R.id.view_full_coverage_guide;
      TextView viewFullCoverageGuide = ViewBindings.findChildViewById(rootView, id);
      if (viewFullCoverageGuide == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout for this cast to succeed.
      return new AppointmentDetailsPostAppointmentVisitSummaryBinding((LinearLayout) rootView, appointmentDetailsCoverageContent, contactUs, feedbackLetUsKnowText, viewFullCoverageGuide);
    }
    // Example: with the coverage subtree and contactUs present but feedback_let_us_know_text
    // absent, id equals R.id.feedback_let_us_know_text and its full name is reported.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  public static AppointmentDetailsPostAppointmentVisitSummaryBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.appointment_details_post_appointment_visit_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
