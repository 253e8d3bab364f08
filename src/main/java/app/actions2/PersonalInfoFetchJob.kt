/*
 * Loads one kind of patient data for patientId through PersonalInfoHelper: intake answers or
 * profile settings, chosen by mode. run returns either response typed as Any, so callers must cast
 * the result to the type that matches the mode. Both fetches report reportable exceptions under
 * the RETENTION team tag and then rethrow them, so callers still see every failure.
 */
package app.actions2

import com.dallanex.android.intake.api.AnswerType
import com.dallanex.android.intake.api.AnswersResponse
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.patient.PersonalInfoHelper
import com.dallanex.android.settings.account.api.ProfileSettingsResponse
import com.dallanex.android.utils.extensions.isReportable

/** Fetches intake answers (mode 0) or profile settings (any other mode) for the given id. */
class PersonalInfoFetchJob(
    private val mode: Int,
    private val helper: PersonalInfoHelper,
    private val patientId: String,
) {
    suspend fun run(): Any {
        return when (mode) {
            0 -> fetchAnswers()
            else -> fetchProfileSettings()
        }
    }

    private suspend fun fetchAnswers(): AnswersResponse {
        try {
            // Only the six emergency-contact and pharmacy answer types are requested.
            return helper.intakeApiInteractor.fetchAnswers(
                patientId,
                listOf(
                    AnswerType.EmergencyContactName,
                    AnswerType.EmergencyContactPhone,
                    AnswerType.EmergencyContactRelationship,
                    AnswerType.Pharmacy,
                    AnswerType.PharmacyPhone,
                    AnswerType.PharmacyAddress
                )
            )
        } catch (cause: Exception) {
            // An exception for which isReportable is false is rethrown without being reported.
            if (cause.isReportable()) {
                ZLog.reportTeamErrorWithDefaults(
                    tag = "PersonalInfoHelper",
                    throwable = cause,
                    extras = mapOf("cause" to "error fetching answers"),
                    teamTag = SentryTeamTag.RETENTION
                )
            }
            // The same exception object is rethrown, so reporting does not swallow the failure or
            // change its type.
            throw cause
        }
    }

    private suspend fun fetchProfileSettings(): ProfileSettingsResponse {
        try {
            // Failures get the same report-then-rethrow handling as fetchAnswers; only the message
            // in extras differs.
            return helper.profileService.getProfileSettings(patientId)
        } catch (cause: Exception) {
            if (cause.isReportable()) {
                ZLog.reportTeamErrorWithDefaults(
                    tag = "PersonalInfoHelper",
                    throwable = cause,
                    extras = mapOf("cause" to "error fetching profile settings"),
                    teamTag = SentryTeamTag.RETENTION
                )
            }
            throw cause
        }
    }
}
