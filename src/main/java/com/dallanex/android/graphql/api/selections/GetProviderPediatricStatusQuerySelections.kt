/*
 * Selects a single flag, onlySeesChildren, for the provider found by the providerId and
 * directoryId variables. The one-field private list is declared first and is nested under the
 * provider field in __root.
 */
package com.dallanex.android.graphql.api.selections

import com.dallanex.android.graphql.api.type.GraphQLBoolean
import com.dallanex.android.graphql.api.type.Provider
import collections.arrays.ArrayUtils
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledVariable

object GetProviderPediatricStatusQuerySelections {
    /**
     * onlySeesChildren is non-null, so a returned provider always carries the flag even though the
     * provider itself may be null. The root passes directoryId alongside id, unlike the provider
     * lookups here that pass id alone.
     */
    private val onlySeesChildrenSelections: List<CompiledSelection> = listOf(CompiledField.Builder("onlySeesChildren", GraphQLBoolean.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build())

    /**
     * This root matches GetProviderForElraFenQuerySelections except for an extra
     * CollectionItemPredicate(Adapter3(5)) after the default block. It selects only
     * onlySeesChildren.
     */
    val __root: List<CompiledSelection> = listOf(CompiledField.Builder("provider", Provider.type).condition(emptyList()).arguments(listOf(CompiledArgument("directoryId", CompiledVariable("directoryId")), CompiledArgument("id", CompiledVariable("providerId")))).selections(onlySeesChildrenSelections).build())
}
