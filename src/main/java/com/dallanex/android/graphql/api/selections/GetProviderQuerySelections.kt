/*
 * Describes the response shape of a query that reads the nullable provider picked by $directoryId
 * and $providerId, in full, through the shared fullProvider fragment. providerSelections is
 * declared first because __root embeds it.
 */
package com.dallanex.android.graphql.api.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dallanex.android.graphql.api.fragment.selections.fullProviderSelections
import com.dallanex.android.graphql.api.type.GraphQLString
import com.dallanex.android.graphql.api.type.Provider
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledVariable

object GetProviderQuerySelections {
    private val `providerSelections`: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "__typename",
                type = GraphQLString.type.notNull()
            ).build(),
            CompiledFragment.Builder(
                typeCondition = "Provider",
                possibleTypes = listOf("Provider")
            ).selections(fullProviderSelections.__root).build()
    )

    /**
     * The schema argument id is bound to the operation variable providerId, not to a variable
     * named id, so callers set providerId when building the query.
     */
    public val __root: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "provider",
                type = Provider.type
            ).arguments(listOf(CompiledArgument("directoryId", CompiledVariable("directoryId")), CompiledArgument("id", CompiledVariable("providerId")))).selections(providerSelections
            ).build()
    )
}
