/*
 * Gives typed access to the views of the appointment_details_post_appointment_review_details
 * layout, rooted at a LinearLayout: two containers, the comment and review date text views, and
 * four rating bars. bind resolves each child by id in a fixed order and builds the binding only
 * once every lookup has succeeded, so no field of a binding it returns is null. inflate creates
 * the view tree and hands it to bind; the binding keeps nothing but the view references.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class AppointmentDetailsPostAppointmentReviewDetailsBinding implements ViewBinding {
    public final LinearLayout allRatings;
    public final TextView comment;
    public final RatingBar overallOnlyRating;
    public final RatingBar ratingBarBedside;
    public final RatingBar ratingBarOverall;
    public final RatingBar ratingBarWaitTime;
    public final TextView reviewDate;
    public final LinearLayout reviewDetailsFragment;
    public final LinearLayout root;

    /**
     * Stores references as given; the RatingBar parameters share a type, so swapping two of them
     * would compile and bind the wrong bars.
     */
    public AppointmentDetailsPostAppointmentReviewDetailsBinding(LinearLayout root, LinearLayout allRatings, TextView comment, RatingBar overallOnlyRating, RatingBar ratingBarBedside, RatingBar ratingBarOverall, RatingBar ratingBarWaitTime, TextView reviewDate, LinearLayout reviewDetailsFragment) {
        this.root = root;
        this.allRatings = allRatings;
        this.comment = comment;
        this.overallOnlyRating = overallOnlyRating;
        this.ratingBarBedside = ratingBarBedside;
        this.ratingBarOverall = ratingBarOverall;
        this.ratingBarWaitTime = ratingBarWaitTime;
        this.reviewDate = reviewDate;
        this.reviewDetailsFragment = reviewDetailsFragment;
    }

    /**
     * Covariant return type gives callers the LinearLayout directly.
     */
    @Override
    public LinearLayout getRoot() {
        return this.root;
    }

  /**
   * Binds an inflated layout/appointment_details_post_appointment_review_details: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static AppointmentDetailsPostAppointmentReviewDetailsBinding bind(View rootView) {
    // Outlives the labeled block, so after a break it still names the id that failed.
    int id;
    // Every lookup below either passes or breaks here; since the block ends in a return, the throw
    // after it is reached only through a break.
    missingId: {
      id = R.id.all_ratings;
      LinearLayout allRatings = ViewBindings.findChildViewById(rootView, id);
      if (allRatings == null) {
        break missingId;
      }

      id = R.id.comment;
      TextView comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.overall_only_rating;
      // The rating bars are told apart only by id; a view with this id of another class makes the
      // assignment throw ClassCastException rather than return null.
      RatingBar overallOnlyRating = ViewBindings.findChildViewById(rootView, id);
      if (overallOnlyRating == null) {
        break missingId;
      }

      id = R.id.rating_bar_bedside;
      RatingBar ratingBarBedside = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarBedside == null) {
        break missingId;
      }

      id = R.id.rating_bar_overall;
      RatingBar ratingBarOverall = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarOverall == null) {
        break missingId;
      }

      id = R.id.rating_bar_wait_time;
      RatingBar ratingBarWaitTime = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarWaitTime == null) {
        break missingId;
      }

      id = R.id.review_date;
      TextView reviewDate = ViewBindings.findChildViewById(rootView, id);
      if (reviewDate == null) {
        break missingId;
      }

      id = R.id.review_details_fragment;
      LinearLayout reviewDetailsFragment = ViewBindings.findChildViewById(rootView, id);
      if (reviewDetailsFragment == null) {
        break missingId;
      }

      // Argument order must follow the constructor's parameters, and rootView must be a
      // LinearLayout for the cast.
      return new AppointmentDetailsPostAppointmentReviewDetailsBinding((LinearLayout) rootView, allRatings, comment, overallOnlyRating, ratingBarBedside, ratingBarOverall, ratingBarWaitTime, reviewDate, reviewDetailsFragment);
    }
    // Example: with all_ratings, comment and overall_only_rating found but rating_bar_bedside
    // absent, id equals R.id.rating_bar_bedside here, and its full resource name goes into the
    // message.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  public static AppointmentDetailsPostAppointmentReviewDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Parent, if given, only shapes layout params at inflation; the root joins parent solely
    // through the addView below.
    View root = inflater.inflate(R.layout.appointment_details_post_appointment_review_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
