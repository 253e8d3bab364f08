package com.dallanex.android.lorrolix.analytics

import app.lambdas2.LorroLixEventAction
import app.lambdas2.LorroLixIntroSheetAction
import app.lambdas2.LorroLixWalletStateAction
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.fem.action.FemComponentName
import com.dallanex.android.fem.action.FemGlobalActionLogger
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.lorrolix.BenefitCardType
import com.dallanex.android.lorrolix.FemActionType
import com.dallanex.android.lorrolix.compose.IntroSheetLocation
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LorroLixFemLogger @Inject constructor(
    val coroutineDispatchers: CoroutineDispatchers,
    @JvmField val femGlobalLogger: FemGlobalActionLogger
) {
    /**
     * Returns at once. The action runs on a new IO scope that no lifecycle cancels.
     */
    fun logAction(action: () -> Unit) {
        CoroutineScope(coroutineDispatchers.io()).launch {
            action()
        }
    }

    /** The form the screens use: the same as [logAction]. */
    fun log(action: () -> Unit) = logAction(action)

    /** The FEM logger itself, under the names the search tab's insurance card and sheet use. */
    val actionLogger: FemGlobalActionLogger get() = femGlobalLogger
    val femActionLogger: FemGlobalActionLogger get() = femGlobalLogger

    /** The intro sheet shown at [location] (the sheet-view event of the intro sheet's actions). */
    fun introSheetShownEvent(location: IntroSheetLocation) {
        LorroLixIntroSheetAction(this, location, 2).invoke()
    }

    /** The plan type picked in the plan progress's Individual / Family sheet (callers wrap it in logAction). */
    fun familyIndividualSelectedAction(selection: String) = femGlobalLogger.logAction(
        FemTargetName.INSURANCE_TYPE.value, FemTargetTrigger.CLICK, FemTargetType.BUTTON, FemComponentName.PLAN_PROGRESS, value = selection
    )

    fun logMentalHealthBenefitClicked() = logAction { LorroLixEventAction(this, 7).invoke() }

    fun logUrgentCareBenefitClicked() = logAction { LorroLixEventAction(this, 1).invoke() }

    fun logPrimaryCareBenefitClicked() = logBenefitClicked(FemTargetName.PRIMARY_CARE)

    private fun logBenefitClicked(targetName: FemTargetName) = logAction {
        femGlobalLogger.logAction(targetName.value, FemTargetTrigger.CLICK, FemTargetType.BUTTON)
    }

    /** The banner telling the patient their insurance is not supported yet (callers wrap it in logAction). */
    fun logUnsupportedInsuranceBannerShown() {
        LorroLixEventAction(this, 11).invoke()
    }

    /** The wallet fell back to settings with a banner: the stale banner for "STALE" (LorroLixWalletStateAction 2), else the error banner (its default). */
    fun logWalletViewState(state: String) = logAction {
        LorroLixWalletStateAction(this, state, if (state == "STALE") 2 else 5).invoke()
    }

    /** The recovery succeeded: its success toast is shown (LorroLixEventAction 18). */
    fun logRefreshInitiated() = logAction { LorroLixEventAction(this, 18).invoke() }

    /** The recovery failed: the failure toast (LorroLixEventAction 19); the wallet falls back to settings. */
    fun logRecoveryFailed() = logAction { LorroLixEventAction(this, 19).invoke() }

    /** A refresh was asked for while one still runs: the still-refreshing toast (LorroLixEventAction 0). */
    fun logRefreshInteracted() = logAction { LorroLixEventAction(this, 0).invoke() }

    /** The toast telling the patient their carrier is not supported, shown as the screen closes. */
    fun logCarrierDisallowed() = logAction { LorroLixEventAction(this, 17).invoke() }

    /** The plan progress shown for the selected network and family/individual view. */
    fun logPlanDetailsViewed(
        coverageType: String,
        planType: String,
        reachedDeductible: Boolean,
        reachedOutOfPocket: Boolean,
        noDeductibleLeft: Boolean,
    ) = logAction {
        femGlobalLogger.logAction(
            FemTargetName.PLAN_DETAILS.value, FemTargetTrigger.VIEW, FemTargetType.MODULE,
            additionalFields = linkedMapOf(
                "coverage_type" to coverageType,
                "plan_type" to planType,
                "reached_deductible" to reachedDeductible,
                "reached_out_of_pocket" to reachedOutOfPocket,
                "no_deductible_left" to noDeductibleLeft,
            )
        )
    }

    /** A benefit screen's call-to-action tap, with who tapped, where the button sits and the search filters it applies. */
    fun logFemLorroLixCtaClic(
        view: FemPageName,
        action: FemActionType,
        userId: Long,
        cardLocation: String?,
        appliedFilters: List<String>,
    ) = logAction {
        val fields = linkedMapOf<String, Any>("user_id" to userId, "applied_filters" to appliedFilters.joinToString(","))
        cardLocation?.let { fields["card_location"] = it }
        femGlobalLogger.logAction(
            action.value, FemTargetTrigger.CLICK, FemTargetType.BUTTON, pageName = view, additionalFields = fields
        )
    }

    /** The explore-benefit screen's talk-to-a-doctor tap for [benefitType] (it starts the benefit's care search). */
    fun logTalkToRetrociClick(benefitType: BenefitCardType) = logAction {
        femGlobalLogger.logAction(
            FemTargetName.FIND_CARE.value, FemTargetTrigger.CLICK, FemTargetType.BUTTON, value = benefitType.name
        )
    }

    /** The insurance home's insurance-terms item tap (it opens the terms FAQ). */
    fun lorroLixItemClickMindfulness() = logAction { LorroLixEventAction(this, 9).invoke() }

    companion object
}
