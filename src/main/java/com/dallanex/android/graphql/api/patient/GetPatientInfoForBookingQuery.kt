/*
 * Describes a GraphQL query that loads the patient details used for booking: address, phone
 * number, date of birth, name, genders, id and the patient's sub-patients. The patientId passed to
 * the constructor is written to $patientId through the variables adapter. The response adapter
 * fills Data from the reply. Sub-patients reuse most of the patient fields but have their own
 * classes, SubPatient and Demographics1, because each object in the selection tree gets its own
 * type.
 */
package com.dallanex.android.graphql.api.patient

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.dallanex.android.graphql.api.patient.adapter.GetPatientInfoForBookingQuery_ResponseAdapter
import com.dallanex.android.graphql.api.patient.adapter.GetPatientInfoForBookingQuery_VariablesAdapter
import com.dallanex.android.graphql.api.patient.type.Gender
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CompiledField
import com.dallanex.android.graphql.api.patient.selections.GetPatientInfoForBookingQuerySelections
import com.dallanex.android.graphql.api.patient.type.PatientRootQuery

/**
 * Equality and hashCode depend only on patientId, so two instances built with the same id are
 * equal.
 */
data class GetPatientInfoForBookingQuery(
    val patientId: String
) : Query<GetPatientInfoForBookingQuery.Data> {

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    override fun adapter(): Adapter<Data> = ObjectAdapter(GetPatientInfoForBookingQuery_ResponseAdapter.Data, false)

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        GetPatientInfoForBookingQuery_VariablesAdapter.writeVariables(writer, customScalarAdapters, this)
    }

    data class Data(
        val patient: Patient?
    ) : Query.Data

    /**
     * Most fields are nullable. Only hasSharableGenderInfo and id are non-null, so only these two
     * are present whenever a Patient exists. Both genders and subPatients can be null, which is a
     * different case from an empty list.
     */
    data class Patient(
        val address: Address?,
        val phoneNumber: String?,
        val demographics: Demographics?,
        val firstName: String?,
        val lastName: String?,
        val genders: List<Gender>?,
        val hasSharableGenderInfo: Boolean,
        val id: String,
        val subPatients: List<SubPatient>?
    )

    data class Address(
        val address1: String?,
        val address2: String?,
        val city: String?,
        val state: String?,
        val zipCode: String?
    )

    data class Demographics(
        val dob: Any?
    )

    /**
     * A SubPatient has no address, phone number or nested subPatients, so the selection stops one
     * level down.
     */
    data class SubPatient(
        val demographics: Demographics1?,
        val firstName: String?,
        val lastName: String?,
        val genders: List<Gender>?,
        val hasSharableGenderInfo: Boolean,
        val id: String
    )

    /**
     * This class has the same shape as Demographics but is a separate type. Data class equality
     * checks the class, so a Demographics1 never equals a Demographics that holds the same dob.
     */
    data class Demographics1(
        val dob: Any?
    )

    companion object {
        const val OPERATION_ID = "96fba9cf3e26602c371f91af181a64e0098c232b1645633028bee8709ddd94a6"
        const val OPERATION_NAME = "GetPatientInfoForBooking"
        /**
         * The sub-patient block repeats demographics, names, genders, hasSharableGenderInfo and
         * id, and those fields map onto SubPatient and Demographics1.
         */
        val OPERATION_DOCUMENT: String
            get() = "query GetPatientInfoForBooking(\$patientId: String!) { patient(request: { patientId: \$patientId } ) { address { address1 address2 city state zipCode } phoneNumber demographics { dob } firstName lastName genders hasSharableGenderInfo id subPatients { demographics { dob } firstName lastName genders hasSharableGenderInfo id } } }"
    }

  override fun rootField(): CompiledField =
    CompiledField.Builder("data", PatientRootQuery.type).selections(GetPatientInfoForBookingQuerySelections.__root).build()
}
