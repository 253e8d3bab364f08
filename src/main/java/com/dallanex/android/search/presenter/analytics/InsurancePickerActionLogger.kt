/*
 * Logs the insurance plan picker's analytics events through one action logger: a plan list item
 * tap, the plan list being viewed, and a cancel tap on the nav bar. Each logging method fires one
 * event at once, with fixed section, screen and element names.
 */
package com.dallanex.android.search.presenter.analytics

import com.dallanex.android.mparticle.IAnalyticsActionLogger
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.registration.di.ForActivity

class InsurancePickerActionLogger(
    @ForActivity val actionLogger: IAnalyticsActionLogger
) {

    fun logPlanListItemSelected() {
        actionLogger.logSimpleAction(
            MPConstants.Section.RESULTS,
            "Insurance Plans List Item",
            MPConstants.ActionElement.RESULTS_LIST_ITEM
        )
    }

    fun logPlansShown() {
        actionLogger.logView(
            MPConstants.Section.RESULTS,
            "Insurance Plans List",
            MPConstants.ActionElement.RESULTS_LIST
        )
    }

    /** The analytics logger the picker's own carrier actions go to. */
    val analyticsActionLogger: IAnalyticsActionLogger
        get() = actionLogger

    /** The plans list action: logged as the plans list shown. */
    fun logPlansAction() = logPlansShown()

    fun logNavBarCancel() {
        // Unlike the other events, this one also records the tap interaction type and that the
        // user started it.
        actionLogger.logInteraction(
            MPConstants.InteractionType.TAP,
            MPConstants.Section.NAV_BAR,
            "Nav Bar",
            MPConstants.ActionElement.CANCEL_BUTTON,
            MPConstants.EventInitiator.USER
        )
    }
}
