/*
 * Gives typed access to the appointment_in_progress_half_modal layout, rooted at a
 * ConstraintLayout: title and description text views, two buttons, and a nested
 * ReusableCloseButtonBinding for the close_btn subtree. The one-argument inflate inflates with no
 * parent and checks the views itself with nested ifs, while the three-argument inflate uses an
 * optional parent and delegates to bind. Both routes look up the same ids in the same order and
 * throw the same message, so either reports the same first absent view.
 */
package com.dallanex.android.databinding;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dallanex.android.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class AppointmentInProgressHalfModalBinding implements ViewBinding {
    public final Button appointmentInProgressModalCallOffice;
    public final TextView appointmentInProgressModalDescription;
    public final Button appointmentInProgressModalGotIt;
    public final TextView appointmentInProgressModalTitle;
    /**
     * Nested binding over the close_btn subtree; its own views are reached through it.
     */
    public final ReusableCloseButtonBinding closeBtn;
    public final ConstraintLayout root;

    /**
     * Stores the references unchecked; the two Buttons and two TextViews share types, so argument
     * order is all that keeps them on the right fields.
     */
    public AppointmentInProgressHalfModalBinding(ConstraintLayout root, Button appointmentInProgressModalCallOffice, TextView appointmentInProgressModalDescription, Button appointmentInProgressModalGotIt, TextView appointmentInProgressModalTitle, ReusableCloseButtonBinding closeBtn) {
        this.root = root;
        this.appointmentInProgressModalCallOffice = appointmentInProgressModalCallOffice;
        this.appointmentInProgressModalDescription = appointmentInProgressModalDescription;
        this.appointmentInProgressModalGotIt = appointmentInProgressModalGotIt;
        this.appointmentInProgressModalTitle = appointmentInProgressModalTitle;
        this.closeBtn = closeBtn;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }

    public static AppointmentInProgressHalfModalBinding inflate(LayoutInflater layoutInflater) {
        // A null parent means the XML root's layout_* attributes are not turned into layout
        // params, and the root stays detached.
        View view = layoutInflater.inflate(R.layout.appointment_in_progress_half_modal, null, false);
        // id is reassigned before each lookup, so when the nesting falls through it holds the id
        // that returned null.
        int id = R.id.appointment_in_progress_modal_call_office;
        Button callOfficeButton = (Button) ViewBindings.findChildViewById(view, id);
        if (callOfficeButton != null) {
            id = R.id.appointment_in_progress_modal_description;
            TextView descriptionView = (TextView) ViewBindings.findChildViewById(view, id);
            if (descriptionView != null) {
                id = R.id.appointment_in_progress_modal_got_it;
                Button gotItButton = (Button) ViewBindings.findChildViewById(view, id);
                if (gotItButton != null) {
                    id = R.id.appointment_in_progress_modal_title;
                    TextView titleView = (TextView) ViewBindings.findChildViewById(view, id);
                    if (titleView != null) {
                        id = R.id.close_btn;
                        View closeButtonView = ViewBindings.findChildViewById(view, id);
                        if (closeButtonView != null) {
                            // Reached only when all five lookups succeed; the close button subtree
                            // is bound on the spot and the root is cast to ConstraintLayout.
                            return new AppointmentInProgressHalfModalBinding((ConstraintLayout) view, callOfficeButton, descriptionView, gotItButton, titleView, ReusableCloseButtonBinding.bind(closeButtonView));
                        }
                    }
                }
            }
        }
        // Example: if call_office and description exist but got_it does not, the third if fails,
        // id still equals R.id.appointment_in_progress_modal_got_it, and its full resource name is
        // reported.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

  /**
   * Binds an inflated layout/appointment_in_progress_half_modal: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static AppointmentInProgressHalfModalBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.appointment_in_progress_modal_call_office;
      Button appointmentInProgressModalCallOffice = ViewBindings.findChildViewById(rootView, id);
      if (appointmentInProgressModalCallOffice == null) {
        break missingId;
      }

      id = R.id.appointment_in_progress_modal_description;
      TextView appointmentInProgressModalDescription = ViewBindings.findChildViewById(rootView, id);
      if (appointmentInProgressModalDescription == null) {
        break missingId;
      }

      id = R.id.appointment_in_progress_modal_got_it;
      Button appointmentInProgressModalGotIt = ViewBindings.findChildViewById(rootView, id);
      if (appointmentInProgressModalGotIt == null) {
        break missingId;
      }

      id = R.id.appointment_in_progress_modal_title;
      TextView appointmentInProgressModalTitle = ViewBindings.findChildViewById(rootView, id);
      if (appointmentInProgressModalTitle == null) {
        break missingId;
      }

      id = R.id.close_btn;
      View closeBtnRoot = ViewBindings.findChildViewById(rootView, id);
      if (closeBtnRoot == null) {
        break missingId;
      }
      // The nested bind runs before the constructor call; an exception from it leaves this method
      // without a binding being built.
      ReusableCloseButtonBinding closeBtn = ReusableCloseButtonBinding.bind(closeBtnRoot);

      return new AppointmentInProgressHalfModalBinding((ConstraintLayout) rootView, appointmentInProgressModalCallOffice, appointmentInProgressModalDescription, appointmentInProgressModalGotIt, appointmentInProgressModalTitle, closeBtn);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  public static AppointmentInProgressHalfModalBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Unlike the one-argument inflate, a non-null parent here lets the inflater create layout
    // params for the root; attaching is still done by addView below.
    View root = inflater.inflate(R.layout.appointment_in_progress_half_modal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
