/*
 * Sends FEM analytics actions for the insurance-card page: page-view events that carry either an
 * empty-state flag or a card count, and close-button clicks for an edit modal. Each public log
 * call launches a coroutine on the IO dispatcher and returns at once, so the caller never waits on
 * the FEM logger. The companion maps an insurance type and a screen context to the FEM component
 * name used in those events.
 */
package com.dallanex.android.insurance.account.loggers

import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.fem.action.FemComponentName
import com.dallanex.android.fem.action.IFemActionLogger
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.insurance.card.model.InsuranceType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class InsuranceCardsLogger(
    val coroutineDispatchers: CoroutineDispatchers,
    @JvmField val femLogger: IFemActionLogger
) {
    /** The name the card screen's callbacks use for [coroutineDispatchers]. */
    val dispatchers: CoroutineDispatchers get() = coroutineDispatchers

    /** The card page shown with no saved card (only the add-insurance placeholders). */
    fun logInsurancePageLoaded() {
        // Each call builds its own scope on the IO dispatcher and launches the logging there, so
        // the function returns before the event is sent.
        CoroutineScope(coroutineDispatchers.io()).launch {
            femLogger.logAction(FemPageName.INSURANCE_CARD_MANAGEMENT.pageName, FemTargetTrigger.VIEW, FemTargetType.FULL_PAGE_TAKEOVER,
                additionalFields = mapOf("empty_state" to true), pageName = FemPageName.INSURANCE_CARD_MANAGEMENT)
        }
    }

    /** The card page loaded; the number of saved cards goes with it (null when the fetch gave nothing). */
    fun logPageLoaded(insuranceCardsSize: Int?) {
        CoroutineScope(coroutineDispatchers.io()).launch {
            // A null size goes into the map as a null value, not as a missing key; three cards log
            // insurance_cards_count = 3.
            femLogger.logAction(FemPageName.INSURANCE_CARD_MANAGEMENT.pageName, FemTargetTrigger.VIEW, FemTargetType.FULL_PAGE_TAKEOVER,
                additionalFields = mapOf("insurance_cards_count" to insuranceCardsSize), pageName = FemPageName.INSURANCE_CARD_MANAGEMENT)
        }
    }
    /**
     * Always resolves the component in the EDIT_MODAL context, so VISION is logged as a close
     * click on VISION_EDIT_MODAL.
     */
    fun logInsuranceType(insuranceType: InsuranceType) {
        CoroutineScope(coroutineDispatchers.io()).launch {
            femLogger.logCloseButtonClick(getComponentName(insuranceType, InsuranceContext.EDIT_MODAL))
        }
    }

    enum class InsuranceContext {
        MAIN_VIEW,
        EDIT_MODAL,
        MEMBER_ID_EDIT_MODAL,
    }

    companion object {
        /*
        Maps an insurance type shown in the given context to its FEM component name.
         */
        @JvmStatic
        fun InsuranceCardsLogger.getComponentName(
            type: InsuranceType,
            context: InsuranceContext
        ): FemComponentName {
            // It is declared as an extension on InsuranceCardsLogger but reads nothing from that
            // receiver. Both levels of when are exhaustive, so a new type or context will not
            // compile until it is mapped; for example, (DENTAL, MEMBER_ID_EDIT_MODAL) gives
            // DENTAL_MEMBER_ID_EDIT_MODAL.
            return when (context) {
                InsuranceContext.MAIN_VIEW -> when (type) {
                    InsuranceType.HEALTH -> FemComponentName.HEALTH
                    InsuranceType.DENTAL -> FemComponentName.DENTAL
                    InsuranceType.VISION -> FemComponentName.VISION
                }

                InsuranceContext.EDIT_MODAL -> when (type) {
                    InsuranceType.HEALTH -> FemComponentName.HEALTH_EDIT_MODAL
                    InsuranceType.DENTAL -> FemComponentName.DENTAL_EDIT_MODAL
                    InsuranceType.VISION -> FemComponentName.VISION_EDIT_MODAL
                }

                InsuranceContext.MEMBER_ID_EDIT_MODAL -> when (type) {
                    InsuranceType.HEALTH -> FemComponentName.HEALTH_MEMBER_ID_EDIT_MODAL
                    InsuranceType.DENTAL -> FemComponentName.DENTAL_MEMBER_ID_EDIT_MODAL
                    InsuranceType.VISION -> FemComponentName.VISION_MEMBER_ID_EDIT_MODAL
                }
            }
        }
    }
}
