/*
 * Describes a GraphQL query that fetches the specialty ids of one provider within one directory,
 * for use with the Apollo runtime. The companion constants supply id(), document() and name().
 * serializeVariables hands the instance to the variables adapter to write the two variables, and
 * adapter() reads the response into the nested Data, Provider and Specialty classes. Both
 * variables come from getters that return fixed strings, so every instance sends the same request.
 */
package com.dallanex.android.graphql.api

import com.apollographql.apollo3.api.json.JsonWriter
import com.dallanex.android.graphql.api.adapter.GetProviderSpecialtiesQuery_ResponseAdapter
import com.dallanex.android.graphql.api.adapter.GetProviderSpecialtiesQuery_VariablesAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.CompiledField
import com.dallanex.android.graphql.api.selections.GetProviderSpecialtiesQuerySelections
import com.dallanex.android.graphql.api.type.RootQuery

class GetProviderSpecialtiesQuery : Query<GetProviderSpecialtiesQuery.Data> {

    companion object {
        const val OPERATION_ID: String =
            "cdcdb2c887d34b0cd42e9e67b753022f3fde4832626a5cf40ddbb603a05acb3f"

        val OPERATION_DOCUMENT: String = "query getProviderSpecialties(\$providerId: String!, \$directoryId: String!) { provider(id: \$providerId, directoryId: \$directoryId) { specialties { id } } }"

        const val OPERATION_NAME: String = "getProviderSpecialties"
    }

    override fun id(): String { return OPERATION_ID }

    override fun document(): String { return OPERATION_DOCUMENT }

    override fun name(): String { return OPERATION_NAME }

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        GetProviderSpecialtiesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = ObjectAdapter(GetProviderSpecialtiesQuery_ResponseAdapter.Data, false)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Any other instance of this class counts as equal, since no instance holds state of its
        // own.
        if (other is GetProviderSpecialtiesQuery) return true
        return false
    }

    // The variables are fixed, so the hash is a constant.
    override fun hashCode(): Int {
      return 52367915
    }

    override fun toString(): String {
      return "GetProviderSpecialtiesQuery(providerId=$providerId, directoryId=$directoryId)"
    }

    /**
     * Returns the same string on every read and takes no constructor input, so providerId, like
     * directoryId below, never differs between instances.
     */
    val providerId: String
        get() { return "7363" }

    val directoryId: String
        get() { return "-1" }

    /**
     * Mirrors the selection set: provider may be null, but when present its specialties list and
     * each entry's id are non-null.
     */
    data class Data(
        val provider: Provider?,
    ) : Query.Data

    data class Provider(
        val specialties: List<Specialty>,
    )

    data class Specialty(
        val id: String,
    )

  override fun rootField(): CompiledField =
    CompiledField.Builder("data", RootQuery.type).selections(GetProviderSpecialtiesQuerySelections.__root).build()
}
