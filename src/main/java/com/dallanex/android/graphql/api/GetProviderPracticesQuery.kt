/*
 * Describes a GraphQL query that lists every practice of one provider, looked up by id within a
 * directory. Each practice in the reply carries its __typename plus the fields of the
 * providerPracticeForSearch fragment, whose definition follows the query body in the document.
 * serializeVariables writes the two ids as variables, and adapter() parses the reply into Data.
 * Equality, hashing and toString are defined by hand over the two ids.
 */
package com.dallanex.android.graphql.api

import com.apollographql.apollo3.api.CustomScalarAdapters
import androidx.annotation.Keep
import com.dallanex.android.graphql.api.adapter.GetProviderPracticesQuery_ResponseAdapter
import com.dallanex.android.graphql.api.adapter.GetProviderPracticesQuery_VariablesAdapter
import com.dallanex.android.graphql.api.fragment.ProviderPracticeForSearch
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Query
import com.dallanex.android.graphql.api.selections.GetProviderPracticesQuerySelections
import com.dallanex.android.graphql.api.type.RootQuery

/**
 * Get all practices for a provider.
 */
class GetProviderPracticesQuery(
    val providerId: String? = null,
    val directoryId: String? = null
) : Query<GetProviderPracticesQuery.Data> {

    data class Data(
        val provider: Provider?
    ) : Query.Data

    data class Provider(
        @get:Keep
        val practices: List<Practice>
    )

    data class Practice(
        val __typename: String,
        val providerPracticeForSearch: ProviderPracticeForSearch
    )

    companion object {
        const val OPERATION_ID = "736ba7d9e546d4904916db353751f00c720bbe1436e23e7f1f53fcef8409c258"
        const val OPERATION_NAME = "getProviderPractices"
        val OPERATION_DOCUMENT: String =
            "query $OPERATION_NAME(${'$'}providerId: String!, ${'$'}directoryId: String!) { provider(id: ${'$'}providerId, directoryId: ${'$'}directoryId) { practices { __typename ...providerPracticeForSearch } } }  fragment providerPracticeForSearch on ProviderPractice { id monolithId name url isUrgentCare }"
    }

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun adapter(): Adapter<Data> =
        ObjectAdapter(GetProviderPracticesQuery_ResponseAdapter.Data, false)

    override fun document(): String = OPERATION_DOCUMENT

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ) {
        GetProviderPracticesQuery_VariablesAdapter.toJson(
            writer,
            customScalarAdapters,
            this
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is GetProviderPracticesQuery && providerId == other.providerId && directoryId == other.directoryId
    }

    override fun hashCode(): Int = 31 * providerId.hashCode() + directoryId.hashCode()

    override fun toString(): String = "GetProviderPracticesQuery(providerId=$providerId, directoryId=$directoryId)"

  override fun rootField(): CompiledField =
    CompiledField.Builder("data", RootQuery.type).selections(GetProviderPracticesQuerySelections.__root).build()
}
