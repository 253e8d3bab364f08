/*
 * Keeps the session's selected specialty and procedure consistent. validateSpecialtyCombo reads
 * both ids from ZdSession and resolves the specialty through GetSpecialtyInteractor. It then
 * either reports that it could not resolve the specialty, resets the session to the specialty's
 * default procedure, or logs success. ensurePcpSpecialtyExists fetches a fixed specialty first and
 * then runs the same check.
 */
package com.dallanex.android.specialty

import com.dallanex.android.database.entity.search.Specialty
import com.dallanex.android.exception.InvalidSpecialtyComboWarning
import com.dallanex.android.exception.UnableToValidateSpecialtyComboWarning
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.session.ZdSession

class ValidateSpecialtyComboInteractor(
    private val zdSession: ZdSession,
    private val getSpecialtyInteractor: GetSpecialtyInteractor
) {
    /**
     * Fetches specialty 153 and discards the result, so that fetch completes before the selected
     * combo is checked.
     */
    suspend fun ensurePcpSpecialtyExists() {
        ZLog.logInfoWithContext(message = "validating PCP 153 specialty exists locally", tag = TAG)
        getSpecialtyInteractor.fetchSpecialty(153L)
        validateSpecialtyCombo()
    }

    suspend fun validateSpecialtyCombo() {
        // Both ids are read once, so the log, the lookup and the reset all use the same values.
        val specialtyId = zdSession.selectedSpecialtyId
        val procedureId = zdSession.selectedProcedureId
        ZLog.logInfoWithContext(
            tag = TAG,
            message = "validating specialty & procedure combo. " +
                    "SpecialtyId: $specialtyId, ProcedureId: $procedureId"
        )

        val specialty: Specialty? =
            getSpecialtyInteractor.fetchSpecialty(specialtyId)

        when {
            // When no specialty is found, the session is left unchanged and only a warning
            // carrying both ids is reported.
            specialty == null -> {
                val warning = UnableToValidateSpecialtyComboWarning(reason = "Unable to resolve specialty")
                ZLog.reportWarningWithDefaults(
                    tag = TAG,
                    throwable = warning,
                    extras = mapOf(
                        "specialty_id" to specialtyId.toString(),
                        "procedure_id" to procedureId.toString()
                    ),
                    teamTag = SentryTeamTag.PLATFORM
                )
            }
            // The selected procedure is not one of the specialty's procedures. For example, with
            // procedures 10 and 11 and selected id 12, the session is reset to the specialty's id
            // and its defaultProcedureId.
            specialty.procedures.find { it.id == procedureId } == null -> {
                ZLog.logInfoWithContext(
                    tag = TAG,
                    message = "resetting specialtyId to ${specialty.id} and " +
                            "procedureId to ${specialty.defaultProcedureId}"
                )
                zdSession.setSpecialtyAndProcedureIds(
                    specialty.id,
                    specialty.defaultProcedureId,
                    null
                )

                // A procedureId of 0 or below still triggers the reset above, but no warning is
                // reported.
                if (procedureId > 0L) {
                    ZLog.reportWarningWithDefaults(
                        tag = TAG,
                        throwable = InvalidSpecialtyComboWarning(),
                        extras = mapOf(
                            "specialty_id" to specialty.id.toString(),
                            "original_procedure_id" to procedureId.toString(),
                            "new_procedure_id" to specialty.defaultProcedureId.toString()
                        ),
                        teamTag = SentryTeamTag.PLATFORM
                    )
                }
            }
            else -> {
                ZLog.logInfoWithContext(tag = TAG, message = "validation success")
            }
        }
    }

    companion object {
        const val TAG = "ValidateSpecialtyComboInteractor"
    }
}
