/*
 * Selects only the id of each provider location under the practice found by the practiceId
 * variable, as a short Apollo compiled-field tree.
 */
package com.dallanex.android.graphql.api.selections

import com.dallanex.android.graphql.api.type.GraphQLString
import com.dallanex.android.graphql.api.type.Practice
import com.dallanex.android.graphql.api.type.ProviderLocation
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledVariable

object GetPracticeProviderLocationsIdsQuerySelections {
    private val idFields = listOf(CompiledField.Builder("id", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build())

    /**
     * providerLocations is a non-null list of non-null items, and each item gives only its
     * non-null id. idFields is declared above so that it is initialized before this list uses it.
     */
    private val providerLocationFields = listOf(
        CompiledField.Builder("providerLocations", ProviderLocation.type.notNull().list().notNull()).condition(emptyList()).arguments(emptyList()).selections(idFields).build()
    )

    /**
     * practice is nullable, and its id argument is bound to the practiceId variable at run time.
     */
    private val practiceRootSelections = listOf(CompiledField.Builder("practice", Practice.type).condition(emptyList()).arguments(listOf(CompiledArgument("id", CompiledVariable("practiceId")))).selections(providerLocationFields).build())

    val __root: List<CompiledSelection> = practiceRootSelections
}
