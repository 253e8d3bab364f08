/*
 * Logs analytics events for the full-profile resource modal through the inherited FEM logger. Each
 * public method starts a new coroutine on the IO dispatcher and returns at once, so callers never
 * wait on logging and the events are not tied to any lifecycle. Every event carries the same
 * one-element property list that marks the modal type, and clicks are reported as button clicks in
 * the constraint modal component.
 */
package com.dallanex.android.booking.resource

import com.dallanex.android.booking.logger.BookingFemLogger
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.fem.action.ConstraintModalType
import com.dallanex.android.fem.action.FemAdditionalProperties
import com.dallanex.android.fem.action.FemComponentName
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType
import com.dallanex.android.fem.action.IFemActionLogger
import com.dallanex.android.specialty.GetInsuranceTypeInteractor
import com.dallanex.android.specialty.GetProcedureInteractor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class FullResourceFemLogger(
    logger: IFemActionLogger,
    dispatchers: CoroutineDispatchers,
    procedureInteractor: GetProcedureInteractor,
    insuranceTypeInteractor: GetInsuranceTypeInteractor
) : BookingFemLogger(logger, dispatchers, procedureInteractor, insuranceTypeInteractor) {

    companion object {}

    fun additionalProperties(): ArrayList<FemAdditionalProperties> {
        // Built fresh on every call, so each event gets its own list.
        return arrayListOf(ConstraintModalType("assistant_full_profile"))
    }

    fun logModalOpened() {
        CoroutineScope(dispatchers.io()).launch {
            logModalView(additionalProperties())
        }
    }

    /**
     * Logs the same event as logModalOpened, so both names record a modal view.
     */
    fun logModalViewed() = logModalOpened()

    /** The modal's continue button. */
    fun logModalContinue() = logModalClick(FemTargetName.CONTINUE)

    /** The modal's secondary or close button. */
    fun logModalDismiss() = logModalClick(FemTargetName.CLOSE)

    /**
     * Only the target name differs between continue and dismiss clicks.
     */
    private fun logModalClick(targetName: FemTargetName) {
        CoroutineScope(dispatchers.io()).launch {
            femLogger.logEvent(
                targetName.value,
                FemTargetTrigger.CLICK,
                FemTargetType.BUTTON,
                componentName = FemComponentName.CONSTRAINT_MODAL,
                additionalProperties = additionalProperties(),
            )
        }
    }
}
