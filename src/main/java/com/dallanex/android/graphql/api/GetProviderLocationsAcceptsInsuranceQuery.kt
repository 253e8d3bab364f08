/*
 * Describes one GraphQL query that, for a single provider, asks whether each of that provider's
 * locations accepts a given insurance carrier and plan. The three constructor values are the query
 * variables, and serializeVariables writes them as JSON. document() supplies the query text, and
 * adapter() parses the reply into Data, which nests providers, then their locations, each with a
 * monolithId and an acceptsInsurance flag. Because this is a data class, equality and hashing come
 * from the three ids.
 */
package com.dallanex.android.graphql.api

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.dallanex.android.graphql.api.adapter.GetProviderLocationsAcceptsInsuranceQuery_ResponseAdapter
import com.dallanex.android.graphql.api.adapter.GetProviderLocationsAcceptsInsuranceQuery_VariablesAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Query
import com.dallanex.android.graphql.api.selections.GetProviderLocationsAcceptsInsuranceQuerySelections
import com.dallanex.android.graphql.api.type.RootQuery

data class GetProviderLocationsAcceptsInsuranceQuery(
    val providerId: String,
    val carrierId: String,
    val planId: String
) : Query<GetProviderLocationsAcceptsInsuranceQuery.Data> {

    data class Data(
        val providers: List<Provider?>?
    ) : Query.Data

    data class Provider(
        val providerLocations: List<ProviderLocation>
    )

    data class ProviderLocation(
        val location: Location,
        val acceptsInsurance: Boolean
    )

    data class Location(
        val monolithId: String
    )

    companion object {
        const val OPERATION_ID = "0da1f47905b281f700672d3b20ce6883a1fa08967621f8a26269846cb0f10ae6"
        const val OPERATION_NAME = "getProviderLocationsAcceptsInsurance"
        /**
         * The ${'$'} escapes put literal dollar signs in front of the GraphQL variable names,
         * while $OPERATION_NAME is interpolated, so the text begins with query
         * getProviderLocationsAcceptsInsurance(...).
         */
        val OPERATION_DOCUMENT: String =
            "query $OPERATION_NAME(${'$'}providerId: String!, ${'$'}carrierId: String!, ${'$'}planId: String!) { providers(ids: [${'$'}providerId]) { providerLocations { location { monolithId } acceptsInsurance(carrierId: ${'$'}carrierId, planId: ${'$'}planId) } } }"
    }

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun adapter(): Adapter<Data> =
        ObjectAdapter(GetProviderLocationsAcceptsInsuranceQuery_ResponseAdapter.Data, false)

    override fun document(): String = OPERATION_DOCUMENT

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ) {
        GetProviderLocationsAcceptsInsuranceQuery_VariablesAdapter.writeVariables(
            writer,
            customScalarAdapters,
            this
        )
    }

  override fun rootField(): CompiledField =
    CompiledField.Builder("data", RootQuery.type).selections(GetProviderLocationsAcceptsInsuranceQuerySelections.__root).build()
}
