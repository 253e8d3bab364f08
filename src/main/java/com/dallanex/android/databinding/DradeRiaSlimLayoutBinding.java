package com.dallanex.android.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for the slim insurance section: in-network banner, carrier recycler, coverage and
 * see-more buttons, and text rows.
 */
public final class DradeRiaSlimLayoutBinding implements ViewBinding {
    public final ImageView bannerInNetworkStatusImage;
    public final TextView bannerUserInNetworkStatus;
    public final LinearLayout bannerUserInNetworkStatusWrapper;
    public final View insurancesDivider;
    public final Button dradeRiaCheckCoverageButton;
    public final TextView dradeRiaConfidenceRating;
    public final LinearLayout dradeRiaContainer;
    public final TextView dradeRiaOtherPlans;
    public final RecyclerView dradeRiaRecycler;
    public final Button dradeRiaSeeMoreCollapsedText;
    public final TextView dradeRiaTitle;
    public final LinearLayout root;

    /**
     * Root first, then eleven children in field-name order. Four TextViews, two Buttons and three
     * LinearLayouts share types, so the compiler does not catch a swap.
     */
    public DradeRiaSlimLayoutBinding(LinearLayout root, ImageView bannerInNetworkStatusImage, TextView bannerUserInNetworkStatus, LinearLayout bannerUserInNetworkStatusWrapper, View insurancesDivider, Button dradeRiaCheckCoverageButton, TextView dradeRiaConfidenceRating, LinearLayout dradeRiaContainer, TextView dradeRiaOtherPlans, RecyclerView dradeRiaRecycler, Button dradeRiaSeeMoreCollapsedText, TextView dradeRiaTitle) {
        this.root = root;
        this.bannerInNetworkStatusImage = bannerInNetworkStatusImage;
        this.bannerUserInNetworkStatus = bannerUserInNetworkStatus;
        this.bannerUserInNetworkStatusWrapper = bannerUserInNetworkStatusWrapper;
        this.insurancesDivider = insurancesDivider;
        this.dradeRiaCheckCoverageButton = dradeRiaCheckCoverageButton;
        this.dradeRiaConfidenceRating = dradeRiaConfidenceRating;
        this.dradeRiaContainer = dradeRiaContainer;
        this.dradeRiaOtherPlans = dradeRiaOtherPlans;
        this.dradeRiaRecycler = dradeRiaRecycler;
        this.dradeRiaSeeMoreCollapsedText = dradeRiaSeeMoreCollapsedText;
        this.dradeRiaTitle = dradeRiaTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }
}
