/*
 * Binds the layout practice_page_header: a ConstraintLayout root holding a circular avatar, name
 * and specialty TextViews, and a nested rating-and-reviews binding. Both inflate overloads build
 * the view tree and call bind, which finds each child by id in a fixed order and builds the
 * binding. A missing view stops the search, and its resource name is reported in a
 * NullPointerException.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.view.ZDCircleImageView;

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

  /**
   * Binds an inflated layout/practice_page_header: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static PracticePageHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Every null lookup breaks out of this labeled block; only the return inside it can leave the
    // method normally.
    missingId: {
      id = R.id.practice_avatar;
      ZDCircleImageView practiceAvatar = ViewBindings.findChildViewById(rootView, id);
      if (practiceAvatar == null) {
        break missingId;
      }

      id = R.id.practice_name;
      TextView practiceName = ViewBindings.findChildViewById(rootView, id);
      if (practiceName == null) {
        break missingId;
      }

      id = R.id.practice_specialty;
      TextView practiceSpecialty = ViewBindings.findChildViewById(rootView, id);
      if (practiceSpecialty == null) {
        break missingId;
      }

      // The ratings block is found as a plain View and then bound by
      // RatingStarsAndReviewsLayoutBinding, which finds that block's own inner views.
      id = R.id.rating_stars_and_reviews;
      View ratingStarsAndReviewsRoot = ViewBindings.findChildViewById(rootView, id);
      if (ratingStarsAndReviewsRoot == null) {
        break missingId;
      }
      // That nested bind can throw its own error, naming an id missing inside the ratings block
      // rather than rating_stars_and_reviews.
      RatingStarsAndReviewsLayoutBinding ratingStarsAndReviews = RatingStarsAndReviewsLayoutBinding.bind(ratingStarsAndReviewsRoot);

      // The cast throws ClassCastException if the view given to bind is not a ConstraintLayout.
      return new PracticePageHeaderBinding((ConstraintLayout) rootView, practiceAvatar, practiceName, practiceSpecialty, ratingStarsAndReviews);
    }
    // Example: if practice_specialty is absent, id still holds it here, so its full resource name
    // is appended to "Missing required view with ID: ".
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  @NonNull
  public static PracticePageHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PracticePageHeaderBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent, if any, only supplies layout params; attaching happens in the next step.
    View root = inflater.inflate(R.layout.practice_page_header, parent, false);
    // attachToParent true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
