package com.dallanex.android.databinding;

import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * overallOnlyRating and ratingBarOverall are separate views. allRatings and overallOnlyRating let
 * the overall score be shown either alone or alongside the bedside and wait time bars.
 */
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
     * Four RatingBars and three LinearLayouts sit in this list. Keep the alphabetical order after
     * root, since a swap of same-typed views still compiles.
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

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }
}
