/*
 * Wraps the help_center layout: inflate builds the tree, and bind finds six required children
 * under the ConstraintLayout root: a title, two divider views and three included rows. Each row
 * root is checked for presence here and then passed to IconButtonWithRightChevronBinding.bind,
 * which checks the arrow, icon and title inside it. That nested bind throws its own
 * NullPointerException naming the first of these that is null.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class HelpCenterBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final IconButtonWithRightChevronBinding contactDallanex;

  public final IconButtonWithRightChevronBinding reportAnAppointmentIssue;

  /**
   * Typed as plain View, so bind checks only that a view with this id exists.
   */
  public final View reportAnAppointmentIssueDivider;

  public final TextView title;

  public final IconButtonWithRightChevronBinding dallanexHelpCenter;

  public final View dallanexHelpCenterDivider;

  public HelpCenterBinding(ConstraintLayout rootView,
      IconButtonWithRightChevronBinding contactDallanex,
      IconButtonWithRightChevronBinding reportAnAppointmentIssue,
      View reportAnAppointmentIssueDivider, TextView title,
      IconButtonWithRightChevronBinding dallanexHelpCenter,
      View dallanexHelpCenterDivider) {
    this.rootView = rootView;
    this.contactDallanex = contactDallanex;
    this.reportAnAppointmentIssue = reportAnAppointmentIssue;
    this.reportAnAppointmentIssueDivider = reportAnAppointmentIssueDivider;
    this.title = title;
    this.dallanexHelpCenter = dallanexHelpCenter;
    this.dallanexHelpCenterDivider = dallanexHelpCenterDivider;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Binds an inflated layout/help_center: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static HelpCenterBinding bind(View rootView) {
    // Holds the id of the current check so the error path can name it.
    int id;
    missingId: {
      id = R.id.contact_dallanex;
      View contactDallanexRoot = ViewBindings.findChildViewById(rootView, id);
      if (contactDallanexRoot == null) {
        break missingId;
      }
      // If the nested bind gets null for its arrow, icon or title, it throws naming that child id,
      // not contact_dallanex.
      IconButtonWithRightChevronBinding contactDallanex = IconButtonWithRightChevronBinding.bind(contactDallanexRoot);

      id = R.id.report_an_appointment_issue;
      View reportAnAppointmentIssueRoot = ViewBindings.findChildViewById(rootView, id);
      if (reportAnAppointmentIssueRoot == null) {
        break missingId;
      }
      IconButtonWithRightChevronBinding reportAnAppointmentIssue = IconButtonWithRightChevronBinding.bind(reportAnAppointmentIssueRoot);

      id = R.id.report_an_appointment_issue_divider;
      View reportAnAppointmentIssueDivider = ViewBindings.findChildViewById(rootView, id);
      if (reportAnAppointmentIssueDivider == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.dallanex_help_center;
      View dallanexHelpCenterRoot = ViewBindings.findChildViewById(rootView, id);
      if (dallanexHelpCenterRoot == null) {
        break missingId;
      }
      IconButtonWithRightChevronBinding dallanexHelpCenter = IconButtonWithRightChevronBinding.bind(dallanexHelpCenterRoot);

      // Checked last, so every other missing view is reported ahead of this divider.
      id = R.id.dallanex_help_center_divider;
      View dallanexHelpCenterDivider = ViewBindings.findChildViewById(rootView, id);
      if (dallanexHelpCenterDivider == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new HelpCenterBinding((ConstraintLayout) rootView, contactDallanex, reportAnAppointmentIssue, reportAnAppointmentIssueDivider, title, dallanexHelpCenter, dallanexHelpCenterDivider);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  public static HelpCenterBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates detached and adds the root to parent only when attachToParent is true, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.help_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
