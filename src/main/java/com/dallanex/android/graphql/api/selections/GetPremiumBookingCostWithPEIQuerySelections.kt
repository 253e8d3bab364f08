/*
 * Matches the booking-cost selections field for field, with the same fixed directoryId and the
 * same locationId, providerId and planId variables. The one difference is that the insurance plan
 * is asked for its non-null isPremiumEligibleInsurance flag instead of isNonGovernment.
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

object GetPremiumBookingCostWithPEIQuerySelections {
    private val costPlanValueFields = listOf(
        CompiledField.Builder("costPlanValue", GraphQLFloat.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build()
    )

    /**
     * The only field read from the insurance plan, so this flag is the sole insurance-side input
     * this query returns.
     */
    private val premiumEligibleFields = listOf(CompiledField.Builder("isPremiumEligibleInsurance", GraphQLBoolean.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build())

    /**
     * providerLocation and insurancePlan are independent nullable root fields, so either one can
     * be null on its own. costPlanValue inside a returned location is itself nullable, so a
     * location can come back without a cost.
     */
    private val rootSelections = arrayOf(
        CompiledField.Builder("providerLocation", ProviderLocation.type).condition(emptyList()).arguments(listOf(CompiledArgument("directoryId", "-1"), CompiledArgument("locationId", CompiledVariable("locationId")), CompiledArgument("providerId", CompiledVariable("providerId")))).selections(costPlanValueFields).build(),
        CompiledField.Builder("insurancePlan", InsurancePlan.type).condition(emptyList()).arguments(listOf(CompiledArgument("planId", CompiledVariable("planId")))).selections(premiumEligibleFields).build()
    ).toList()

    val __root: List<CompiledSelection> = rootSelections
}
