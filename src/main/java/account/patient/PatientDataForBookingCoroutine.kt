/*
 * Builds the booking data for a patient by fetching the patient record and the gender option list
 * concurrently, then mapping both into database entities. The main patient gets an address, phone
 * number and gender information. Each sub-patient gets a name, birth date and gender information.
 * The same gender option list is reused to filter the genders of every patient.
 */
package account.patient

import com.dallanex.android.database.entity.booking.Patient
import com.dallanex.android.database.entity.booking.PatientAddress
import com.dallanex.android.database.entity.booking.PatientDataForBooking
import com.dallanex.android.database.entity.booking.PhoneNumber
import com.dallanex.android.database.entity.booking.PhoneType
import com.dallanex.android.graphql.api.patient.GetGenderOptionsForMappingQuery
import com.dallanex.android.graphql.api.patient.GetPatientInfoForBookingQuery
import com.dallanex.android.settings.account.api.gql.GqlPatientDataConverter
import com.dallanex.android.settings.account.api.gql.GqlPatientDataManager
import com.dallanex.android.utils.PhoneUtils
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

suspend fun GqlPatientDataManager.fetchPatientDataForBooking(patientId: String): PatientDataForBooking = coroutineScope {
    // Patient info and gender options are fetched in parallel
    val awaitAll = listOf(
        async { fetchPatientForBooking(patientId) },
        async { fetchGenderOptionsForMapping() }
    ).awaitAll()
    // awaitAll gives back a list typed by the two results' common supertype, so each result is
    // read by its position in the list above and cast back: index 0 is the patient and index 1 is
    // the gender options.
    val patientResponse = awaitAll[0]
    val genderOptions = awaitAll[1]
    val patient = patientResponse as GetPatientInfoForBookingQuery.Patient
    @Suppress("UNCHECKED_CAST")
    val genderOptionsForMapping = genderOptions as List<GetGenderOptionsForMappingQuery.GenderOption>

    val patientEntity = Patient().apply {
        cloudPatientId = patient.id
        firstName = patient.firstName
        lastName = patient.lastName
        address = PatientAddress().apply {
            addressLine1 = patient.address?.address1
            addressLine2 = patient.address?.address2
            city = patient.address?.city
            state = patient.address?.state
            zipCode = patient.address?.zipCode
        }
        // A date such as "1990-05-01" becomes "1990-05-01T00:00:00". A missing date of birth is
        // stored as an empty string.
        dateOfBirth = (patient.demographics?.dob as String?)?.plus("T00:00:00") ?: ""
        additionalGenderInformation = GqlPatientDataConverter.filterGenderOptions(patient.genders, genderOptionsForMapping)
        showSendGenderInformation = patient.hasSharableGenderInfo
    }

    PatientDataForBooking(
        mainPatient = patientEntity,
        mainPatientPhoneNumber = PhoneNumber().apply {
            // A null phone number becomes an empty string before storing and formatting, and the
            // type is always set to cell.
            phoneNumber = patient.phoneNumber ?: ""
            displayPhoneNumber = PhoneUtils.formatPhoneNumber(patient.phoneNumber ?: "")
            type = PhoneType.cell
        },
        subPatients = patient.subPatients?.map { subPatient ->
            Patient().apply {
                cloudPatientId = subPatient.id
                firstName = subPatient.firstName
                lastName = subPatient.lastName
                dateOfBirth = (subPatient.demographics?.dob as String?)?.plus("T00:00:00") ?: ""
                additionalGenderInformation = GqlPatientDataConverter.filterGenderOptions(subPatient.genders, genderOptionsForMapping)
                showSendGenderInformation = subPatient.hasSharableGenderInfo
            }
        } ?: emptyList()
    )
}
