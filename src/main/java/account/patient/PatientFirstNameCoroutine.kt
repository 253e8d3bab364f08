/*
 * Queries the patient's first name over GraphQL and returns it, or null when the response has no
 * data, patient or name.
 */
package account.patient

import com.dallanex.android.graphql.api.patient.GetPatientFirstNameQuery
import com.dallanex.android.logging.ZLog
import com.dallanex.android.settings.account.api.gql.GqlPatientDataManager

suspend fun GqlPatientDataManager.patientFirstName(): String? {
    val response = patientGqlClient.query(GetPatientFirstNameQuery()).execute()
    val firstName = response.data?.patient?.firstName

    // A null result is only logged at info level and is still returned, so callers must handle the
    // missing name.
    if (firstName == null) {
        ZLog.i(null, "GqlPatientDataManager", "GQL Patient First Name returned null")
    }

    return firstName
}
