/*
 * Gives typed access to three buttons of the appointment_details_post_appointment_actions2 layout,
 * rooted at a LinearLayout. bind finds the book_again_button, find_new_doctor_button and
 * report_an_issue_button children in that order and creates the binding only when all three exist;
 * inflate builds the tree first and then delegates to bind.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class AppointmentDetailsPostAppointmentActions2Binding implements ViewBinding {
    public final Button bookAgainButton;
    public final Button findNewDoctorButton;
    public final Button reportAnIssueButton;
    public final LinearLayout root;

    /**
     * Takes the root first and the buttons after it, matching the argument order bind uses; since
     * all three buttons share a type, only that order keeps each on its field.
     */
    public AppointmentDetailsPostAppointmentActions2Binding(LinearLayout root, Button bookAgainButton, Button findNewDoctorButton, Button reportAnIssueButton) {
        this.root = root;
        this.bookAgainButton = bookAgainButton;
        this.findNewDoctorButton = findNewDoctorButton;
        this.reportAnIssueButton = reportAnIssueButton;
    }

    /**
     * Returning LinearLayout instead of View narrows the ViewBinding contract so callers need no
     * cast.
     */
    @Override
    public LinearLayout getRoot() {
        return this.root;
    }

  /**
   * Binds an inflated layout/appointment_details_post_appointment_actions2: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static AppointmentDetailsPostAppointmentActions2Binding bind(View rootView) {
    int id;
    // Leaving this block by break means a lookup failed, because the block otherwise ends in a
    // return.
    missingId: {
      id = R.id.book_again_button;
      Button bookAgainButton = ViewBindings.findChildViewById(rootView, id);
      if (bookAgainButton == null) {
        break missingId;
      }

      id = R.id.find_new_doctor_button;
      Button findNewDoctorButton = ViewBindings.findChildViewById(rootView, id);
      if (findNewDoctorButton == null) {
        break missingId;
      }

      id = R.id.report_an_issue_button;
      Button reportAnIssueButton = ViewBindings.findChildViewById(rootView, id);
      if (reportAnIssueButton == null) {
        break missingId;
      }

      return new AppointmentDetailsPostAppointmentActions2Binding((LinearLayout) rootView, bookAgainButton, findNewDoctorButton, reportAnIssueButton);
    }
    // id holds the last id tried, e.g. R.id.find_new_doctor_button when the first button exists
    // but the second does not, and the message carries its full resource name.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  public static AppointmentDetailsPostAppointmentActions2Binding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // With a null parent and attachToParent false the root is returned detached; attachToParent
    // true requires a non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.appointment_details_post_appointment_actions2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
