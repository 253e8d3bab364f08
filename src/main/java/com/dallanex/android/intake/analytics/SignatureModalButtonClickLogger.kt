/*
 * Logs a click on a signature modal button as a FEM click action. The target name is chosen from
 * the update flag and from whether the field type is exactly "signature". It uses femLogger and
 * toActionList from the IntakeFemLogger it receives, and an exception thrown during logging is
 * reported rather than rethrown.
 */
package com.dallanex.android.intake.analytics

import com.dallanex.android.fem.action.FemComponentName
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType
import com.dallanex.android.fem.exception.FemGeneralException
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog

class SignatureModalButtonClickLogger(
    private val properties: IntakeFemLogger.IntakeFemAdditionalProperties?,
    private val logger: IntakeFemLogger,
    private val isUpdate: Boolean
) {
    /**
     * Traced cases: isUpdate with type "signature" gives UPDATE_SIGNATURE, and no update with
     * "signature" gives INSERT_SIGNATURE. Any other type, including null properties, gives INSERT
     * whatever isUpdate is.
     */
    fun log() {
        try {
            logger.femLogger.logActionFireAndForget(
                targetName = if(isUpdate && properties?.intakeFormFieldType == "signature")
                    FemTargetName.UPDATE_SIGNATURE.value
                else if(!isUpdate && properties?.intakeFormFieldType == "signature")
                    FemTargetName.INSERT_SIGNATURE.value
                else FemTargetName.INSERT.value,
                targetTrigger = FemTargetTrigger.CLICK,
                targetType = FemTargetType.BUTTON,
                componentName = FemComponentName.SIGNATURE_MODAL,
                additionalProperties = logger.toActionList(properties),
                pageName = FemPageName.PATIENT_INTAKE_TASK_SUMMARY,
                elementLevelCapture = true
            )
        } catch (ex: Exception) {
            // The report carries a new FemGeneralException with a fixed message under the
            // "IntakeFemLogger" tag and the booking team, then log() returns normally.
            ZLog.reportTeamErrorWithDefaults(
                "IntakeFemLogger",
                throwable = FemGeneralException("Error logging signature modal update button clicked"),
                teamTag = SentryTeamTag.BOOKING
            )
        }
    }
}
