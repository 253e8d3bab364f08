package com.dallanex.android.databinding;

import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.viewbinding.ViewBinding;

public final class AppointmentDetailsPostAppointmentReviewHighlightBinding implements ViewBinding {
    public final RatingBar ratingBarHighlight;
    public final LinearLayout reviewHighlightFragment;
    public final LinearLayout root;

    /**
     * The parameter order (fragment layout, then rating bar) differs from the field order above.
     * Callers must follow the parameters, not the fields.
     */
    public AppointmentDetailsPostAppointmentReviewHighlightBinding(LinearLayout root, LinearLayout reviewHighlightFragment, RatingBar ratingBarHighlight) {
        this.root = root;
        this.ratingBarHighlight = ratingBarHighlight;
        this.reviewHighlightFragment = reviewHighlightFragment;
    }

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }
}
