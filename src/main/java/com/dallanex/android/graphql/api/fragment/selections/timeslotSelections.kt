/*
 * Lists the four fields selected for one time slot, which timesgridSelections embeds inside its
 * timeslots field. isResource and performingProviderId are marked non-null, while startTime and
 * isResourceFullProfile may come back null; none of the four takes arguments or nested selections.
 */
package com.dallanex.android.graphql.api.fragment.selections

import com.dallanex.android.graphql.api.type.GraphQLBoolean
import com.dallanex.android.graphql.api.type.GraphQLInt
import com.dallanex.android.graphql.api.type.GraphQLString
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull

object timeslotSelections {
    /**
     * Set once in init and afterwards only read through __root.
     */
    private val rootSelections: List<CompiledSelection>

    init {
        rootSelections = listOf(
            CompiledField.Builder(
                "isResource",
                GraphQLBoolean.type.notNull()).condition(
                emptyList()).arguments(
                emptyList()).selections(
                emptyList()).build(
            ),
            CompiledField.Builder(
                "startTime",
                GraphQLString.type).condition(
                emptyList()).arguments(
                emptyList()).selections(
                emptyList()).build(
            ),
            CompiledField.Builder(
                "isResourceFullProfile",
                GraphQLBoolean.type).condition(
                emptyList()).arguments(
                emptyList()).selections(
                emptyList()).build(
            ),
            CompiledField.Builder(
                "performingProviderId",
                GraphQLInt.type.notNull()).condition(
                emptyList()).arguments(
                emptyList()).selections(
                emptyList()).build(
            )
        )
    }

    /**
     * Returns the same list instance on every call, so callers such as timesgridSelections share
     * it instead of rebuilding it.
     */
    val __root: List<CompiledSelection> get() {
        return rootSelections
    }
}
