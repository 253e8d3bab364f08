/*
 * Holds typed references for an insurance card whose root is a CardView: a banner ImageView, main
 * title and subtitle TextViews, and a view-insurance Button. With no bind or inflate, the caller
 * builds it through the constructor from views it has found. getRoot returns the CardView type, so
 * no cast is needed.
 */
package com.dallanex.android.databinding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class InsuranceEntryCardBinding implements ViewBinding {
    @NonNull
    public final CardView rootView;

    @NonNull
    public final ImageView insuranceBanner;

    @NonNull
    public final TextView mainTitle;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final Button viewInsuranceButton;

    public InsuranceEntryCardBinding(@NonNull CardView rootView,
            @NonNull ImageView insuranceBanner, @NonNull TextView mainTitle,
            @NonNull TextView subtitle, @NonNull Button viewInsuranceButton) {
        this.rootView = rootView;
        this.insuranceBanner = insuranceBanner;
        this.mainTitle = mainTitle;
        this.subtitle = subtitle;
        this.viewInsuranceButton = viewInsuranceButton;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }
}
