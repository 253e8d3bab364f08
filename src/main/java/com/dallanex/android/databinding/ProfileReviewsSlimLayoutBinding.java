/*
 * Binds the layout profile_reviews_slim_layout: three rating rows (overall, bedside, wait time),
 * each a label, a RatingBar and a value, plus two review views, a review count and title, a
 * patient-choice block, a link button, containers and dividers. inflate builds the view tree and
 * passes it to bind, which finds 23 children by id in a fixed order and builds the binding. The
 * outer view given to bind becomes root, which getRoot returns, while the field rootView holds a
 * separate descendant found by the id root_view. The first id not found is reported by resource
 * name in a NullPointerException.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.reviews.ReviewDetailsView;

public final class ProfileReviewsSlimLayoutBinding implements ViewBinding {
  /**
   * root is the top view of the layout, the one bind received and the one getRoot returns.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView bedsideLabel;

  @NonNull
  public final RatingBar bedsideRating;

  @NonNull
  public final TextView bedsideValue;

  /**
   * firstDivider is typed FrameLayout, unlike reviewDivider below, which is a plain View.
   */
  @NonNull
  public final FrameLayout firstDivider;

  @NonNull
  public final LinearLayout mainLeftBlock;

  @NonNull
  public final ConstraintLayout mainRightBlock;

  @NonNull
  public final TextView overallLabel;

  @NonNull
  public final RatingBar overallRating;

  @NonNull
  public final TextView overallValue;

  @NonNull
  public final ConstraintLayout patientChoiceDetail;

  @NonNull
  public final TextView patientChoiceTitle;

  @NonNull
  public final ImageView patientChoiceTrophy;

  @NonNull
  public final ReviewDetailsView review1;

  @NonNull
  public final ReviewDetailsView review2;

  @NonNull
  public final TextView reviewCount;

  @NonNull
  public final View reviewDivider;

  @NonNull
  public final TextView reviewTitle;

  /**
   * Unlike the other bindings in this package, rootView here is not the top view; bind fills it
   * with the descendant whose id is root_view.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button seeReviewsLink;

  @NonNull
  public final LinearLayout sellingPointsContainer;

  @NonNull
  public final TextView waitTimeLabel;

  @NonNull
  public final RatingBar waitTimeRating;

  @NonNull
  public final TextView waitTimeValue;

  /**
   * Both root and rootView are ConstraintLayouts, so passing them in swapped order compiles but
   * makes getRoot return the inner view.
   */
  public ProfileReviewsSlimLayoutBinding(@NonNull ConstraintLayout root,
      @NonNull TextView bedsideLabel, @NonNull RatingBar bedsideRating,
      @NonNull TextView bedsideValue, @NonNull FrameLayout firstDivider,
      @NonNull LinearLayout mainLeftBlock, @NonNull ConstraintLayout mainRightBlock,
      @NonNull TextView overallLabel, @NonNull RatingBar overallRating,
      @NonNull TextView overallValue, @NonNull ConstraintLayout patientChoiceDetail,
      @NonNull TextView patientChoiceTitle, @NonNull ImageView patientChoiceTrophy,
      @NonNull ReviewDetailsView review1, @NonNull ReviewDetailsView review2,
      @NonNull TextView reviewCount, @NonNull View reviewDivider, @NonNull TextView reviewTitle,
      @NonNull ConstraintLayout rootView, @NonNull Button seeReviewsLink,
      @NonNull LinearLayout sellingPointsContainer, @NonNull TextView waitTimeLabel,
      @NonNull RatingBar waitTimeRating, @NonNull TextView waitTimeValue) {
    this.root = root;
    this.bedsideLabel = bedsideLabel;
    this.bedsideRating = bedsideRating;
    this.bedsideValue = bedsideValue;
    this.firstDivider = firstDivider;
    this.mainLeftBlock = mainLeftBlock;
    this.mainRightBlock = mainRightBlock;
    this.overallLabel = overallLabel;
    this.overallRating = overallRating;
    this.overallValue = overallValue;
    this.patientChoiceDetail = patientChoiceDetail;
    this.patientChoiceTitle = patientChoiceTitle;
    this.patientChoiceTrophy = patientChoiceTrophy;
    this.review1 = review1;
    this.review2 = review2;
    this.reviewCount = reviewCount;
    this.reviewDivider = reviewDivider;
    this.reviewTitle = reviewTitle;
    this.rootView = rootView;
    this.seeReviewsLink = seeReviewsLink;
    this.sellingPointsContainer = sellingPointsContainer;
    this.waitTimeLabel = waitTimeLabel;
    this.waitTimeRating = waitTimeRating;
    this.waitTimeValue = waitTimeValue;
  }

  /**
   * getRoot returns root, not rootView; code that adds this view to a parent or sets its layout
   * params must go through getRoot.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Binds an inflated layout/profile_reviews_slim_layout: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static ProfileReviewsSlimLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Every null lookup breaks out of this labeled block; only a run in which all 23 lookups
    // succeed reaches the return inside it.
    missingId: {
      // Lookups run in field order, so if several ids are absent, only the first in this sequence
      // is reported.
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

      id = R.id.bedside_value;
      TextView bedsideValue = ViewBindings.findChildViewById(rootView, id);
      if (bedsideValue == null) {
        break missingId;
      }

      id = R.id.first_divider;
      FrameLayout firstDivider = ViewBindings.findChildViewById(rootView, id);
      if (firstDivider == null) {
        break missingId;
      }

      id = R.id.main_left_block;
      LinearLayout mainLeftBlock = ViewBindings.findChildViewById(rootView, id);
      if (mainLeftBlock == null) {
        break missingId;
      }

      id = R.id.main_right_block;
      ConstraintLayout mainRightBlock = ViewBindings.findChildViewById(rootView, id);
      if (mainRightBlock == null) {
        break missingId;
      }

      id = R.id.overall_label;
      TextView overallLabel = ViewBindings.findChildViewById(rootView, id);
      if (overallLabel == null) {
        break missingId;
      }

      // overall_rating, bedside_rating and wait_time_rating must all be RatingBars in the layout;
      // if any is another widget type, the assignment throws ClassCastException before the null
      // check.
      id = R.id.overall_rating;
      RatingBar overallRating = ViewBindings.findChildViewById(rootView, id);
      if (overallRating == null) {
        break missingId;
      }

      id = R.id.overall_value;
      TextView overallValue = ViewBindings.findChildViewById(rootView, id);
      if (overallValue == null) {
        break missingId;
      }

      id = R.id.patient_choice_detail;
      ConstraintLayout patientChoiceDetail = ViewBindings.findChildViewById(rootView, id);
      if (patientChoiceDetail == null) {
        break missingId;
      }

      id = R.id.patient_choice_title;
      TextView patientChoiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (patientChoiceTitle == null) {
        break missingId;
      }

      id = R.id.patient_choice_trophy;
      ImageView patientChoiceTrophy = ViewBindings.findChildViewById(rootView, id);
      if (patientChoiceTrophy == null) {
        break missingId;
      }

      // review1 and review2 are matched by exact id; if the layout has only one review view, bind
      // throws naming review2.
      id = R.id.review1;
      ReviewDetailsView review1 = ViewBindings.findChildViewById(rootView, id);
      if (review1 == null) {
        break missingId;
      }

      id = R.id.review2;
      ReviewDetailsView review2 = ViewBindings.findChildViewById(rootView, id);
      if (review2 == null) {
        break missingId;
      }

      id = R.id.review_count;
      TextView reviewCount = ViewBindings.findChildViewById(rootView, id);
      if (reviewCount == null) {
        break missingId;
      }

      // review_divider is taken as a plain View, so any widget type under that id is accepted.
      id = R.id.review_divider;
      View reviewDivider = ViewBindings.findChildViewById(rootView, id);
      if (reviewDivider == null) {
        break missingId;
      }

      id = R.id.review_title;
      TextView reviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (reviewTitle == null) {
        break missingId;
      }

      // findChildViewById searches below the given view, so this finds the inner root_view layout
      // and not the view passed to bind.
      id = R.id.root_view;
      // The local is named rootViewView because rootView already names the method's parameter.
      ConstraintLayout rootViewView = ViewBindings.findChildViewById(rootView, id);
      if (rootViewView == null) {
        break missingId;
      }

      id = R.id.see_reviews_link;
      Button seeReviewsLink = ViewBindings.findChildViewById(rootView, id);
      if (seeReviewsLink == null) {
        break missingId;
      }

      id = R.id.selling_points_container;
      LinearLayout sellingPointsContainer = ViewBindings.findChildViewById(rootView, id);
      if (sellingPointsContainer == null) {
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

      id = R.id.wait_time_value;
      TextView waitTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (waitTimeValue == null) {
        break missingId;
      }

      // The outer view is cast and passed first, becoming the root field; rootViewView, the inner
      // root_view found above, fills the rootView field. The cast throws ClassCastException if the
      // outer view is not a ConstraintLayout.
      return new ProfileReviewsSlimLayoutBinding((ConstraintLayout) rootView, bedsideLabel, bedsideRating, bedsideValue, firstDivider, mainLeftBlock, mainRightBlock, overallLabel, overallRating, overallValue, patientChoiceDetail, patientChoiceTitle, patientChoiceTrophy, review1, review2, reviewCount, reviewDivider, reviewTitle, rootViewView, seeReviewsLink, sellingPointsContainer, waitTimeLabel, waitTimeRating, waitTimeValue);
    }
    // Example: if wait_time_value is the only view absent, the check runs through all 22 earlier
    // lookups and stops there, so the message ends with its full resource name, such as
    // com.dallanex.android:id/wait_time_value.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  @NonNull
  public static ProfileReviewsSlimLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params for the root; attaching is left to the next step.
    View root = inflater.inflate(R.layout.profile_reviews_slim_layout, parent, false);
    // attachToParent true with a null parent makes addView throw a NullPointerException before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
