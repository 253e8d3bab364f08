package com.dallanex.android.databinding;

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

/**
 * Holds the views of the slim reviews layout. It keeps two ConstraintLayout fields, root and
 * rootView, taken from separate constructor arguments.
 */
public final class ProfileReviewsSlimLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView bedsideLabel;

  @NonNull
  public final RatingBar bedsideRating;

  @NonNull
  public final TextView bedsideValue;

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

  /**
   * review1 and review2 are both ReviewDetailsView, and only their position distinguishes them.
   */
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
   * This is not what getRoot returns; getRoot returns root. Both are passed in independently, so
   * they need not be the same view.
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
   * There are twenty-four positional parameters with many shared types: four ConstraintLayouts
   * including root and rootView, three RatingBars and nine TextViews. A swap among same-typed
   * arguments still compiles and binds the wrong view to a field.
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
   * Returns root, not rootView, even though both fields hold a ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

}
