package com.dallanex.android.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.view.ZDCircleImageView;

/**
 * Holds the views of the practice page header, fixed at construction.
 */
public final class PracticePageHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ZDCircleImageView practiceAvatar;

  @NonNull
  public final TextView practiceName;

  @NonNull
  public final TextView practiceSpecialty;

  @NonNull
  public final RatingStarsAndReviewsLayoutBinding ratingStarsAndReviews;

  /**
   * practiceName and practiceSpecialty are both TextView, so the compiler does not check their
   * argument order.
   */
  public PracticePageHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ZDCircleImageView practiceAvatar, @NonNull TextView practiceName,
      @NonNull TextView practiceSpecialty,
      @NonNull RatingStarsAndReviewsLayoutBinding ratingStarsAndReviews) {
    this.rootView = rootView;
    this.practiceAvatar = practiceAvatar;
    this.practiceName = practiceName;
    this.practiceSpecialty = practiceSpecialty;
    this.ratingStarsAndReviews = ratingStarsAndReviews;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
