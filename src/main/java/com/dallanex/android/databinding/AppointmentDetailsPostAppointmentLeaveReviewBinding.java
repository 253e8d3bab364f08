/*
 * Gives typed access to the leave_review_fragment container and the rating_bar_leave_review rating
 * bar of the appointment_details_post_appointment_leave_review layout, rooted at a LinearLayout;
 * bind resolves both by id, container first, and inflate builds the tree before delegating to
 * bind.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.viewbinding.ViewBinding;

public final class AppointmentDetailsPostAppointmentLeaveReviewBinding implements ViewBinding {
    public final LinearLayout leaveReviewFragment;
    public final LinearLayout root;
    public final RatingBar ratingBarLeaveReview;

    /**
     * Saves the references without validation; bind supplies them in root, container, rating bar
     * order.
     */
    public AppointmentDetailsPostAppointmentLeaveReviewBinding(LinearLayout root, LinearLayout leaveReviewFragment, RatingBar ratingBarLeaveReview) {
        this.root = root;
        this.leaveReviewFragment = leaveReviewFragment;
        this.ratingBarLeaveReview = ratingBarLeaveReview;
    }

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }

  /**
   * Binds an inflated layout/appointment_details_post_appointment_leave_review: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static AppointmentDetailsPostAppointmentLeaveReviewBinding bind(View rootView) {
    int id;
    missingId: {
      // If both children are absent, the error names leave_review_fragment, since it is looked up
      // first and the break stops any further search.
      id = R.id.leave_review_fragment;
      LinearLayout leaveReviewFragment = ViewBindings.findChildViewById(rootView, id);
      if (leaveReviewFragment == null) {
        break missingId;
      }

      id = R.id.rating_bar_leave_review;
      RatingBar ratingBarLeaveReview = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarLeaveReview == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not itself a LinearLayout.
      return new AppointmentDetailsPostAppointmentLeaveReviewBinding((LinearLayout) rootView, leaveReviewFragment, ratingBarLeaveReview);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  public static AppointmentDetailsPostAppointmentLeaveReviewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout params while leaving attachment
    // to the explicit addView.
    View root = inflater.inflate(R.layout.appointment_details_post_appointment_leave_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
