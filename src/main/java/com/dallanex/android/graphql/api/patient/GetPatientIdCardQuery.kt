/*
 * Describes a GraphQL query that fetches a patient's ID card record and the URLs of its front and
 * back images. The patientId passed to the constructor goes to the variables adapter in
 * serializeVariables and fills the $patientId variable in the document text. The response adapter
 * builds the nested chain Data, Patient, IdCard and Images, which matches the selection set in
 * OPERATION_DOCUMENT field for field.
 */
package com.dallanex.android.graphql.api.patient

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.dallanex.android.graphql.api.patient.adapter.GetPatientIdCardQuery_ResponseAdapter
import com.dallanex.android.graphql.api.patient.adapter.GetPatientIdCardQuery_VariablesAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CompiledField
import com.dallanex.android.graphql.api.patient.selections.GetPatientIdCardQuerySelections
import com.dallanex.android.graphql.api.patient.type.PatientRootQuery

/**
 * As a data class, two queries are equal and hash alike when their patientId strings match.
 */
data class GetPatientIdCardQuery(
    val patientId: String
) : Query<GetPatientIdCardQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    override fun adapter(): Adapter<Data> = ObjectAdapter(GetPatientIdCardQuery_ResponseAdapter.Data, false)

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        GetPatientIdCardQuery_VariablesAdapter.writeVariables(writer, customScalarAdapters, this)
    }

    data class Data(
        val patient: Patient?
    ) : Query.Data

    data class Patient(
        val idCard: IdCard?
    )

    /**
     * Unlike patient and idCard, idCardId and images are declared non-null. createdDateTimeUtc is
     * typed Any?, so a reader has to check its runtime type before using it.
     */
    data class IdCard(
        val patientId: String?,
        val idCardId: String,
        val createdDateTimeUtc: Any?,
        val images: Images
    )

    /**
     * Both URLs are non-null, so an Images value always carries a front and a back image URL.
     */
    data class Images(
        val frontImageUrl: String,
        val backImageUrl: String
    )

    companion object {
        const val OPERATION_ID = "a571840f5984f9e5d4049c733941a111c1e3370706a2eb792dfe30086ff9c379"
        const val OPERATION_NAME = "GetPatientIdCard"
        /**
         * The nesting in this text mirrors the data classes above, so adding a field here also
         * calls for a matching constructor property and adapter handling.
         */
        val OPERATION_DOCUMENT: String
            get() = "query GetPatientIdCard(\$patientId: String!) { patient(request: { patientId: \$patientId } ) { idCard { patientId idCardId createdDateTimeUtc images { frontImageUrl backImageUrl } } } }"
    }

  override fun rootField(): CompiledField =
    CompiledField.Builder("data", PatientRootQuery.type).selections(GetPatientIdCardQuerySelections.__root).build()
}
