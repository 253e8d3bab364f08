/*
 * Gives typed access to the arrival_check_checked_in_fragment layout, rooted at a ScrollView: four
 * text views, a CTA button, an ImageFilterView logo and a ConstraintLayout background container.
 * bind resolves those children by id in a fixed order and builds the binding only when all exist,
 * so a binding it returns has no null fields. inflate builds the tree against an optional parent
 * and delegates to bind.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ArrivalCheckCheckedInFragmentBinding implements ViewBinding {
    public final TextView browserOtherProvidersTitle;
    public final Button ctaButton;
    public final ImageFilterView logo;
    public final TextView reportAppointmentChangeOrIssue;
    public final ScrollView root;
    public final TextView subtitle;
    public final TextView title;
    public final ConstraintLayout whiteBackgroundLayout;

    /**
     * Stores the references unchecked; the four TextView parameters share a type, so argument
     * order alone keeps each on its field.
     */
    public ArrivalCheckCheckedInFragmentBinding(ScrollView root, TextView browserOtherProvidersTitle, Button ctaButton, ImageFilterView logo, TextView reportAppointmentChangeOrIssue, TextView subtitle, TextView title, ConstraintLayout whiteBackgroundLayout) {
        this.root = root;
        this.browserOtherProvidersTitle = browserOtherProvidersTitle;
        this.ctaButton = ctaButton;
        this.logo = logo;
        this.reportAppointmentChangeOrIssue = reportAppointmentChangeOrIssue;
        this.subtitle = subtitle;
        this.title = title;
        this.whiteBackgroundLayout = whiteBackgroundLayout;
    }

    /**
     * Covariant override returning the ScrollView directly.
     */
    @Override
    public ScrollView getRoot() {
        return this.root;
    }

  /**
   * Binds an inflated layout/arrival_check_checked_in_fragment: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static ArrivalCheckCheckedInFragmentBinding bind(View rootView) {
    // Outside the labeled block so that, after a break, it still holds the id that failed.
    int id;
    missingId: {
      id = R.id.browser_other_providers_title;
      TextView browserOtherProvidersTitle = ViewBindings.findChildViewById(rootView, id);
      if (browserOtherProvidersTitle == null) {
        break missingId;
      }

      id = R.id.cta_button;
      Button ctaButton = ViewBindings.findChildViewById(rootView, id);
      if (ctaButton == null) {
        break missingId;
      }

      id = R.id.logo;
      // A view with id logo that is not an ImageFilterView makes this assignment throw
      // ClassCastException instead of returning null.
      ImageFilterView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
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

      // rootView must itself be a ScrollView or this cast throws ClassCastException.
      return new ArrivalCheckCheckedInFragmentBinding((ScrollView) rootView, browserOtherProvidersTitle, ctaButton, logo, reportAppointmentChangeOrIssue, subtitle, title, whiteBackgroundLayout);
    }
    // Example: with browser_other_providers_title, cta_button and logo present but
    // report_appointment_change_or_issue absent, id equals that id here and its full name is
    // reported.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  public static ArrivalCheckCheckedInFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false lets parent inform layout params while attachment is left to addView
    // below.
    View root = inflater.inflate(R.layout.arrival_check_checked_in_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
