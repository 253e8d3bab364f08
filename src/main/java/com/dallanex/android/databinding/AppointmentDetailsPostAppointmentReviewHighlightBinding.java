/*
 * Gives typed access to the review_highlight_fragment container and rating_bar_highlight of the
 * appointment_details_post_appointment_review_highlight layout, rooted at a LinearLayout; inflate
 * builds the tree and bind resolves both children, container first, before creating the binding.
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

public final class AppointmentDetailsPostAppointmentReviewHighlightBinding implements ViewBinding {
    public final RatingBar ratingBarHighlight;
    public final LinearLayout reviewHighlightFragment;
    public final LinearLayout root;

    /**
     * Takes the container before the rating bar, the reverse of the field declarations, and bind
     * passes them in that same order.
     */
    public AppointmentDetailsPostAppointmentReviewHighlightBinding(LinearLayout root, LinearLayout reviewHighlightFragment, RatingBar ratingBarHighlight) {
        this.root = root;
        this.ratingBarHighlight = ratingBarHighlight;
        this.reviewHighlightFragment = reviewHighlightFragment;
    }

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }

  /**
   * Binds an inflated layout/appointment_details_post_appointment_review_highlight: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static AppointmentDetailsPostAppointmentReviewHighlightBinding bind(View rootView) {
    // Survives the block so the failing id is available for the message after a break.
    int id;
    missingId: {
      id = R.id.review_highlight_fragment;
      LinearLayout reviewHighlightFragment = ViewBindings.findChildViewById(rootView, id);
      if (reviewHighlightFragment == null) {
        break missingId;
      }

      id = R.id.rating_bar_highlight;
      RatingBar ratingBarHighlight = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarHighlight == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException once both lookups
      // succeed.
      return new AppointmentDetailsPostAppointmentReviewHighlightBinding((LinearLayout) rootView, reviewHighlightFragment, ratingBarHighlight);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  public static AppointmentDetailsPostAppointmentReviewHighlightBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so parent only informs layout params; attaching happens below when
    // requested.
    View root = inflater.inflate(R.layout.appointment_details_post_appointment_review_highlight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
