/*
 * Describes a GraphQL query, built on the Apollo Kotlin client, that asks for one patient's first
 * name. The client takes the id, name and document text from the companion constants and calls
 * serializeVariables, which hands this instance to the variables adapter. It parses the reply
 * through adapter() into Data, where both patient and firstName may be null. rootField links the
 * root type to the generated selection set.
 */
package com.dallanex.android.graphql.api.patient

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.dallanex.android.graphql.api.patient.adapter.GetPatientFirstNameQuery_ResponseAdapter
import com.dallanex.android.graphql.api.patient.adapter.GetPatientFirstNameQuery_VariablesAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CompiledField
import com.dallanex.android.graphql.api.patient.selections.GetPatientFirstNameQuerySelections
import com.dallanex.android.graphql.api.patient.type.PatientRootQuery

class GetPatientFirstNameQuery : Query<GetPatientFirstNameQuery.Data> {

    /**
     * The getter has no backing field and the constructor takes no arguments, so an instance
     * stores no state of its own.
     */
    val patientId: String
        get() = ""

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    /**
     * Wraps the generated response adapter for Data, with the buffered flag set to false.
     */
    override fun adapter(): Adapter<Data> = ObjectAdapter(GetPatientFirstNameQuery_ResponseAdapter.Data, false)

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        GetPatientFirstNameQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * Any two instances compare equal, which matches the constant hashCode and the lack of stored
     * fields.
     */
    override fun equals(other: Any?): Boolean = this === other || other is GetPatientFirstNameQuery

    override fun hashCode(): Int = 0

    override fun toString(): String = "GetPatientFirstNameQuery(patientId=)"

    data class Data(
        val patient: Patient?
    ) : Query.Data

    data class Patient(
        val firstName: String?
    )

    companion object {
        const val OPERATION_ID = "97c50712321ce18ec2d40751bed42639abef1d98ba7ff7cda9c434b2d617285e"
        const val OPERATION_NAME = "GetPatientFirstName"
        /**
         * The text declares $patientId as a required String, and the variables adapter writes its
         * value; the backslash escapes stop Kotlin from treating the dollar signs as templates.
         */
        val OPERATION_DOCUMENT: String
            get() = "query GetPatientFirstName(\$patientId: String!) { patient(request: { patientId: \$patientId } ) { firstName } }"
    }

  override fun rootField(): CompiledField =
    CompiledField.Builder("data", PatientRootQuery.type).selections(GetPatientFirstNameQuerySelections.__root).build()
}
