/*
 * Selection tree for a provider's membership lists: provider, found by directoryId and by id from
 * the providerId variable, → typedMemberships → four String lists named bipoc, lgbtq, professional
 * and intersectional. Each property wraps the one declared above it, so they initialize leaf
 * first, and __root returns the outermost list.
 */
package com.dallanex.android.graphql.api.selections

import collections.arrays.ArrayUtils
import com.dallanex.android.graphql.api.type.GraphQLString
import com.dallanex.android.graphql.api.type.Provider
import com.dallanex.android.graphql.api.type.TypedMemberships
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledVariable

object GetPieMembershipsQuerySelections {

    /**
     * All four flags share one type: TraceHelper.nullable around TraceHelper.list around
     * GraphQLString.type. That wraps both the list and each string.
     */
    @JvmField
    val membershipFlagsSelections =
        ArrayUtils.asList(
            arrayOf<CompiledSelection>(
                CompiledField.Builder("bipoc", GraphQLString.type.list()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
                CompiledField.Builder("lgbtq", GraphQLString.type.list()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
                CompiledField.Builder("professional", GraphQLString.type.list()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
                CompiledField.Builder("intersectional", GraphQLString.type.list()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build()
            )
        )

    /**
     * typedMemberships is a single object with no arguments; its content is only the four lists,
     * whose String elements are scalars and so have no sub-selections.
     */
    @JvmField
    val typedMembershipsSelections = listOf<CompiledSelection>(
        CompiledField.Builder("typedMemberships", TypedMemberships.type).condition(emptyList()).arguments(emptyList()).selections(membershipFlagsSelections).build()
    )

    /**
     * Unlike the reviews query, provider here also takes directoryId; both arguments come from
     * variables, so the same provider asked about under two directories is cached as two separate
     * entries.
     */
    @JvmField
    val pieMembershipsSelections = listOf(CompiledField.Builder("provider", Provider.type).condition(emptyList()).arguments(listOf(CompiledArgument("directoryId", CompiledVariable("directoryId")), CompiledArgument("id", CompiledVariable("providerId")))).selections(typedMembershipsSelections).build())

    val __root: List<CompiledSelection>
        get() = pieMembershipsSelections
}
