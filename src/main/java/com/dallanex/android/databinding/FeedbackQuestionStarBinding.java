/*
 * Holds public, reassignable references to a ConstraintLayout container, a RatingBar, and hint and
 * title TextViews, with the root typed as ConstraintLayout.
 */
package com.dallanex.android.databinding;

import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class FeedbackQuestionStarBinding implements ViewBinding {

    public ConstraintLayout feedbackStarRatingContainer;

    public TextView hint;

    public RatingBar ratingBar;

    public TextView title;

    @Override
    public ConstraintLayout getRoot() {
        return null;
    }

}
