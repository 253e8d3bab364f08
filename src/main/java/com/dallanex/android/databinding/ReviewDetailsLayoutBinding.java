/*
 * Binds the twelve child views of a review details layout whose root is a ReviewDetailsView. There
 * are two entry points. inflate puts the layout straight into a given ReviewDetailsView and then
 * looks the children up under it. bind looks them up under a view that already holds them. Both
 * check the same ids in the same order and stop at the first absent one, so any change to the
 * layout means keeping both lists in step. The root and every child reference are public final
 * fields, set once by the constructor.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.dallanex.android.R;
import com.dallanex.android.reviews.ReviewDetailsView;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ReviewDetailsLayoutBinding implements ViewBinding {
    /**
     * Typed as ReviewDetailsView here, although getRoot widens it to View.
     */
    public final ReviewDetailsView rootView;

    public final LinearLayout bedsideGroup;

    public final TextView bedsideLabel;

    public final RatingBar bedsideRating;

    public final TextView fullReview;

    public final LinearLayout overallGroup;

    public final TextView overallLabel;

    public final RatingBar overallRating;

    public final TextView reviewCaption;

    public final ImageView reviewIcon;

    public final LinearLayout waitTimeGroup;

    public final TextView waitTimeLabel;

    public final RatingBar waitTimeRating;

    /**
     * The constructor is public, so an instance can also be built without the lookups; its
     * argument order follows the field order, and both factories pass the views in that same
     * order.
     */
    public ReviewDetailsLayoutBinding(ReviewDetailsView rootView,
            LinearLayout bedsideGroup, TextView bedsideLabel,
            RatingBar bedsideRating, TextView fullReview,
            LinearLayout overallGroup, TextView overallLabel,
            RatingBar overallRating, TextView reviewCaption,
            ImageView reviewIcon, LinearLayout waitTimeGroup,
            TextView waitTimeLabel, RatingBar waitTimeRating) {
        this.rootView = rootView;
        this.bedsideGroup = bedsideGroup;
        this.bedsideLabel = bedsideLabel;
        this.bedsideRating = bedsideRating;
        this.fullReview = fullReview;
        this.overallGroup = overallGroup;
        this.overallLabel = overallLabel;
        this.overallRating = overallRating;
        this.reviewCaption = reviewCaption;
        this.reviewIcon = reviewIcon;
        this.waitTimeGroup = waitTimeGroup;
        this.waitTimeLabel = waitTimeLabel;
        this.waitTimeRating = waitTimeRating;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    // Inflates the layout into the given parent and binds the children found in it
    public static ReviewDetailsLayoutBinding inflate(LayoutInflater inflater,
            ReviewDetailsView parent) {
        // The two-argument inflate attaches the inflated views to parent, so the children are
        // already in parent before any lookup runs; if a lookup then fails, those views stay in
        // parent when the exception is thrown. parent must be non-null, since the lookups and
        // getResources below run on it.
        inflater.inflate(R.layout.review_details_layout, parent);
        // id is left unassigned until a lookup fails; Java's definite-assignment rule accepts this
        // because every break is preceded by an assignment.
        int id;
        missingId: {
            // The lookups search parent's descendants, not parent itself, and each found view is
            // cast explicitly, so a view of the wrong type throws ClassCastException rather than
            // counting as missing.
            LinearLayout bedsideGroup = (LinearLayout) ViewBindings.findChildViewById(parent, R.id.bedside_group);
            if (bedsideGroup == null) {
                id = R.id.bedside_group;
                break missingId;
            }
            TextView bedsideLabel = (TextView) ViewBindings.findChildViewById(parent, R.id.bedside_label);
            if (bedsideLabel == null) {
                id = R.id.bedside_label;
                break missingId;
            }
            RatingBar bedsideRating = (RatingBar) ViewBindings.findChildViewById(parent, R.id.bedside_rating);
            if (bedsideRating == null) {
                id = R.id.bedside_rating;
                break missingId;
            }
            TextView fullReview = (TextView) ViewBindings.findChildViewById(parent, R.id.full_review);
            if (fullReview == null) {
                id = R.id.full_review;
                break missingId;
            }
            LinearLayout overallGroup = (LinearLayout) ViewBindings.findChildViewById(parent, R.id.overall_group);
            if (overallGroup == null) {
                id = R.id.overall_group;
                break missingId;
            }
            TextView overallLabel = (TextView) ViewBindings.findChildViewById(parent, R.id.overall_label);
            if (overallLabel == null) {
                id = R.id.overall_label;
                break missingId;
            }
            RatingBar overallRating = (RatingBar) ViewBindings.findChildViewById(parent, R.id.overall_rating);
            if (overallRating == null) {
                id = R.id.overall_rating;
                break missingId;
            }
            TextView reviewCaption = (TextView) ViewBindings.findChildViewById(parent, R.id.review_caption);
            if (reviewCaption == null) {
                id = R.id.review_caption;
                break missingId;
            }
            ImageView reviewIcon = (ImageView) ViewBindings.findChildViewById(parent, R.id.review_icon);
            if (reviewIcon == null) {
                id = R.id.review_icon;
                break missingId;
            }
            LinearLayout waitTimeGroup = (LinearLayout) ViewBindings.findChildViewById(parent, R.id.wait_time_group);
            if (waitTimeGroup == null) {
                id = R.id.wait_time_group;
                break missingId;
            }
            TextView waitTimeLabel = (TextView) ViewBindings.findChildViewById(parent, R.id.wait_time_label);
            if (waitTimeLabel == null) {
                id = R.id.wait_time_label;
                break missingId;
            }
            RatingBar waitTimeRating = (RatingBar) ViewBindings.findChildViewById(parent, R.id.wait_time_rating);
            if (waitTimeRating == null) {
                id = R.id.wait_time_rating;
                break missingId;
            }
            // parent itself becomes the root, so getRoot on the result returns the same
            // ReviewDetailsView that was passed in.
            return new ReviewDetailsLayoutBinding(parent, bedsideGroup,
                    bedsideLabel, bedsideRating, fullReview, overallGroup, overallLabel,
                    overallRating, reviewCaption, reviewIcon, waitTimeGroup, waitTimeLabel,
                    waitTimeRating);
        }
        // If bedside_group through full_review are present but overall_group is not, id holds
        // R.id.overall_group here and the message ends with its resource name.
        String missingId = parent.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

  /**
   * Binds an inflated merged layout/review_details_layout: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static ReviewDetailsLayoutBinding bind(View rootView) {
    int id;
    missingId: {
      // Unlike inflate, this method sets id before each lookup, yet the reported id is the same,
      // namely the one that failed.
      id = R.id.bedside_group;
      // Here the cast is implied by the generic return type, which throws ClassCastException at
      // this assignment when the view has the wrong type.
      LinearLayout bedsideGroup = ViewBindings.findChildViewById(rootView, id);
      if (bedsideGroup == null) {
        break missingId;
      }

      id = R.id.bedside_label;
      TextView bedsideLabel = ViewBindings.findChildViewById(rootView, id);
      if (bedsideLabel == null) {
        break missingId;
      }

      id = R.id.bedside_rating;
      RatingBar bedsideRating = ViewBindings.findChildViewById(rootView, id);
      if (bedsideRating == null) {
        break missingId;
      }

      id = R.id.full_review;
      TextView fullReview = ViewBindings.findChildViewById(rootView, id);
      if (fullReview == null) {
        break missingId;
      }

      id = R.id.overall_group;
      LinearLayout overallGroup = ViewBindings.findChildViewById(rootView, id);
      if (overallGroup == null) {
        break missingId;
      }

      id = R.id.overall_label;
      TextView overallLabel = ViewBindings.findChildViewById(rootView, id);
      if (overallLabel == null) {
        break missingId;
      }

      id = R.id.overall_rating;
      RatingBar overallRating = ViewBindings.findChildViewById(rootView, id);
      if (overallRating == null) {
        break missingId;
      }

      id = R.id.review_caption;
      TextView reviewCaption = ViewBindings.findChildViewById(rootView, id);
      if (reviewCaption == null) {
        break missingId;
      }

      id = R.id.review_icon;
      ImageView reviewIcon = ViewBindings.findChildViewById(rootView, id);
      if (reviewIcon == null) {
        break missingId;
      }

      id = R.id.wait_time_group;
      LinearLayout waitTimeGroup = ViewBindings.findChildViewById(rootView, id);
      if (waitTimeGroup == null) {
        break missingId;
      }

      id = R.id.wait_time_label;
      TextView waitTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (waitTimeLabel == null) {
        break missingId;
      }

      id = R.id.wait_time_rating;
      RatingBar waitTimeRating = ViewBindings.findChildViewById(rootView, id);
      if (waitTimeRating == null) {
        break missingId;
      }

      // rootView must be a ReviewDetailsView; any other root throws ClassCastException even when
      // all twelve children were found.
      return new ReviewDetailsLayoutBinding((ReviewDetailsView) rootView, bedsideGroup, bedsideLabel, bedsideRating, fullReview, overallGroup, overallLabel, overallRating, reviewCaption, reviewIcon, waitTimeGroup, waitTimeLabel, waitTimeRating);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }
}
