/*
 * Selects, for each provider returned by the providers field, every provider location's monolithId
 * and whether that location accepts the plan named by the carrierId and planId variables. The
 * private lists nest bottom-up and are declared before use, with __root last. The ids argument is
 * a list built from the single providerId variable, so it always holds exactly one entry.
 */
package com.dallanex.android.graphql.api.selections

import com.dallanex.android.graphql.api.type.GraphQLBoolean
import com.dallanex.android.graphql.api.type.GraphQLString
import com.dallanex.android.graphql.api.type.Location
import com.dallanex.android.graphql.api.type.Provider
import com.dallanex.android.graphql.api.type.ProviderLocation
import collections.arrays.ArrayUtils
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledVariable

object GetProviderLocationsAcceptsInsuranceQuerySelections {
    /**
     * Only the non-null monolithId of each location is read.
     */
    private val monolithIdSelections: List<CompiledSelection> = listOf(CompiledField.Builder("monolithId", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build())

    /**
     * Each providerLocations element yields a non-null location and a non-null acceptsInsurance
     * flag. The flag is computed for the carrierId and planId variables.
     */
    private val locationSelections: List<CompiledSelection> = ArrayUtils.asList(
        CompiledField.Builder("location", Location.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(monolithIdSelections).build(),
        CompiledField.Builder("acceptsInsurance", GraphQLBoolean.type.notNull()).condition(emptyList()).arguments(listOf(CompiledArgument("carrierId", CompiledVariable("carrierId")), CompiledArgument("planId", CompiledVariable("planId")))).selections(emptyList()).build()
    )

    /**
     * Per-provider selection: providerLocations is [ProviderLocation!]!, so each returned provider
     * carries a list, possibly empty, with no null entries.
     */
    private val providerLocationSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("providerLocations", ProviderLocation.type.notNull().list().notNull()).condition(emptyList()).arguments(emptyList()).selections(locationSelections).build()
    )

    /**
     * providers is typed [Provider], so both the list and its elements may be null. ids is a list
     * literal holding one CompiledVariable; for example, a providerId of "p1" resolves ids to
     * ["p1"].
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("providers", Provider.type.list()).condition(emptyList()).arguments(listOf(CompiledArgument("ids", listOf(
                    CompiledVariable("providerId")
                )))).selections(providerLocationSelections).build()
    )
}
