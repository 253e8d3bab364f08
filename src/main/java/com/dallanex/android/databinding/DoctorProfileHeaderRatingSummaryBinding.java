/*
 * Holds reassignable references to a doctor profile header's ratings summary: its linear layout
 * container plus overall rating and review count texts.
 */
package com.dallanex.android.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class DoctorProfileHeaderRatingSummaryBinding implements ViewBinding {
    public LinearLayout doctorProfileHeaderRatingsSummary;
    public TextView headerOverallRating;
    public TextView headerReviewCount;

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return null;
    }

}
