/*
 * Gives typed access to the arrival_check_skipped_fragment layout, rooted at a ScrollView: a logo
 * image, a primary CTA button, three text views and a ConstraintLayout background container. bind
 * resolves those children by id in a fixed order and creates the binding only when all exist;
 * inflate builds the tree and delegates to bind.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ArrivalCheckSkippedFragmentBinding implements ViewBinding {
    public final ImageView logo;
    public final Button primaryCta;
    public final TextView reportAppointmentChangeOrIssue;
    public final ScrollView root;
    public final TextView subtitle;
    public final TextView title;
    public final ConstraintLayout whiteBackgroundLayout;

    /**
     * Stores references unchecked; the three TextView parameters share a type, so only argument
     * order keeps them on the right fields.
     */
    public ArrivalCheckSkippedFragmentBinding(ScrollView root, ImageView logo, Button primaryCta, TextView reportAppointmentChangeOrIssue, TextView subtitle, TextView title, ConstraintLayout whiteBackgroundLayout) {
        this.root = root;
        this.logo = logo;
        this.primaryCta = primaryCta;
        this.reportAppointmentChangeOrIssue = reportAppointmentChangeOrIssue;
        this.subtitle = subtitle;
        this.title = title;
        this.whiteBackgroundLayout = whiteBackgroundLayout;
    }

    @Override
    public ScrollView getRoot() {
        return this.root;
    }

  /**
   * Binds an inflated layout/arrival_check_skipped_fragment: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static ArrivalCheckSkippedFragmentBinding bind(View rootView) {
    // Kept outside the labeled block so it still holds the failing id after a break.
    int id;
    // The block is left early only by a break; its last statement is a return, so the throw below
    // runs only for an absent view.
    missingId: {
      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.primary_cta;
      Button primaryCta = ViewBindings.findChildViewById(rootView, id);
      if (primaryCta == null) {
        break missingId;
      }

      id = R.id.report_appointment_change_or_issue;
      TextView reportAppointmentChangeOrIssue = ViewBindings.findChildViewById(rootView, id);
      if (reportAppointmentChangeOrIssue == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.white_background_layout;
      ConstraintLayout whiteBackgroundLayout = ViewBindings.findChildViewById(rootView, id);
      if (whiteBackgroundLayout == null) {
        break missingId;
      }

      // rootView must itself be a ScrollView, or this cast throws ClassCastException.
      return new ArrivalCheckSkippedFragmentBinding((ScrollView) rootView, logo, primaryCta, reportAppointmentChangeOrIssue, subtitle, title, whiteBackgroundLayout);
    }
    // Example: logo, primary_cta and report_appointment_change_or_issue present but subtitle
    // absent: id equals R.id.subtitle and its full resource name is reported.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  public static ArrivalCheckSkippedFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false means parent only informs the root's layout params; attaching happens
    // below when requested.
    View root = inflater.inflate(R.layout.arrival_check_skipped_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
