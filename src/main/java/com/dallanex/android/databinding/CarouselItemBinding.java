package com.dallanex.android.databinding;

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

    public final ElraFenBadgeLayoutBinding elraFenBadge;

    /**
     * The two TextView arguments, subtitle before title, are easy to swap; a swap compiles but
     * fills the wrong view.
     */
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

}
