/*
 * Groups reassignable references to a minimal doctor tile's info block: provider name, specialty
 * and address texts, and a reviews container holding a rating bar and rating count.
 */
package com.dallanex.android.databinding;

import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class DocTileMinimalInfoBinding implements ViewBinding {
    public TextView address;
    public LinearLayout containerDocTileInfo;
    public LinearLayout containerReviews;
    public TextView providerName;
    public RatingBar ratingBar;
    public TextView ratingCount;
    public TextView specialtyName;

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return null;
    }

}
