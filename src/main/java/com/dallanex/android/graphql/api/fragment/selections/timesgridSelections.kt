/*
 * Builds the compiled selections for a grid of time slots: a nullable date string and a nullable
 * list of Timeslot objects. Each list element selects __typename and then a Timeslot fragment
 * whose fields come from timeslotSelections.__root, so the timeslot fields are defined in one
 * place and reused here.
 */
package com.dallanex.android.graphql.api.fragment.selections

import com.dallanex.android.graphql.api.type.GraphQLString
import com.dallanex.android.graphql.api.type.Timeslot
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CompiledFragment

object timesgridSelections {
    private val timeslotFields: List<CompiledSelection>

    private val rootSelections: List<CompiledSelection>

    init {
        val typenameField = CompiledField.Builder(
            "__typename",
            GraphQLString.type.notNull()).condition(
            emptyList()).arguments(
            emptyList()).selections(
            emptyList()).build(
        )
        // The fragment applies only when the returned __typename is one of these types, and here
        // the only one is Timeslot.
        val possibleTypes = listOf("Timeslot")
        // The first access here initializes the timeslotSelections object, so its list already
        // exists when it is embedded below.
        val timeslotRoot = timeslotSelections.__root
        // __typename plus the Timeslot fragment's own selections
        timeslotFields = listOf(
            typenameField,
            CompiledFragment.Builder("Timeslot", possibleTypes).selections(timeslotRoot).build()
        )
        rootSelections = listOf(
            CompiledField.Builder(
                "date",
                GraphQLString.type).condition(
                emptyList()).arguments(
                emptyList()).selections(
                emptyList()).build(
            ),
            CompiledField.Builder(
                "timeslots",
                Timeslot.type.list()).condition(
                emptyList()).arguments(
                emptyList()).selections(
                timeslotFields).build(
            )
        )
    }

    val __root: List<CompiledSelection> get() {
        return rootSelections
    }
}
