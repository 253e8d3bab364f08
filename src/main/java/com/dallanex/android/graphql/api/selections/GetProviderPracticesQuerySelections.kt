/*
 * Describes the response shape of a query that takes $directoryId and $providerId and reads the
 * nullable provider they pick. Inside it, the query reads that provider's practices, and each
 * practice is read through the shared providerPracticeForSearch fragment. The lists nest from
 * innermost to outermost: providerPracticeSelections feeds practicesSelections, which feeds
 * __root. Kotlin initializes object properties top to bottom, so each list is declared above the
 * one that embeds it.
 */
package com.dallanex.android.graphql.api.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dallanex.android.graphql.api.fragment.selections.providerPracticeForSearchSelections
import com.dallanex.android.graphql.api.type.GraphQLString
import com.dallanex.android.graphql.api.type.Provider
import com.dallanex.android.graphql.api.type.ProviderPractice
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledVariable

object GetProviderPracticesQuerySelections {
    /**
     * __typename is selected next to the fragment so that the concrete type of each entry can be
     * checked against possibleTypes before the fragment's fields are applied.
     */
    private val `providerPracticeSelections`: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "__typename",
                type = GraphQLString.type.notNull()
            ).build(),
            CompiledFragment.Builder(
                typeCondition = "ProviderPractice",
                possibleTypes = listOf("ProviderPractice")
            ).selections(providerPracticeForSearchSelections.__root).build()
    )

    private val `practicesSelections`: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "practices",
                type = ProviderPractice.type.notNull().list().notNull()
            ).selections(
            providerPracticeSelections
            ).build()
    )

    public val __root: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "provider",
                type = Provider.type
            ).arguments(listOf(CompiledArgument("directoryId", CompiledVariable("directoryId")), CompiledArgument("id", CompiledVariable("providerId")))).selections(practicesSelections
            ).build()
    )
}
