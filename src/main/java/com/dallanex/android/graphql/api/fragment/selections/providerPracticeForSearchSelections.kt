/*
 * Describes, as Apollo compiled selections, the five fields read for a provider practice in
 * search: four non-null strings and a non-null boolean, none with a condition, arguments or
 * sub-selections. The list is built once, when the object is first used, and is then handed out
 * unchanged through __root.
 */
package com.dallanex.android.graphql.api.fragment.selections

import com.dallanex.android.graphql.api.type.GraphQLBoolean
import com.dallanex.android.graphql.api.type.GraphQLString
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull

object providerPracticeForSearchSelections {
    /**
     * Assigned once in init, and every later read of __root returns this same list.
     */
    private val rootSelections: List<CompiledSelection>

    init {
        rootSelections = listOf(
            CompiledField.Builder(
                "id",
                GraphQLString.type.notNull()).condition(
                emptyList()).arguments(
                emptyList()).selections(
                emptyList()).build(
            ),
            CompiledField.Builder(
                "monolithId",
                GraphQLString.type.notNull()).condition(
                emptyList()).arguments(
                emptyList()).selections(
                emptyList()).build(
            ),
            CompiledField.Builder(
                "name",
                GraphQLString.type.notNull()).condition(
                emptyList()).arguments(
                emptyList()).selections(
                emptyList()).build(
            ),
            CompiledField.Builder(
                "url",
                GraphQLString.type.notNull()).condition(
                emptyList()).arguments(
                emptyList()).selections(
                emptyList()).build(
            ),
            CompiledField.Builder(
                "isUrgentCare",
                GraphQLBoolean.type.notNull()).condition(
                emptyList()).arguments(
                emptyList()).selections(
                emptyList()).build(
            )
        )
    }

    /**
     * This is a read-only getter over rootSelections, so callers receive the list built in init
     * rather than a new list on each call.
     */
    val __root: List<CompiledSelection> get() {
        return rootSelections
    }
}
