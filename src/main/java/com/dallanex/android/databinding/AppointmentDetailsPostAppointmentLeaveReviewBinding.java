package com.dallanex.android.databinding;

import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.viewbinding.ViewBinding;

public final class AppointmentDetailsPostAppointmentLeaveReviewBinding implements ViewBinding {
    public final LinearLayout leaveReviewFragment;
    public final LinearLayout root;
    public final RatingBar ratingBarLeaveReview;

    /**
     * root and leaveReviewFragment are both LinearLayouts; root must stay first because getRoot
     * returns it.
     */
    public AppointmentDetailsPostAppointmentLeaveReviewBinding(LinearLayout root, LinearLayout leaveReviewFragment, RatingBar ratingBarLeaveReview) {
        this.root = root;
        this.leaveReviewFragment = leaveReviewFragment;
        this.ratingBarLeaveReview = ratingBarLeaveReview;
    }

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }
}
