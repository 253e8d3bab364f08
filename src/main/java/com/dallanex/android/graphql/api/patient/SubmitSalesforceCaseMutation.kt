package com.dallanex.android.graphql.api.patient

import json.g_2
import com.dallanex.android.graphql.api.patient.adapter.SubmitSalesforceCaseMutation_ResponseAdapter
import com.dallanex.android.graphql.api.patient.adapter.SubmitSalesforceCaseMutation_VariablesAdapter
import com.dallanex.android.graphql.api.patient.type.CategoryEnum
import io.sentry.android.core.m0_2
import adapter2.b0_2
import adapter2.c_2
import adapter2.f0_2
import adapter2.p_2
import adapter2.y_2

/**
 * Variables of the SubmitSalesforceCase mutation. details and issue feed the nullable $details and
 * $issue of OPERATION_DOCUMENT; the other three are required (!) there.
 */
data class SubmitSalesforceCaseMutation(
    val appointmentCloudId: String,
    val details: f0_2,
    val issue: f0_2,
    val issueCategory: CategoryEnum,
    val trackingId: String
) : y_2 {

    data class Data(
        val submitSalesforceCase: SubmitSalesforceCase?
    ) : b0_2

    data class SubmitSalesforceCase(
        val success: Boolean
    )

    // Adapter that reads the response data
    override fun a(): m0_2 {
        return c_2.c(SubmitSalesforceCaseMutation_ResponseAdapter.Data, false)
    }

    // GraphQL document of this operation
    override fun b(): String {
        return OPERATION_DOCUMENT
    }

    // Writes the operation variables
    override fun c(writer: g_2, customScalarAdapters: p_2) {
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
         * Dollar signs are built with "$" + and ${'$'} so Kotlin does not read $appointmentCloudId
         * and the rest as string templates. The names must match the variables written by c().
         */
        val OPERATION_DOCUMENT: String
            get() = ("mutation SubmitSalesforceCase($" + "appointmentCloudId: String!, ${'$'}details: String, ${'$'}issue: SubCategoryEnum, ${'$'}issueCategory: CategoryEnum!, ${'$'}trackingId: String!) { submitSalesforceCase(request: { appointmentCloudId: ${'$'}appointmentCloudId details: ${'$'}details issue: ${'$'}issue issueCategory: ${'$'}issueCategory trackingId: ${'$'}trackingId } ) { success } }")

        const val OPERATION_NAME: String = "SubmitSalesforceCase"
    }
}
