/*
 * Loads the patient's ID card and returns its UTC creation time reformatted by
 * DateUtil.monthDayFullYearFormatter, or an empty string when the card or its date is missing or
 * anything fails.
 */
package app.actions2

import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.patient.PersonalInfoHelper
import com.dallanex.android.utils.DateUtil
import com.dallanex.android.utils.extensions.isReportable
import org.joda.time.format.ISODateTimeFormat

class PatientIdCardDateLoader(private val personalInfoHelper: PersonalInfoHelper, private val patientId: String) {
    suspend operator fun invoke(): String {
        return try {
            (personalInfoHelper.gqlPatientDataManager.getPatientIdCard(patientId)?.createdDateTimeUtc as String?)?.let { dateString ->
                val dateTime = ISODateTimeFormat.dateTimeParser().parseDateTime(dateString)
                // The preceding dateTimeParser accepts an ISO-8601 date or date-time with an
                // optional offset.
                DateUtil.monthDayFullYearFormatter.print(dateTime)
            } ?: ""
        } catch (e: Exception) {
            // The caller gets an empty string either way; only exceptions that isReportable
            // accepts are sent to error reporting.
            if (e.isReportable()) {
                ZLog.reportTeamErrorWithDefaults(
                    tag = "PersonalInfoHelper",
                    throwable = e,
                    extras = mapOf("cause" to "error fetching ID card date"),
                    teamTag = SentryTeamTag.RETENTION,
                )
            }
            ""
        }
    }
}
