/*
 * Selection tree for a one-field query: insuranceCarrierImage, a String fetched with the carrierId
 * variable; as a scalar it has no sub-selections, and __root returns carrierImageSelections.
 */
package com.dallanex.android.graphql.api.selections

import com.dallanex.android.graphql.api.type.GraphQLString
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledVariable

object GetCarrierImageQuerySelections {
    @JvmField
    val carrierImageSelections = listOf<CompiledSelection>(
        CompiledField.Builder("insuranceCarrierImage", GraphQLString.type).condition(emptyList()).arguments(listOf(CompiledArgument("carrierId", CompiledVariable("carrierId")))).selections(emptyList()).build()
    )

    val __root: List<CompiledSelection>
        get() = carrierImageSelections
}
