/*
 * Sends a list-item event to the global FEM logger through either a personal info or a medical
 * history logger, and reports any failure instead of throwing. The two public constructors differ
 * only in parameter order and logger type, and each fixes variant so invoke knows which type
 * logger holds. The event carries the target name, the trigger, LIST_ITEM as type and one IsEmpty
 * property.
 */
package app.actions2

import com.dallanex.android.fem.action.FemAdditionalProperties
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType
import com.dallanex.android.fem.action.IsEmpty
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.medicalhistory.MedicalHistoryFemLogger
import com.dallanex.android.medicalhistory.MedicalHistoryFemLoggingException
import com.dallanex.android.patient.PersonalInfoFemLogger
import com.dallanex.android.patient.PersonalInfoFemLoggingException

/**
 * The primary constructor is private so that variant and the runtime type of logger always agree;
 * logger is stored as Any so it can hold either type.
 */
class LogListItemSuspend private constructor(
    private val variant: Int,
    private val logger: Any,
    private val targetName: FemTargetName,
    private val isEmptyValue: Boolean,
    private val trigger: FemTargetTrigger,
) {
    /**
     * Putting the logger first selects variant 1, the medical history path.
     */
    constructor(
        logger: MedicalHistoryFemLogger,
        targetName: FemTargetName,
        isEmptyValue: Boolean,
        trigger: FemTargetTrigger,
    ) : this(1, logger, targetName, isEmptyValue, trigger)

    /**
     * Putting isEmptyValue first keeps this signature distinct and selects variant 0, the personal
     * info path.
     */
    constructor(
        isEmptyValue: Boolean,
        logger: PersonalInfoFemLogger,
        targetName: FemTargetName,
        trigger: FemTargetTrigger,
    ) : this(0, logger, targetName, isEmptyValue, trigger)

    suspend operator fun invoke() {
        when (variant) {
            0 -> {
                (logger as PersonalInfoFemLogger).run {
                    try {
                        femGlobalLogger.logEvent(
                            targetName = targetName.value,
                            targetTrigger = trigger,
                            targetType = FemTargetType.LIST_ITEM,
                            additionalProperties = arrayListOf<FemAdditionalProperties>(IsEmpty(isEmptyValue)),
                        )
                    } catch (e: Exception) {
                        // Exceptions from logEvent are wrapped with the target name and reported
                        // under the RETENTION team tag, so the caller never sees them.
                        ZLog.reportTeamErrorWithDefaults(
                            tag = "PersonalInfoFemLogger",
                            throwable = PersonalInfoFemLoggingException("Error with logListItem: ${targetName.value}", e),
                            teamTag = SentryTeamTag.RETENTION,
                        )
                    }
                }
            }

            else -> {
                (logger as MedicalHistoryFemLogger).run {
                    try {
                        femGlobalLogger.logEvent(
                            targetName = targetName.value,
                            targetTrigger = trigger,
                            targetType = FemTargetType.LIST_ITEM,
                            additionalProperties = arrayListOf<FemAdditionalProperties>(IsEmpty(isEmptyValue)),
                        )
                    } catch (e: Exception) {
                        // Same handling as variant 0, only with the medical history tag and
                        // exception type.
                        ZLog.reportTeamErrorWithDefaults(
                            tag = "MedicalHistoryFemLogger",
                            throwable = MedicalHistoryFemLoggingException("Error with logListItem: ${targetName.value}", e),
                            teamTag = SentryTeamTag.RETENTION,
                        )
                    }
                }
            }
        }
    }
}
