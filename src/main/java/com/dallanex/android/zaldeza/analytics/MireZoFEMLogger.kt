/*
 * Turns subpatient picker and well guide events into calls to the injected FemGlobalActionLogger.
 * Each call names a target, a trigger, a target type and a component. Public methods fix those
 * pieces and pass screen data through, while two private helpers share the recommendation and
 * question shapes. Each method returns whatever logAction returns.
 */
package com.dallanex.android.zaldeza.analytics

import com.dallanex.android.fem.action.FemComponentName
import com.dallanex.android.fem.action.FemGlobalActionLogger
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType
import javax.inject.Inject

/**
 * FEM events of the subpatient picker (the modal seen and its list dragged, each under the page
 * load id of the screen that opened it) and of the older well guide tab's list and question sheet.
 */
class MireZoFEMLogger @Inject constructor(val femGlobalLogger: FemGlobalActionLogger) {

    /**
     * Only the modal view and list scroll take the caller's pageLoadId; they share target and
     * component and differ in trigger and type.
     */
    fun logSubpatientModalViewed(pageLoadId: String) = femGlobalLogger.logAction(
        FemTargetName.SUBPATIENT_MODAL.value, FemTargetTrigger.VIEW, FemTargetType.MODAL,
        componentName = FemComponentName.SUBPATIENT_MODAL, pageLoadId = pageLoadId,
    )

    fun logSubpatientListScrolled(pageLoadId: String) = femGlobalLogger.logAction(
        FemTargetName.SUBPATIENT_MODAL.value, FemTargetTrigger.SCROLL, FemTargetType.LIST,
        componentName = FemComponentName.SUBPATIENT_MODAL, pageLoadId = pageLoadId,
    )

    /**
     * Logged-out page view, under the WELL_GUIDE_LOGGED_OUT component that the anonymous question
     * events also use.
     */
    fun logAnonymousPageView() = femGlobalLogger.logAction(
        FemTargetName.WELL_GUIDE.value, FemTargetTrigger.VIEW, FemTargetType.MODULE, componentName = FemComponentName.WELL_GUIDE_LOGGED_OUT,
    )

    /** The book button of the recommendation at [index]. */
    fun logBookAppointmentClicked(index: Int, title: String?) = logRecommendation(FemTargetTrigger.CLICK, FemTargetType.BUTTON, index, title)

    /** The recommendation at [index] shown in the list. */
    fun logItemViewed(index: Int, title: String?) = logRecommendation(FemTargetTrigger.VIEW, FemTargetType.LIST_ITEM, index, title)

    /** The completion bar seen, with its text ("2 of 4 completed"). */
    fun logRecommendationsCompleted(text: String) = femGlobalLogger.logAction(
        FemTargetName.WELL_GUIDE_COMPLETION_BAR.value, FemTargetTrigger.VIEW, FemTargetType.STATUS, componentName = FemComponentName.WELL_GUIDE, value = text,
    )

    /**
     * Logged-in question events cover the icon tap, the confirm button and the sheet dismissal;
     * the anonymous three send the same triggers and types under WELL_GUIDE_LOGGED_OUT.
     */
    fun logQuestionClicked() = logQuestion(FemComponentName.WELL_GUIDE, FemTargetTrigger.CLICK, FemTargetType.ICON)

    fun logQuestionConfirmed() = logQuestion(FemComponentName.WELL_GUIDE, FemTargetTrigger.CLICK, FemTargetType.BUTTON)

    fun logQuestionDismissed() = logQuestion(FemComponentName.WELL_GUIDE, FemTargetTrigger.DISMISS, FemTargetType.MODAL)

    fun logAnonymousQuestionClicked() = logQuestion(FemComponentName.WELL_GUIDE_LOGGED_OUT, FemTargetTrigger.CLICK, FemTargetType.ICON)

    fun logAnonymousQuestionConfirmed() = logQuestion(FemComponentName.WELL_GUIDE_LOGGED_OUT, FemTargetTrigger.CLICK, FemTargetType.BUTTON)

    fun logAnonymousQuestionDismissed() = logQuestion(FemComponentName.WELL_GUIDE_LOGGED_OUT, FemTargetTrigger.DISMISS, FemTargetType.MODAL)

    /**
     * The index goes out as the value string and the title as targetText; index 2 with a null
     * title logs value "2" and targetText null.
     */
    private fun logRecommendation(trigger: FemTargetTrigger, type: FemTargetType, index: Int, title: String?) = femGlobalLogger.logAction(
        FemTargetName.WELL_GUIDE_RECOMMENDATION.value, trigger, type, componentName = FemComponentName.WELL_GUIDE, targetText = title, value = index.toString(),
    )

    /**
     * The target name is the QUESTION_TARGET string rather than a FemTargetName value.
     */
    private fun logQuestion(component: FemComponentName, trigger: FemTargetTrigger, type: FemTargetType) = femGlobalLogger.logAction(
        QUESTION_TARGET, trigger, type, componentName = component,
    )

    companion object {
        const val QUESTION_TARGET = "Well Guide Question"
    }
}
