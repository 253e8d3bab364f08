/*
 * Sends coverage-screen click and view events to the injected action logger, each carrying the
 * appointment id and the coverage component name. Button clicks all go through logClick, which
 * fixes the CLICK trigger and BUTTON type, while the two module views pass VIEW and MODULE
 * directly. The dispatchers are not used inside this class; the view model reads them to choose
 * where the coverage guide click is logged.
 */
package com.dallanex.android.calmezo.preparevisit

import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.fem.action.IFemActionLogger
import com.dallanex.android.fem.action.FemComponentName
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType
import javax.inject.Inject

class BpCoverageFemLogger @Inject constructor(
    val coroutineDispatchers: CoroutineDispatchers,
    @JvmField val femLogger: IFemActionLogger,
) {
    fun logCoverageGuideClicked(appointmentId: String) =
        logClick(FemTargetName.VIEW_YOUR_FULL_COVERAGE_GUIDE.value, appointmentId)

    fun logReviewButtonClicked(appointmentId: String) = logClick(FemTargetName.LEAVE_REVIEW.value, appointmentId)

    fun logEditReviewButtonClicked(appointmentId: String) = logClick(EDIT_REVIEW, appointmentId)

    fun logViewReviewButtonClick(appointmentId: String) = logClick(VIEW_REVIEW, appointmentId)

    fun logManageInsuranceSectionViewed(appointmentId: String) =
        femLogger.logEvent(
            FemTargetName.COVERAGE_MODULE.value, FemTargetTrigger.VIEW, FemTargetType.MODULE, appointmentId,
            componentName = FemComponentName.COVERAGE
        )

    /**
     * The extra fields go in a linked map, so costType stays ahead of isUpcoming.
     */
    fun logCopayPreviewModuleView(appointmentId: String, costType: String, isUpcoming: Boolean) =
        femLogger.logEvent(
            FemTargetName.ACG_COPAY_PREVIEW.value, FemTargetTrigger.VIEW, FemTargetType.MODULE, appointmentId,
            componentName = FemComponentName.COVERAGE,
            additionalFields = linkedMapOf("costType" to costType, "isUpcoming" to isUpcoming)
        )

    private fun logClick(targetName: String, appointmentId: String) =
        femLogger.logEvent(
            targetName, FemTargetTrigger.CLICK, FemTargetType.BUTTON, appointmentId,
            componentName = FemComponentName.COVERAGE
        )

    /**
     * Edit and view clicks use these local target names instead of FemTargetName values.
     */
    companion object {
        const val EDIT_REVIEW = "Edit Review"
        const val VIEW_REVIEW = "View Review"
    }
}
