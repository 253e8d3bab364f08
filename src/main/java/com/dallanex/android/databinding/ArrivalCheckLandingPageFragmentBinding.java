/*
 * Gives typed access to the arrival_check_landing_page_fragment layout, rooted at a ScrollView: a
 * logo image, primary and secondary CTA buttons, three text views and a ConstraintLayout
 * background container. bind resolves each child by id in a fixed order and creates the binding
 * only when all are present; inflate builds the tree against an optional parent and hands it to
 * bind.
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

public final class ArrivalCheckLandingPageFragmentBinding implements ViewBinding {
    public final ImageView checkInLandingPageLogo;
    public final TextView drNameAndAddress;
    public final Button primaryCta;
    public final TextView reportAppointmentChangeOrIssue;
    public final ScrollView root;
    public final Button secondaryCta;
    public final TextView title;
    public final ConstraintLayout whiteBackgroundLayout;

    /**
     * Stores references unchecked; primaryCta and secondaryCta are both Buttons, so swapping their
     * arguments would compile and bind them the wrong way round.
     */
    public ArrivalCheckLandingPageFragmentBinding(ScrollView root, ImageView checkInLandingPageLogo, TextView drNameAndAddress, Button primaryCta, TextView reportAppointmentChangeOrIssue, Button secondaryCta, TextView title, ConstraintLayout whiteBackgroundLayout) {
        this.root = root;
        this.checkInLandingPageLogo = checkInLandingPageLogo;
        this.drNameAndAddress = drNameAndAddress;
        this.primaryCta = primaryCta;
        this.reportAppointmentChangeOrIssue = reportAppointmentChangeOrIssue;
        this.secondaryCta = secondaryCta;
        this.title = title;
        this.whiteBackgroundLayout = whiteBackgroundLayout;
    }

    /**
     * Returns the ScrollView type so callers avoid a cast.
     */
    @Override
    public ScrollView getRoot() {
        return this.root;
    }

  /**
   * Binds an inflated layout/arrival_check_landing_page_fragment: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static ArrivalCheckLandingPageFragmentBinding bind(View rootView) {
    // Declared outside missingId so the id that failed is still in hand after a break.
    int id;
    // Each lookup either passes or breaks here; since the block ends in a return, the throw below
    // is reached only through a break.
    missingId: {
      id = R.id.check_in_landing_page_logo;
      ImageView checkInLandingPageLogo = ViewBindings.findChildViewById(rootView, id);
      if (checkInLandingPageLogo == null) {
        break missingId;
      }

      id = R.id.dr_name_and_address;
      TextView drNameAndAddress = ViewBindings.findChildViewById(rootView, id);
      if (drNameAndAddress == null) {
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

      id = R.id.secondary_cta;
      Button secondaryCta = ViewBindings.findChildViewById(rootView, id);
      if (secondaryCta == null) {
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

      // The cast requires rootView to be a ScrollView.
      return new ArrivalCheckLandingPageFragmentBinding((ScrollView) rootView, checkInLandingPageLogo, drNameAndAddress, primaryCta, reportAppointmentChangeOrIssue, secondaryCta, title, whiteBackgroundLayout);
    }
    // Example: logo and dr_name_and_address found, primary_cta absent: id equals R.id.primary_cta,
    // its full resource name is reported, and the later ids are never checked.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  public static ArrivalCheckLandingPageFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false keeps the inflater from attaching; parent only affects the root's layout
    // params.
    View root = inflater.inflate(R.layout.arrival_check_landing_page_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
