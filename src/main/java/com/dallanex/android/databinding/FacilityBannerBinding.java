package com.dallanex.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class FacilityBannerBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final View bottomDividerDark;

    public final TextView facilityBannerText;

    public final ImageView facilityInsuranceStatusIcon;

    /**
     * Held as a binding rather than a view, so its views are reached through this nested object.
     */
    public final FiltersButtonBinding filtersButtonLayout;

    public final LinearLayout filtersClickableLayout;

    /**
     * Parameter order differs from field order: rootView comes fifth, after facilityBannerText,
     * and facilityInsuranceStatusIcon comes second. Callers must follow this list, not the field
     * layout.
     */
    public FacilityBannerBinding(View bottomDividerDark,
            ImageView facilityInsuranceStatusIcon,
            LinearLayout filtersClickableLayout, TextView facilityBannerText,
            ConstraintLayout rootView, FiltersButtonBinding filtersButtonLayout) {
        this.rootView = rootView;
        this.bottomDividerDark = bottomDividerDark;
        this.facilityBannerText = facilityBannerText;
        this.facilityInsuranceStatusIcon = facilityInsuranceStatusIcon;
        this.filtersButtonLayout = filtersButtonLayout;
        this.filtersClickableLayout = filtersClickableLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

}
