/*
 * Groups reassignable references to a doctor profile info table: a header info container, the
 * result's name and specialty texts, its rating bar, and a relative layout holding reviews.
 */
package com.dallanex.android.databinding;

import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class DocProfileInfoTableBinding implements ViewBinding {
    public LinearLayout headerInfo;
    public TextView resultName;
    public RatingBar resultRatingBar;
    public TextView resultSpecialty;
    public RelativeLayout reviewsLayout;

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return null;
    }

}
