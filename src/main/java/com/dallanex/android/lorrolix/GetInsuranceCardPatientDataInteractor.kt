/*
 * Builds the name and birth date for an insurance card. It resolves the user's cloud ID, fetches
 * patient data for that ID through the GraphQL manager, and reshapes the main patient's fields. A
 * missing ID or any exception yields null instead of throwing, so callers only need a null check.
 */
package com.dallanex.android.lorrolix

import kotlinx.coroutines.rx2.awaitSingleOrNull
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.oauth2.GetUserCloudIdInteractor
import com.dallanex.android.settings.account.api.gql.GqlPatientDataManager
import com.dallanex.android.utils.extensions.isReportable
import kotlinx.coroutines.rx2.await

class GetInsuranceCardPatientDataInteractor(
    private val getUserCloudIdInteractor: GetUserCloudIdInteractor,
    private val gqlPatientDataManager: GqlPatientDataManager,
    getInsuranceWalletInteractor: GetInsuranceWalletInteractor
) {

    /** [loadPatientData] in the call form the search tab uses. */
    suspend operator fun invoke(): InsuranceCardPatientData? = loadPatientData()

    suspend fun loadPatientData(): InsuranceCardPatientData? = try {
        // Waits for one ID emission. An empty source gives null, and the blank check below treats
        // that like a logged-out user.
        val cloudId = getUserCloudIdInteractor.fetchUserCloudId(false).awaitSingleOrNull()
        if (cloudId.isNullOrBlank()) {
            ZLog.i(null, "GetInsuranceCardPatientDataInteractor", "Cloud patient ID not found or user not logged in")
            null
        } else {
            val data = gqlPatientDataManager.getPatientData(cloudId)
            val mainPatient = data.mainPatient
            // Trimming drops the joining space when one name part is empty: "Ann" and "" give
            // "Ann".
            val fullName = "${mainPatient.firstName} ${mainPatient.lastName}".trim()
            InsuranceCardPatientData(
                fullName = fullName,
                dateOfBirth = formatDateOfBirth(mainPatient.dateOfBirth)
            )
        }
    } catch (e: Exception) {
        // Every exception ends in null. It is logged for the platform team only when isReportable
        // says so.
        if (e.isReportable()) {
            ZLog.e(
                tag = "GetInsuranceCardPatientDataInteractor",
                message = "Error getting patient data for insurance card",
                throwable = e,
                teamTag = SentryTeamTag.PLATFORM
            )
        }
        null
    }

    /**
     * Turns a date or timestamp into MM/DD/YYYY. "1990-05-17T08:00:00" keeps "1990-05-17", which
     * splits into three parts and gives "05/17/1990". Null, blank or any other shape gives "".
     */
    private fun formatDateOfBirth(date: String?): String = try {
        if (date.isNullOrBlank()) {
            ""
        } else {
            val justDatePart = date.split("T")[0]

            val parts = justDatePart.split("-")
            if (parts.size == 3) {
                "${parts[1]}/${parts[2]}/${parts[0]}"
            } else {
                ""
            }
        }
    } catch (e: Exception) {
        ZLog.e(
            tag = "GetInsuranceCardPatientDataInteractor",
            message = "Error formatting date of birth: $date",
            throwable = e,
            teamTag = SentryTeamTag.PLATFORM
        )
        ""
    }

    companion object
}
