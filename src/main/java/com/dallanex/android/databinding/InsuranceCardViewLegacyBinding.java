/*
 * Groups reassignable references to an insurance card view: a carousel of card images with its
 * container and progress bar, title and plan-and-carrier texts, add, delete and retry buttons, an
 * error text, a loading frame, and the nested placeholder binding, under a ConstraintLayout root.
 */
package com.dallanex.android.databinding;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.forms.views.impl.ButtonLayout;
import com.dallanex.android.widget.carousel.CarouselLayout;

public final class InsuranceCardViewLegacyBinding implements ViewBinding {
    public ButtonLayout buttonAddInsurance;
    public Button buttonDeleteInsurance;
    public Button buttonRetryFetching;
    public CarouselLayout cardImageCarousel;
    public TextView cardTitle;
    public LinearLayout cardViewContainer;
    public FrameLayout carouselContainer;
    public TextView errorText;
    public InsuranceCardPlaceholderPassiveLegacyBinding insuranceCardPlaceholder;
    public LinearLayout insuranceCarrierAndPlanContainer;
    public FrameLayout loadingStateView;
    public TextView planAndCarrierName;
    public ProgressBar progressImageCarousel;

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return null;
    }

}
