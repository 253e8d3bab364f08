/*
 * Selection tree for a coverage check: providerLocation, found by the locationId and providerId
 * variables, wraps one Boolean field, acceptsInsurance, which takes carrierId and planId. The
 * query thus needs four variables, two at each level, and __root returns the outer list.
 */
package com.dallanex.android.graphql.api.selections

import collections.arrays.ArrayUtils
import com.dallanex.android.graphql.api.type.GraphQLBoolean
import com.dallanex.android.graphql.api.type.ProviderLocation
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledVariable

object GetIfProviderAcceptsInsuranceQuerySelections {
    /**
     * As a scalar, acceptsInsurance ends the tree; its two arguments belong to this inner field,
     * not to providerLocation.
     */
    @JvmField
    val acceptsInsuranceSelections = listOf<CompiledSelection>(
        CompiledField.Builder("acceptsInsurance", GraphQLBoolean.type).condition(emptyList()).arguments(listOf(CompiledArgument("carrierId", CompiledVariable("carrierId")), CompiledArgument("planId", CompiledVariable("planId")))).selections(emptyList()).build()
    )

    @JvmField
    val providerLocationSelections = listOf(CompiledField.Builder("providerLocation", ProviderLocation.type).condition(emptyList()).arguments(listOf(CompiledArgument("locationId", CompiledVariable("locationId")), CompiledArgument("providerId", CompiledVariable("providerId")))).selections(acceptsInsuranceSelections).build())

    val __root: List<CompiledSelection>
        get() = providerLocationSelections
}
