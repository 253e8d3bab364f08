/*
 * Logs that the signature modal was shown, as a FEM view action. It picks one of four target names
 * from the update flag and whether the field type is exactly "signature". Every other type,
 * including a missing one, is treated as initials. Properties go through the given
 * IntakeFemLogger's toActionList, and a logging failure is reported instead of thrown.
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

class SignatureModalViewLogger(
    private val properties: IntakeFemLogger.IntakeFemAdditionalProperties?,
    private val logger: IntakeFemLogger,
    private val isUpdate: Boolean
) {

    fun log() {
        // The check is case-sensitive, so a type such as "Signature" counts as initials.
        val actionName = if (isUpdate && properties?.intakeFormFieldType == "signature") {
            FemTargetName.EDIT_YOUR_SIGNATURE
        } else if (isUpdate && properties?.intakeFormFieldType != "signature") {
            // Reached for updates whose type is null or anything other than "signature", and also
            // when properties itself is null.
            FemTargetName.EDIT_YOUR_INITIALS
        } else if (!isUpdate && properties?.intakeFormFieldType == "signature") {
            FemTargetName.CREATE_YOUR_SIGNATURE
        } else {
            // Covers a new entry with any non-"signature" type; for example, isUpdate = false with
            // type "initials" lands here.
            FemTargetName.ADD_YOUR_INITIALS
        }

        // Only the logger call is guarded, because choosing the name above cannot throw.
        try {
            logger.femLogger.logActionFireAndForget(
                targetName = actionName.value,
                targetTrigger = FemTargetTrigger.VIEW,
                targetType = FemTargetType.MODAL,
                componentName = FemComponentName.SIGNATURE_MODAL,
                additionalProperties = logger.toActionList(properties),
                pageName = FemPageName.PATIENT_INTAKE_TASK_SUMMARY,
                elementLevelCapture = true
            )
        } catch (ex: Exception) {
            // The reported FemGeneralException has a fixed message and uses the booking team tag,
            // so the modal continues even if logging fails.
            ZLog.reportTeamErrorWithDefaults(
                "IntakeFemLogger",
                throwable = FemGeneralException("Error logging signature modal viewed"),
                teamTag = SentryTeamTag.BOOKING
            )
        }
    }
}
