/*
 * Describes a GraphQL query that asks whether one provider, looked up by id within a directory,
 * only sees children. serializeVariables turns the two constructor values into the query
 * variables. adapter() parses the server's reply into Data, whose provider is null when none comes
 * back. This is a plain class, not a data class, so equality, hashing and toString are written by
 * hand over the two ids.
 */
package com.dallanex.android.graphql.api

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.dallanex.android.graphql.api.adapter.GetProviderPediatricStatusQuery_ResponseAdapter
import com.dallanex.android.graphql.api.adapter.GetProviderPediatricStatusQuery_VariablesAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Query
import com.dallanex.android.graphql.api.selections.GetProviderPediatricStatusQuerySelections
import com.dallanex.android.graphql.api.type.RootQuery

class GetProviderPediatricStatusQuery(
    val providerId: String? = null,
    val directoryId: String? = null
) : Query<GetProviderPediatricStatusQuery.Data> {

    data class Data(
        val provider: Provider?
    ) : Query.Data

    data class Provider(
        val onlySeesChildren: Boolean
    )

    companion object {
        const val OPERATION_ID = "d20964162ed1152ce6ea52823a47ecddf8f0d3d4f85d8213a48879c13efdc734"
        const val OPERATION_NAME = "getProviderPediatricStatus"
        val OPERATION_DOCUMENT: String =
            "query $OPERATION_NAME(${'$'}providerId: String!, ${'$'}directoryId: String!) { provider(id: ${'$'}providerId, directoryId: ${'$'}directoryId) { onlySeesChildren } }"
    }

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun adapter(): Adapter<Data> =
        ObjectAdapter(GetProviderPediatricStatusQuery_ResponseAdapter.Data, false)

    override fun document(): String = OPERATION_DOCUMENT

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ) {
        GetProviderPediatricStatusQuery_VariablesAdapter.toJson(
            writer,
            customScalarAdapters,
            this
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares only the two variables, null included, so two queries built separately with the
        // same ids count as equal.
        return other is GetProviderPediatricStatusQuery && providerId == other.providerId && directoryId == other.directoryId
    }

    /**
     * Kotlin's hashCode on a nullable value gives 0 for null, so a query with both ids null hashes
     * to 0. Because this uses the same two fields as equals, queries that are equal always get
     * equal hashes.
     */
    override fun hashCode(): Int = 31 * providerId.hashCode() + directoryId.hashCode()

    override fun toString(): String = "GetProviderPediatricStatusQuery(providerId=$providerId, directoryId=$directoryId)"

  override fun rootField(): CompiledField =
    CompiledField.Builder("data", RootQuery.type).selections(GetProviderPediatricStatusQuerySelections.__root).build()
}
