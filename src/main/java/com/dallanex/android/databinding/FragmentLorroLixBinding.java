package com.dallanex.android.databinding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.lorrolix.views.BenefitCard;
import com.dallanex.android.lorrolix.views.PlanProgressView;
import com.dallanex.android.view.shimmer.ShimmerLayout;

/**
 * Binding for the insurance home screen. Three fields hold other bindings rather than views, so
 * their children are reached through those bindings.
 */
public final class FragmentLorroLixBinding implements ViewBinding {

    public final LinearLayout benefitsCardsContainer;

    public final LinearLayout benefitsSectionShimmer;

    public final TextView benefitsTitle;

    public final ShimmerLayout benefitsTitleShimmer;

    public final ComposeView dataRefreshBannerComposeView;

    public final LorroLixMoreInfoBinding lorroLixMoreInfo;

    public final LorroLixMoreInfoStandaloneBinding lorroLixMoreInfoStandalone;

    public final LorroLixPlansBinding lorroLixPlans;

    public final LinearLayout insurancePlansSection;

    public final ShimmerLayout insurancePlansShimmer;

    public final TextView insurancePlansTitle;

    public final ShimmerLayout insurancePlansTitleShimmer;

    public final BenefitCard mentalHealthCard;

    public final FrameLayout mentalHealthCardContainer;

    public final ShimmerLayout moreInfoShimmer;

    public final TextView moreInfoTitle;

    public final ShimmerLayout moreInfoTitleShimmer;

    public final ShimmerLayout planProgressShimmer;

    public final PlanProgressView planProgressView;

    public final BenefitCard preventativeCareCard;

    public final FrameLayout preventativeCareCardContainer;

    public final LinearLayout rootLayout;

    public final TextView titleText;

    public final BenefitCard urgentCareCard;

    public final FrameLayout urgentCareCardContainer;

    /**
     * Twenty-five positional arguments: the root first, then the children alphabetically. Many of
     * them share types, so a swap compiles silently. The three BenefitCards map in order to
     * mentalHealthCard, preventativeCareCard and urgentCareCard, and each is followed by its
     * FrameLayout container. The six ShimmerLayouts map to benefitsTitleShimmer,
     * insurancePlansShimmer, insurancePlansTitleShimmer, moreInfoShimmer, moreInfoTitleShimmer and
     * planProgressShimmer. benefitsSectionShimmer is a LinearLayout, not a ShimmerLayout.
     */
    public FragmentLorroLixBinding(LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, TextView textView, ShimmerLayout shimmerLayout, ComposeView composeView, LorroLixMoreInfoBinding lorroLixMoreInfoBinding, LorroLixMoreInfoStandaloneBinding lorroLixMoreInfoStandaloneBinding, LorroLixPlansBinding lorroLixPlansBinding, LinearLayout linearLayout4, ShimmerLayout shimmerLayout2, TextView textView2, ShimmerLayout shimmerLayout3, BenefitCard benefitCard, FrameLayout frameLayout, ShimmerLayout shimmerLayout4, TextView textView3, ShimmerLayout shimmerLayout5, ShimmerLayout shimmerLayout6, PlanProgressView planProgressView, BenefitCard benefitCard2, FrameLayout frameLayout2, TextView textView4, BenefitCard benefitCard3, FrameLayout frameLayout3) {
        this.rootLayout = linearLayout;
        this.benefitsCardsContainer = linearLayout2;
        this.benefitsSectionShimmer = linearLayout3;
        this.benefitsTitle = textView;
        this.benefitsTitleShimmer = shimmerLayout;
        this.dataRefreshBannerComposeView = composeView;
        this.lorroLixMoreInfo = lorroLixMoreInfoBinding;
        this.lorroLixMoreInfoStandalone = lorroLixMoreInfoStandaloneBinding;
        this.lorroLixPlans = lorroLixPlansBinding;
        this.insurancePlansSection = linearLayout4;
        this.insurancePlansShimmer = shimmerLayout2;
        this.insurancePlansTitle = textView2;
        this.insurancePlansTitleShimmer = shimmerLayout3;
        this.mentalHealthCard = benefitCard;
        this.mentalHealthCardContainer = frameLayout;
        this.moreInfoShimmer = shimmerLayout4;
        this.moreInfoTitle = textView3;
        this.moreInfoTitleShimmer = shimmerLayout5;
        this.planProgressShimmer = shimmerLayout6;
        this.planProgressView = planProgressView;
        this.preventativeCareCard = benefitCard2;
        this.preventativeCareCardContainer = frameLayout2;
        this.titleText = textView4;
        this.urgentCareCard = benefitCard3;
        this.urgentCareCardContainer = frameLayout3;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootLayout;
    }
}
