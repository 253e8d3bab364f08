/*
 * Logs click events from the feedback screens through the injected FEM action logger, with each
 * public method naming one target and its type. Every call goes through logClick with the CLICK
 * trigger. The star rating is logged as an ICON target and all the others as BUTTON targets.
 */
package com.dallanex.android.feedback

import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType
import com.dallanex.android.fem.action.IFemActionLogger
import javax.inject.Inject

/**
 * Holds dispatchers and the FEM action logger, and logs the feedback screens' clicks through it.
 */
class FeedbackV2FEMLogger @Inject constructor(
    @JvmField val coroutineDispatchers: CoroutineDispatchers,
    @JvmField val femActionLogger: IFemActionLogger
) {

    fun logBackButtonClick() = logClick(FemTargetName.BACK.value, FemTargetType.BUTTON)

    fun logCloseButtonClick() = logClick(FemTargetName.CLOSE.value, FemTargetType.BUTTON)

    fun logNpsDoneClick() = logClick(FemTargetName.DONE.value, FemTargetType.BUTTON)

    /**
     * These targets use literal names rather than FemTargetName values.
     */
    fun logAddCommentClick() = logClick("Add Comment", FemTargetType.BUTTON)

    fun logStarRatingClick() = logClick("Star Rating", FemTargetType.ICON)

    fun logNpsRatingClick() = logClick("NPS Rating", FemTargetType.BUTTON)

    fun logMultipleChoiceClick() = logClick("Multiple Choice", FemTargetType.BUTTON)

    fun logComplementClick() = logClick("Complement", FemTargetType.BUTTON)

    /**
     * All clicks pass through this one function, so a change to the trigger or the logger call
     * affects every public method.
     */
    private fun logClick(targetName: String, targetType: FemTargetType) {
        femActionLogger.logEvent(targetName, FemTargetTrigger.CLICK, targetType)
    }
}
