package com.dallanex.android.databinding;

import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dallanex.android.forms.views.impl.ButtonLayout;
import com.dallanex.android.view.mezzanine.MezzanineLinkView;
import com.dallanex.android.widget.carousel.CarouselLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Binds the insurance card view: image carousel, scan placeholder, plan and member ID rows, and
 * the add and edit controls.
 */
public final class InsuranceCardViewBinding implements ViewBinding {
    public final ButtonLayout addInsuranceButton;
    public final MezzanineLinkView addMemberIdButton;
    public final MezzanineLinkView addPlanButton;
    public final CarouselLayout cardImageCarousel;
    public final TextView cardTitle;
    public final LinearLayout cardViewContainer;
    public final ImageButton editButton;
    /**
     * This is a nested InsuranceCardScanImageBinding, not a view; its own getRoot gives the
     * LinearLayout.
     */
    public final InsuranceCardScanImageBinding insuranceCardPlaceholder;
    public final LinearLayout insuranceCarrierAndPlanContainer;
    public final LinearLayout insuranceInfoContainer;
    public final TextView memberId;
    public final LinearLayout memberIdContainer;
    public final TextView planAndCarrierName;
    public final ConstraintLayout rootView;

    /**
     * Root first, then the fields in alphabetical order. Four LinearLayouts, three TextViews and
     * two MezzanineLinkViews are positional, so addMemberIdButton and addPlanButton swap silently
     * if reordered.
     */
    public InsuranceCardViewBinding(ConstraintLayout constraintLayout, ButtonLayout buttonLayout, MezzanineLinkView mezzanineLinkView, MezzanineLinkView mezzanineLinkView2, CarouselLayout carouselLayout, TextView textView, LinearLayout linearLayout, ImageButton imageButton, InsuranceCardScanImageBinding insuranceCardScanImageBinding, LinearLayout linearLayout2, LinearLayout linearLayout3, TextView textView2, LinearLayout linearLayout4, TextView textView3) {
        this.rootView = constraintLayout;
        this.addInsuranceButton = buttonLayout;
        this.addMemberIdButton = mezzanineLinkView;
        this.addPlanButton = mezzanineLinkView2;
        this.cardImageCarousel = carouselLayout;
        this.cardTitle = textView;
        this.cardViewContainer = linearLayout;
        this.editButton = imageButton;
        this.insuranceCardPlaceholder = insuranceCardScanImageBinding;
        this.insuranceCarrierAndPlanContainer = linearLayout2;
        this.insuranceInfoContainer = linearLayout3;
        this.memberId = textView2;
        this.memberIdContainer = linearLayout4;
        this.planAndCarrierName = textView3;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
