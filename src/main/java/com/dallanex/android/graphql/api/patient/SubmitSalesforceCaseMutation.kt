/*
 * Describes one GraphQL mutation that submits a case tied to an appointment and reports back
 * whether it succeeded. The Apollo client takes an instance built with the five variables and
 * writes them through serializeVariables. It sends either the text from document() or the hash
 * from id(), and parses the reply through adapter() into Data. rootField() gives the same
 * selection set in compiled form for Apollo's normalized cache.
 */
package com.dallanex.android.graphql.api.patient

import com.apollographql.apollo3.api.json.JsonWriter
import com.dallanex.android.graphql.api.patient.adapter.SubmitSalesforceCaseMutation_ResponseAdapter
import com.dallanex.android.graphql.api.patient.adapter.SubmitSalesforceCaseMutation_VariablesAdapter
import com.dallanex.android.graphql.api.patient.type.CategoryEnum
import com.dallanex.android.graphql.api.patient.type.SubCategoryEnum
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.CompiledField
import com.dallanex.android.graphql.api.patient.selections.SubmitSalesforceCaseMutationSelections
import com.dallanex.android.graphql.api.patient.type.PatientRootMutations

/**
 * details and issue are Optional, so a caller can leave them out with Optional.Absent; the other
 * three are plain values matching the non-null String! and CategoryEnum! variables in the
 * document.
 */
data class SubmitSalesforceCaseMutation(
    val appointmentCloudId: String,
    val details: Optional<String?>,
    val issue: Optional<SubCategoryEnum?>,
    val issueCategory: CategoryEnum,
    val trackingId: String
) : Mutation<SubmitSalesforceCaseMutation.Data> {

    /**
     * submitSalesforceCase is nullable, so a caller must check it for null before reading success.
     */
    data class Data(
        val submitSalesforceCase: SubmitSalesforceCase?
    ) : Mutation.Data

    data class SubmitSalesforceCase(
        val success: Boolean
    )

    // Adapter that reads the response data
    override fun adapter(): Adapter<Data> {
        return ObjectAdapter(SubmitSalesforceCaseMutation_ResponseAdapter.Data, false)
    }

    // GraphQL document of this operation
    override fun document(): String {
        return OPERATION_DOCUMENT
    }

    // Writes the operation variables
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        SubmitSalesforceCaseMutation_VariablesAdapter.writeVariables(writer, customScalarAdapters, this)
    }

    override fun id(): String {
        return OPERATION_ID
    }

    override fun name(): String {
        return OPERATION_NAME
    }

    companion object {
        const val OPERATION_ID: String = "fac23de83311262760b51bee718ac14dc7db61831d8b864bb6aca4fe4d40e5f1"

        /**
         * The leading "$" is kept apart from the variable name so Kotlin does not read it as a
         * template, and each later ${'$'} yields a literal $ in the GraphQL text.
         */
        val OPERATION_DOCUMENT: String
            get() = ("mutation SubmitSalesforceCase($" + "appointmentCloudId: String!, ${'$'}details: String, ${'$'}issue: SubCategoryEnum, ${'$'}issueCategory: CategoryEnum!, ${'$'}trackingId: String!) { submitSalesforceCase(request: { appointmentCloudId: ${'$'}appointmentCloudId details: ${'$'}details issue: ${'$'}issue issueCategory: ${'$'}issueCategory trackingId: ${'$'}trackingId } ) { success } }")

        const val OPERATION_NAME: String = "SubmitSalesforceCase"
    }

  override fun rootField(): CompiledField =
    CompiledField.Builder("data", PatientRootMutations.type).selections(SubmitSalesforceCaseMutationSelections.__root).build()
}
