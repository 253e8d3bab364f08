/*
 * Asks for one nullable provider, looked up by both the directoryId and providerId variables, and
 * reads only its non-null mayChargeAdditionalCopay flag.
 */
package com.dallanex.android.graphql.api.selections

import com.dallanex.android.graphql.api.type.GraphQLBoolean
import com.dallanex.android.graphql.api.type.Provider
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledVariable

object GetProviderCopayStatusQuerySelections {
    private val mayChargeAdditionalCopayFields = listOf(CompiledField.Builder("mayChargeAdditionalCopay", GraphQLBoolean.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build())

    /**
     * Here directoryId comes from a variable, unlike the fixed value in the booking-cost
     * selections. The provider's id argument is fed from the variable named providerId, not id.
     */
    private val rootSelections = listOf(CompiledField.Builder("provider", Provider.type).condition(emptyList()).arguments(listOf(CompiledArgument("directoryId", CompiledVariable("directoryId")), CompiledArgument("id", CompiledVariable("providerId")))).selections(mayChargeAdditionalCopayFields).build())

    val __root: List<CompiledSelection> = rootSelections
}
