/*
 * Binds each emitted insurance home UI model onto the fragment's view binding by choosing one of
 * three layouts: blocked, loading shimmers, or full content. The content path binds plan progress,
 * up to three benefit cards, medical, dental and vision plan rows, and an optional refresh banner.
 * It reads the model, the fragment's view model data and the fragment's `isRefreshing` flag. It
 * writes back to that flag so that display analytics are logged only while the flag is false.
 * Click and selection callbacks are rewired to fragment handlers on every content emission.
 */
package com.dallanex.android.lorrolix

import android.graphics.Paint

import com.dallanex.android.R
import com.dallanex.android.lorrolix.debug.WalletViewState
import com.dallanex.android.lorrolix.insurancetab.AppRevampInsuranceTabFragment
import com.dallanex.android.lorrolix.views.PlanProgressView
import com.dallanex.android.utils.extensions.setGone
import com.dallanex.android.utils.extensions.setVisible

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the insurance home UI model and binds it to the fragment's views.
 */
class LorroLixUiCollector(val fragment: LorroLixFragment) : FlowCollector<LorroLixViewModel.UiModel> {
    /**
     * Runs once per emitted model. Each branch explicitly hides or shows the views it owns, so the
     * screen reflects only the latest model. Views a branch does not touch keep whatever state an
     * earlier emission gave them.
     */
    override suspend fun emit(uiModel: LorroLixViewModel.UiModel) {
      fragment.binding.titleText.text = uiModel.title
      // Both conditions must hold. A blocked wallet on a fragment that is not visible falls
      // through to the loading or content branch. The parent fallback is a no-op when the parent
      // is not an `AppRevampInsuranceTabFragment`, and it receives null when there is no blocking
      // reason.
      if (uiModel.walletViewState == WalletViewState.BLOCKED && fragment.isVisibleToUser) {
        fragment.showContent()
        fragment.binding.planProgressView.setGone()
        fragment.binding.benefitsTitle.setGone()
        fragment.binding.benefitsCardsContainer.setGone()
        fragment.binding.insurancePlansSection.setGone()
        fragment.binding.insurancePlansTitle.setGone()
        fragment.binding.lorroLixPlans.root.setGone()
        fragment.binding.moreInfoTitle.setGone()
        fragment.binding.dataRefreshBannerComposeView.setGone()
        if (uiModel.isRecoveryAttemptInProgress) {
          fragment.femLogger.logFlipperEntryStarted()
        }
        (fragment.parentFragment as? AppRevampInsuranceTabFragment)?.fallBackToSettings(uiModel.blockingReason?.name)
      } else if (uiModel.isLoading) {
        // This branch does not call `showContent()`. It swaps every real section for its shimmer
        // placeholder and also hides the three individual benefit card containers.
        fragment.binding.planProgressShimmer.setVisible()
        fragment.binding.benefitsTitleShimmer.setVisible()
        fragment.binding.benefitsSectionShimmer.setVisible()
        fragment.binding.insurancePlansTitleShimmer.setVisible()
        fragment.binding.insurancePlansShimmer.setVisible()
        fragment.binding.moreInfoTitleShimmer.setVisible()
        fragment.binding.moreInfoShimmer.setVisible()
        fragment.binding.planProgressView.setGone()
        fragment.binding.benefitsTitle.setGone()
        fragment.binding.benefitsCardsContainer.setGone()
        fragment.binding.insurancePlansTitle.setGone()
        fragment.binding.lorroLixPlans.root.setGone()
        fragment.binding.moreInfoTitle.setGone()
        fragment.binding.lorroLixMoreInfo.root.setGone()
        fragment.binding.mentalHealthCardContainer.setGone()
        fragment.binding.urgentCareCardContainer.setGone()
        fragment.binding.preventativeCareCardContainer.setGone()
      } else {
        fragment.showContent()
        // Without wallet data the content branch only hides the benefits, plans and banner
        // sections and leaves plan progress as it was.
        if (uiModel.walletData != null) {
          // Captured as a local so the tab listener set further down calls this emission's
          // callback.
          val onNetworkTabSelected = uiModel.onNetworkTabSelected
          val planProgressUiModel = fragment.viewModel.getPlanProgressUiModel()
          val benefitCards = fragment.viewModel.benefitCards
          if (planProgressUiModel != null) {
            fragment.binding.planProgressView.bindModel(planProgressUiModel)
          }
          // All three card containers are hidden first, so a card type missing from `benefitCards`
          // stays hidden. Only the types present are re-shown by the loop.
          fragment.binding.mentalHealthCardContainer.setGone()
          fragment.binding.urgentCareCardContainer.setGone()
          fragment.binding.preventativeCareCardContainer.setGone()
          // This visibility is provisional. The `isLoadingBenefits` block further down sets the
          // final state of the benefits title and container.
          if (benefitCards.isNotEmpty()) {
            fragment.binding.benefitsTitle.setVisible()
            fragment.binding.benefitsCardsContainer.setVisible()
            fragment.binding.benefitsTitle.text = fragment.getString(R.string.explore_in_network_benefits)
          } else {
            fragment.binding.benefitsTitle.setGone()
            fragment.binding.benefitsCardsContainer.setGone()
          }
          benefitCards.forEachIndexed { index, pair ->
            val benefitType = pair.first
            val model = pair.second
            // Marks only the final entry. For example, with three cards, indices 0 and 1 get false
            // and index 2 gets true, and that flag is passed to `applyBottomMargin` for the card's
            // container.
            val isLast = index == benefitCards.size - 1
            // Used as a statement, so any other card type is ignored and gets no view.
            when(benefitType) {
              BenefitCardType.MENTAL_HEALTH -> {
                fragment.binding.mentalHealthCardContainer.setVisible()
                fragment.applyBottomMargin(fragment.binding.mentalHealthCardContainer, isLast)
                fragment.binding.mentalHealthCard.bindUiModel(model)
                fragment.binding.mentalHealthCard.setOnCardClickListener {
                  fragment.onBenefitCardClicked(benefitType, model)
                }
                if (!fragment.isRefreshing) {
                  fragment.femLogger.logMentalHealthCardDisplayed()
                }
              }
              BenefitCardType.URGENT_CARE -> {
                fragment.binding.urgentCareCardContainer.setVisible()
                fragment.applyBottomMargin(fragment.binding.urgentCareCardContainer, isLast)
                fragment.binding.urgentCareCard.bindUiModel(model)
                fragment.binding.urgentCareCard.setOnCardClickListener {
                  fragment.onBenefitCardClicked(benefitType, model)
                }
                if (!fragment.isRefreshing) {
                  fragment.femLogger.logUrgentCareCardDisplayed()
                }
              }
              // Both types share the preventative card. If both appear in the list, the later
              // entry's model, margin flag and click listener replace the earlier one's.
              BenefitCardType.PRIMARY_CARE, BenefitCardType.PROFESSIONAL_VISIT_PCP -> {
                fragment.binding.preventativeCareCardContainer.setVisible()
                fragment.applyBottomMargin(fragment.binding.preventativeCareCardContainer, isLast)
                fragment.binding.preventativeCareCard.bindUiModel(model)
                fragment.binding.preventativeCareCard.setOnCardClickListener {
                  fragment.onBenefitCardClicked(benefitType, model)
                }
                if (!fragment.isRefreshing) {
                  fragment.femLogger.logPreventativeCareCardDisplayed()
                }
              }
            }
          }
          // The flag is still false only until it is set true further down in this branch. On
          // later content emissions these display events, and the per-card ones above, are not
          // logged again.
          if (!fragment.isRefreshing) {
            fragment.viewModel.getPlanProgressUiModel()?.let { planModel ->
              if (planModel.showNetworkTabs) {
                fragment.femLogger.logInNetworkTabDisplayed()
              }
              if (planModel.familyDisplayType != PlanProgressView.FamilyDisplayType.HIDDEN) {
                fragment.femLogger.logSwitchFamilyDisplayed()
              }
            }
          }
          fragment.binding.planProgressView.setOnFamilyIndividualSelectedListener { isFamily ->
            fragment.onPlanProgressFamilySelected(isFamily)
          }
          fragment.binding.planProgressView.setOnTabSelectedListener { onNetworkTabSelected(it) }
          fragment.binding.planProgressView.setOnInfoIconClickListener {
            fragment.showPlanProgressBottomSheet()
          }
          fragment.binding.moreInfoTitle.text = fragment.getString(R.string.more_info)
          fragment.binding.lorroLixMoreInfo.root.setGone()
          fragment.binding.lorroLixMoreInfoStandalone.root.setVisible()
          fragment.binding.lorroLixMoreInfoStandalone.rowInsuranceTerms.setOnClickListener {
            fragment.onTermsOfUseClicked()
          }
          // Set after all display logging in this emission, so the logging above saw the value it
          // had before this call.
          fragment.isRefreshing = true
          fragment.viewModel.getPlanProgressUiModel()?.let { planModel ->
            fragment.binding.planProgressView.bindModel(planModel)
          }
          // While benefits load, the title stays visible over the section shimmer and every card
          // container is hidden. Otherwise both shimmers go away and visibility again depends on
          // whether `benefitCards` is empty.
          if (uiModel.isLoadingBenefits) {
            fragment.binding.benefitsTitle.setVisible()
            fragment.binding.benefitsSectionShimmer.setVisible()
            fragment.binding.benefitsCardsContainer.setGone()
            fragment.binding.mentalHealthCardContainer.setGone()
            fragment.binding.urgentCareCardContainer.setGone()
            fragment.binding.preventativeCareCardContainer.setGone()
            fragment.binding.benefitsTitleShimmer.setGone()
          } else {
            fragment.binding.benefitsTitleShimmer.setGone()
            fragment.binding.benefitsSectionShimmer.setGone()
            if (fragment.viewModel.benefitCards.isNotEmpty()) {
              fragment.binding.benefitsTitle.setVisible()
              fragment.binding.benefitsCardsContainer.setVisible()
            } else {
              fragment.binding.benefitsTitle.setGone()
              fragment.binding.benefitsCardsContainer.setGone()
            }
          }
          val insuranceCards = uiModel.insuranceCards
          // Each row takes the first card matching its flag. A null `insuranceCards` list leaves
          // all three null, so every row shows the add-insurance link styling.
          val healthCard = insuranceCards?.firstOrNull { it.isHealthInsurance }
          val dentalCard = insuranceCards?.firstOrNull { it.isDentalInsurance }
          val visionCard = insuranceCards?.firstOrNull { it.isVisionInsurance }
          fragment.binding.lorroLixPlans.apply {
            fragment.binding.insurancePlansTitle.setVisible()
            root.setVisible()
            rowMedicalInsurance.setVisible()
            if (healthCard != null) {
              medicalPlanName.text = LorroLixFragment.getCardTitle(healthCard)
              medicalPlanName.setTextAppearance(R.style.BodyRegular)
              medicalPlanName.setTextColor(fragment.resources.getColor(R.color.colors_text_default, null))
              // Clearing with `and inv()` removes only the underline bit and keeps the other paint
              // flags. The `or` in the else branch sets only that bit, so repeated emissions
              // toggle the underline without disturbing the other flags.
              medicalPlanName.paintFlags = medicalPlanName.paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
            } else {
              medicalPlanName.text = fragment.getString(R.string.add_insurance)
              medicalPlanName.setTextAppearance(R.style.BodyBold)
              medicalPlanName.setTextColor(fragment.resources.getColor(R.color.colors_text_link, null))
              medicalPlanName.paintFlags = medicalPlanName.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            }
            rowDentalInsurance.setVisible()
            if (dentalCard != null) {
              dentalPlanName.text = LorroLixFragment.getCardTitle(dentalCard)
              dentalPlanName.setTextAppearance(R.style.BodyRegular)
              dentalPlanName.setTextColor(fragment.resources.getColor(R.color.colors_text_default, null))
              dentalPlanName.paintFlags = dentalPlanName.paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
            } else {
              dentalPlanName.text = fragment.getString(R.string.add_insurance)
              dentalPlanName.setTextAppearance(R.style.BodyBold)
              dentalPlanName.setTextColor(fragment.resources.getColor(R.color.colors_text_link, null))
              dentalPlanName.paintFlags = dentalPlanName.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            }
            rowVisionInsurance.setVisible()
            if (visionCard != null) {
              visionPlanName.text = LorroLixFragment.getCardTitle(visionCard)
              visionPlanName.setTextAppearance(R.style.BodyRegular)
              visionPlanName.setTextColor(fragment.resources.getColor(R.color.colors_text_default, null))
              visionPlanName.paintFlags = visionPlanName.paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
            } else {
              visionPlanName.text = fragment.getString(R.string.add_insurance)
              visionPlanName.setTextAppearance(R.style.BodyBold)
              visionPlanName.setTextColor(fragment.resources.getColor(R.color.colors_text_link, null))
              visionPlanName.paintFlags = visionPlanName.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            }
            // The card passed to the handler may be null. That is how the handler is told the row
            // is in its add-insurance state for the given type.
            rowMedicalInsurance.setOnClickListener { fragment.onInsuranceCardClicked(healthCard, InsuranceCardType.MEDICAL) }
            rowDentalInsurance.setOnClickListener { fragment.onInsuranceCardClicked(dentalCard, InsuranceCardType.DENTAL) }
            rowVisionInsurance.setOnClickListener { fragment.onInsuranceCardClicked(visionCard, InsuranceCardType.VISION) }
          }
          fragment.binding.insurancePlansSection.setVisible()
          val walletState = uiModel.walletViewState
          // The refresh banner is only shown for stale or failed wallet data
          val showBanner = fragment.isVisibleToUser && (walletState == WalletViewState.STALE || walletState == WalletViewState.REFRESH_FAILED)
          val composeView = fragment.binding.dataRefreshBannerComposeView
          // True only for a visible fragment whose wallet state is STALE or REFRESH_FAILED. Any
          // other state hides the banner.
          if (showBanner) {
            composeView.setVisible()
            // The `else` arm exists because `walletState` is typed as the whole enum. Given
            // `showBanner`, only the two named states can reach this `when`.
            when (walletState) {
              WalletViewState.STALE -> fragment.femLogger.logStaleDataBannerDisplayed(walletState.name)
              WalletViewState.REFRESH_FAILED -> fragment.femLogger.logRefreshFailedBannerDisplayed(walletState.name)
              else -> { /* no-op */ }
            }
            // The Compose content is replaced on every emission that shows the banner. The retry
            // callback hands the fragment's view model to `onRetryContentErrorActionClicked`.
            composeView.setContent {
              DataRefreshBanner(
                walletViewState = walletState,
                onRetryClicked = { fragment.onRetryContentErrorActionClicked(fragment.viewModel) }
              )
            }
          } else {
            composeView.setGone()
          }
        } else {
          // Hides only the data-dependent sections. Plan progress, the more-info views and the
          // card listeners keep their previous state.
          fragment.binding.benefitsTitle.setGone()
          fragment.binding.benefitsCardsContainer.setGone()
          fragment.binding.insurancePlansSection.setGone()
          fragment.binding.dataRefreshBannerComposeView.setGone()
        }
      }
    }
}
