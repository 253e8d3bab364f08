/*
 * Fetches the patient with sub-patients and reduces each one to an id plus first and last name,
 * where null names become empty strings.
 */
package account.patient

import com.dallanex.android.settings.account.api.PatientIdWithNameModel
import com.dallanex.android.settings.account.api.PatientWithSubPatientModel
import com.dallanex.android.settings.account.api.gql.GqlPatientDataManager

suspend fun GqlPatientDataManager.patientWithSubPatientModel(): PatientWithSubPatientModel {
    // The fetch is called with an empty string as its argument.
    val patientResponse = fetchPatientWithSubPatients("")

    val patient = patientResponse.let {
        PatientIdWithNameModel(
            patientCloudId = it.id,
            firstName = it.firstName ?: "",
            lastName = it.lastName ?: ""
        )
    }

    // Unlike the names, the sub-patient list itself stays null when the response has none.
    val subPatients = patientResponse.subPatients?.map { subPatient ->
        PatientIdWithNameModel(
            patientCloudId = subPatient.id,
            firstName = subPatient.firstName ?: "",
            lastName = subPatient.lastName ?: ""
        )
    }

    return PatientWithSubPatientModel(patient, subPatients)
}
