/*
 * Builds the two root fields of a booking-cost query, which are fetched side by side in one
 * request. The first is a provider location, chosen by the locationId and providerId variables and
 * reduced to its nullable costPlanValue. The second is an insurance plan, chosen by planId and
 * reduced to its non-null isNonGovernment flag.
 */
package com.dallanex.android.graphql.api.selections

import com.dallanex.android.graphql.api.type.GraphQLBoolean
import com.dallanex.android.graphql.api.type.GraphQLFloat
import com.dallanex.android.graphql.api.type.InsurancePlan
import com.dallanex.android.graphql.api.type.ProviderLocation
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledVariable

object GetPremiumBookingCostQuerySelections {
    private val costPlanValueFields = listOf(
        CompiledField.Builder("costPlanValue", GraphQLFloat.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build()
    )

    private val nonGovernmentFields = listOf(CompiledField.Builder("isNonGovernment", GraphQLBoolean.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build())

    /**
     * directoryId is a fixed value written into the selection, unlike locationId and providerId,
     * so every request built from it sends the same directoryId. Both root fields are nullable.
     * arrayOf(...).toList() keeps them in declaration order.
     */
    private val rootSelections = arrayOf(
        CompiledField.Builder("providerLocation", ProviderLocation.type).condition(emptyList()).arguments(listOf(CompiledArgument("directoryId", "-1"), CompiledArgument("locationId", CompiledVariable("locationId")), CompiledArgument("providerId", CompiledVariable("providerId")))).selections(costPlanValueFields).build(),
        CompiledField.Builder("insurancePlan", InsurancePlan.type).condition(emptyList()).arguments(listOf(CompiledArgument("planId", CompiledVariable("planId")))).selections(nonGovernmentFields).build()
    ).toList()

    val __root: List<CompiledSelection> = rootSelections
}
