/*
 * Binds the fragment_lorro_lix screen, a LinearLayout root with a title and a ComposeView
 * data-refresh banner. It also holds benefit, insurance-plan, plan-progress and more-info titles,
 * sections and ShimmerLayout placeholders, three BenefitCards with a FrameLayout container each,
 * and three included layouts. bind resolves twenty-four children in a fixed order. For each
 * included layout it finds the include's root view and hands it to that layout's own bind, so the
 * result nests three child bindings. inflate creates the tree and delegates to bind, and getRoot
 * returns the root.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.lorrolix.views.BenefitCard;
import com.dallanex.android.lorrolix.views.PlanProgressView;
import com.dallanex.android.view.shimmer.ShimmerLayout;

public final class FragmentLorroLixBinding implements ViewBinding {

    public final LinearLayout benefitsCardsContainer;

    /**
     * Typed LinearLayout even though its name ends in shimmer, unlike the other shimmer fields,
     * which are ShimmerLayouts. bind casts the found view to LinearLayout.
     */
    public final LinearLayout benefitsSectionShimmer;

    public final TextView benefitsTitle;

    public final ShimmerLayout benefitsTitleShimmer;

    /**
     * Found by id like the other views. bind sets no content on it.
     */
    public final ComposeView dataRefreshBannerComposeView;

    /**
     * A nested binding, not a view. It is created by LorroLixMoreInfoBinding.bind from the root of
     * the view found under lorro_lix_more_info.
     */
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
     * Twenty-five arguments, with the root first and the rest in the same order bind resolves
     * them. There are six ShimmerLayouts, four TextViews, four LinearLayouts and three each of
     * BenefitCard and FrameLayout. Position alone distinguishes views of one type, so a reordered
     * call compiles but binds the wrong views.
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

  /**
   * Binds an inflated layout/fragment_lorro_lix: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static FragmentLorroLixBinding bind(View rootView) {
    // Holds the id of the lookup in progress, including the three include ids, so a missing
    // include root is reported like any other view.
    int id;
    missingId: {
      id = R.id.benefits_cards_container;
      LinearLayout benefitsCardsContainer = ViewBindings.findChildViewById(rootView, id);
      if (benefitsCardsContainer == null) {
        break missingId;
      }

      id = R.id.benefits_section_shimmer;
      LinearLayout benefitsSectionShimmer = ViewBindings.findChildViewById(rootView, id);
      if (benefitsSectionShimmer == null) {
        break missingId;
      }

      id = R.id.benefits_title;
      TextView benefitsTitle = ViewBindings.findChildViewById(rootView, id);
      if (benefitsTitle == null) {
        break missingId;
      }

      id = R.id.benefits_title_shimmer;
      ShimmerLayout benefitsTitleShimmer = ViewBindings.findChildViewById(rootView, id);
      if (benefitsTitleShimmer == null) {
        break missingId;
      }

      id = R.id.data_refresh_banner_compose_view;
      ComposeView dataRefreshBannerComposeView = ViewBindings.findChildViewById(rootView, id);
      if (dataRefreshBannerComposeView == null) {
        break missingId;
      }

      id = R.id.lorro_lix_more_info;
      // Only the include's root is located here. It is held as a plain View and handed to the
      // nested binding's bind below.
      View lorroLixMoreInfoRoot = ViewBindings.findChildViewById(rootView, id);
      if (lorroLixMoreInfoRoot == null) {
        break missingId;
      }
      // Any exception from the nested bind leaves this method unchanged, bypassing the throw at
      // the end, and the remaining lookups never run.
      LorroLixMoreInfoBinding lorroLixMoreInfo = LorroLixMoreInfoBinding.bind(lorroLixMoreInfoRoot);

      id = R.id.lorro_lix_more_info_standalone;
      View lorroLixMoreInfoStandaloneRoot = ViewBindings.findChildViewById(rootView, id);
      if (lorroLixMoreInfoStandaloneRoot == null) {
        break missingId;
      }
      // The same two-step pattern: a null include root breaks out with id set to
      // R.id.lorro_lix_more_info_standalone, while a found root is bound at once.
      LorroLixMoreInfoStandaloneBinding lorroLixMoreInfoStandalone = LorroLixMoreInfoStandaloneBinding.bind(lorroLixMoreInfoStandaloneRoot);

      id = R.id.lorro_lix_plans;
      View lorroLixPlansRoot = ViewBindings.findChildViewById(rootView, id);
      if (lorroLixPlansRoot == null) {
        break missingId;
      }
      // The third and last nested binding. Every later lookup is a direct view again.
      LorroLixPlansBinding lorroLixPlans = LorroLixPlansBinding.bind(lorroLixPlansRoot);

      id = R.id.insurance_plans_section;
      LinearLayout insurancePlansSection = ViewBindings.findChildViewById(rootView, id);
      if (insurancePlansSection == null) {
        break missingId;
      }

      id = R.id.insurance_plans_shimmer;
      ShimmerLayout insurancePlansShimmer = ViewBindings.findChildViewById(rootView, id);
      if (insurancePlansShimmer == null) {
        break missingId;
      }

      id = R.id.insurance_plans_title;
      TextView insurancePlansTitle = ViewBindings.findChildViewById(rootView, id);
      if (insurancePlansTitle == null) {
        break missingId;
      }

      id = R.id.insurance_plans_title_shimmer;
      ShimmerLayout insurancePlansTitleShimmer = ViewBindings.findChildViewById(rootView, id);
      if (insurancePlansTitleShimmer == null) {
        break missingId;
      }

      id = R.id.mental_health_card;
      // Cards and their FrameLayout containers are looked up separately by their own ids. bind
      // does not check how they are nested.
      BenefitCard mentalHealthCard = ViewBindings.findChildViewById(rootView, id);
      if (mentalHealthCard == null) {
        break missingId;
      }

      id = R.id.mental_health_card_container;
      FrameLayout mentalHealthCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (mentalHealthCardContainer == null) {
        break missingId;
      }

      id = R.id.more_info_shimmer;
      ShimmerLayout moreInfoShimmer = ViewBindings.findChildViewById(rootView, id);
      if (moreInfoShimmer == null) {
        break missingId;
      }

      id = R.id.more_info_title;
      TextView moreInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (moreInfoTitle == null) {
        break missingId;
      }

      id = R.id.more_info_title_shimmer;
      ShimmerLayout moreInfoTitleShimmer = ViewBindings.findChildViewById(rootView, id);
      if (moreInfoTitleShimmer == null) {
        break missingId;
      }

      id = R.id.plan_progress_shimmer;
      ShimmerLayout planProgressShimmer = ViewBindings.findChildViewById(rootView, id);
      if (planProgressShimmer == null) {
        break missingId;
      }

      id = R.id.plan_progress_view;
      // Typed PlanProgressView, so a different view class under plan_progress_view fails with
      // ClassCastException on assignment rather than at the null check.
      PlanProgressView planProgressView = ViewBindings.findChildViewById(rootView, id);
      if (planProgressView == null) {
        break missingId;
      }

      id = R.id.preventative_care_card;
      BenefitCard preventativeCareCard = ViewBindings.findChildViewById(rootView, id);
      if (preventativeCareCard == null) {
        break missingId;
      }

      id = R.id.preventative_care_card_container;
      FrameLayout preventativeCareCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (preventativeCareCardContainer == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // For example, a layout without urgent_care_card passes the first twenty-two lookups,
      // including all three nested binds, then breaks with id at R.id.urgent_care_card.
      // urgent_care_card_container is never searched.
      id = R.id.urgent_care_card;
      BenefitCard urgentCareCard = ViewBindings.findChildViewById(rootView, id);
      if (urgentCareCard == null) {
        break missingId;
      }

      id = R.id.urgent_care_card_container;
      FrameLayout urgentCareCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (urgentCareCardContainer == null) {
        break missingId;
      }

      // Reached only after all twenty-four lookups and the three nested binds succeed. rootView is
      // cast to LinearLayout and throws ClassCastException otherwise.
      return new FragmentLorroLixBinding((LinearLayout) rootView, benefitsCardsContainer, benefitsSectionShimmer, benefitsTitle, benefitsTitleShimmer, dataRefreshBannerComposeView, lorroLixMoreInfo, lorroLixMoreInfoStandalone, lorroLixPlans, insurancePlansSection, insurancePlansShimmer, insurancePlansTitle, insurancePlansTitleShimmer, mentalHealthCard, mentalHealthCardContainer, moreInfoShimmer, moreInfoTitle, moreInfoTitleShimmer, planProgressShimmer, planProgressView, preventativeCareCard, preventativeCareCardContainer, titleText, urgentCareCard, urgentCareCardContainer);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  public static FragmentLorroLixBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached so the inflater returns the layout root that bind expects, while parent,
    // if given, supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_lorro_lix, parent, false);
    // With attachToParent true, a null parent throws NullPointerException in addView before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
