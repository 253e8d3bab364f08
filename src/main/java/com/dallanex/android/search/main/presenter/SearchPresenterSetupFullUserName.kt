/*
 * Fetches the insured patient's data and, when it has a full name, shows that name in the search
 * view on the main dispatcher.
 */
package com.dallanex.android.search.main.presenter

import com.dallanex.android.lorrolix.InsuranceCardPatientData
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import kotlinx.coroutines.withContext

suspend fun SearchPresenter.setupFullUserName() {
    try {
        val patientData: InsuranceCardPatientData? = getInsuranceCardPatientDataInteractor()

        val patientFullName = patientData?.fullName
        // A null patient record and a blank name both leave the view unchanged.
        if (patientFullName.isNullOrBlank()) {
            return
        } else {
            withContext(coroutineDispatchers.main) {
                searchView.setFullUserName(patientFullName)
            }
        }
    } catch (e: Exception) {
        // Any failure is logged under the insurance team tag and swallowed, so the caller never
        // sees it.
        ZLog.g(
            tag = "SearchPresenter",
            message = "Failed to get full patient name",
            throwable = e,
            teamTag = SentryTeamTag.INSURANCE
        )
    }
}
