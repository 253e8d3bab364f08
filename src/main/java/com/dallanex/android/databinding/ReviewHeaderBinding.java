/*
 * Groups three RatingBar and LinearLayout pairs, for average, bedside and wait-time ratings, as
 * public mutable fields that start null until assigned from outside the class.
 */
package com.dallanex.android.databinding;

import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.viewbinding.ViewBinding;

public final class ReviewHeaderBinding implements ViewBinding {
    @Override
    public LinearLayout getRoot() {
        return null;
    }

    public RatingBar averageRatingBar;

    public LinearLayout averageReviewsLayout;

    public RatingBar bedsideRatingBar;

    public LinearLayout bedsideReviewsLayout;

    public RatingBar waitTimeRatingBar;

    public LinearLayout waitTimeReviewsLayout;
}
