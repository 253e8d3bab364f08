/*
 * Describes a query that reads the nullable practice picked by $directoryId and $id and, within
 * it, its provider locations, each read through the shared providerLocation fragment.
 * providerLocationFragmentSelections is embedded in providerLocationsSelections, which is embedded
 * in __root, so they are declared in that order.
 */
package com.dallanex.android.graphql.api.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dallanex.android.graphql.api.fragment.selections.providerLocationSelections
import com.dallanex.android.graphql.api.type.GraphQLString
import com.dallanex.android.graphql.api.type.Practice
import com.dallanex.android.graphql.api.type.ProviderLocation
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledVariable

object GetSamePracticeProvidersQuerySelections {
    /**
     * __typename is requested alongside the fragment so that each entry's concrete type can be
     * matched against ProviderLocation before the fragment's fields are read.
     */
    private val `providerLocationFragmentSelections`: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "__typename",
                type = GraphQLString.type.notNull()
            ).build(),
            CompiledFragment.Builder(
                typeCondition = "ProviderLocation",
                possibleTypes = listOf("ProviderLocation")
            ).selections(providerLocationSelections.__root).build()
    )

    private val `providerLocationsSelections`: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "providerLocations",
                type = ProviderLocation.type.notNull().list().notNull()
            ).selections(
            providerLocationFragmentSelections
            ).build()
    )

    /**
     * Unlike the provider queries, the id argument here is bound to a variable that is also named
     * id.
     */
    public val __root: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "practice",
                type = Practice.type
            ).arguments(listOf(CompiledArgument("directoryId", CompiledVariable("directoryId")), CompiledArgument("id", CompiledVariable("id")))).selections(providerLocationsSelections
            ).build()
    )
}
