/*
 * Holds the views of layout carousel_item: title and subtitle text, a ZDCircleImageView profile
 * picture, and two nested bindings for a rating block and a badge. bind finds the plain views
 * first. It then finds each nested block's root view by id and hands it to that block's own bind,
 * so building this binding also builds both nested ones.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.view.ZDCircleImageView;

public final class CarouselItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final TextView carouselItemSubtitle;

    public final TextView carouselItemTitle;

    public final ZDCircleImageView profilePic;

    /**
     * ratingStarsAndReviews and elraFenBadge are nested bindings, not views; reach their views
     * through the nested bindings' own fields.
     */
    public final RatingStarsAndReviewsLayoutBinding ratingStarsAndReviews;

    /**
     * elraFenBadge is bound from the view with id video_visit_badge, so the field name and the id
     * differ.
     */
    public final ElraFenBadgeLayoutBinding elraFenBadge;

    public CarouselItemBinding(ConstraintLayout rootView,
        TextView carouselItemSubtitle, TextView carouselItemTitle,
        ZDCircleImageView profilePic,
        RatingStarsAndReviewsLayoutBinding ratingStarsAndReviews,
        ElraFenBadgeLayoutBinding elraFenBadge) {
      this.rootView = rootView;
      this.carouselItemSubtitle = carouselItemSubtitle;
      this.carouselItemTitle = carouselItemTitle;
      this.profilePic = profilePic;
      this.ratingStarsAndReviews = ratingStarsAndReviews;
      this.elraFenBadge = elraFenBadge;
    }

    @Override
    public ConstraintLayout getRoot() {
      return rootView;
    }

  /**
   * Binds an inflated layout/carousel_item: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static CarouselItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.carousel_item_subtitle;
      TextView carouselItemSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (carouselItemSubtitle == null) {
        break missingId;
      }

      id = R.id.carousel_item_title;
      TextView carouselItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (carouselItemTitle == null) {
        break missingId;
      }

      id = R.id.profile_pic;
      ZDCircleImageView profilePic = ViewBindings.findChildViewById(rootView, id);
      if (profilePic == null) {
        break missingId;
      }

      // For an included block, only its root is looked up here; checking its inner views is left
      // to the nested bind call that follows.
      id = R.id.rating_stars_and_reviews;
      View ratingStarsAndReviewsRoot = ViewBindings.findChildViewById(rootView, id);
      if (ratingStarsAndReviewsRoot == null) {
        break missingId;
      }
      // This nested bind sits inside no handler. If it throws, the exception propagates from it
      // directly, and the missing-id message below is not produced for that failure.
      RatingStarsAndReviewsLayoutBinding ratingStarsAndReviews = RatingStarsAndReviewsLayoutBinding.bind(ratingStarsAndReviewsRoot);

      // The badge is bound after the rating block, so a layout missing both the rating block root
      // and the badge reports rating_stars_and_reviews.
      id = R.id.video_visit_badge;
      View elraFenBadgeRoot = ViewBindings.findChildViewById(rootView, id);
      if (elraFenBadgeRoot == null) {
        break missingId;
      }
      ElraFenBadgeLayoutBinding elraFenBadge = ElraFenBadgeLayoutBinding.bind(elraFenBadgeRoot);

      // Both nested bindings are fully built before this constructor runs.
      return new CarouselItemBinding((ConstraintLayout) rootView, carouselItemSubtitle, carouselItemTitle, profilePic, ratingStarsAndReviews, elraFenBadge);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  public static CarouselItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.carousel_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
