package com.dallanex.android.graphql.api.fragment.selections

import com.dallanex.android.graphql.api.type.GraphQLBoolean
import com.dallanex.android.graphql.api.type.GraphQLInt
import com.dallanex.android.graphql.api.type.GraphQLString
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull

/**
 * timesgridSelections embeds this list under each timeslot, so any field change here also changes
 * that fragment.
 */
object timeslotSelections {
    private val rootSelections: List<CompiledSelection>

    init {
        // isResource and performingProviderId are wrapped in a_2.b, while startTime and
        // isResourceFullProfile pass bare types. Keep each wrapper per field.
        rootSelections = listOf(
            CompiledField(
                "isResource",
                GraphQLBoolean.type.notNull(), null,
                emptyList(),
                emptyList(),
                emptyList()
            ),
            CompiledField(
                "startTime",
                GraphQLString.type, null,
                emptyList(),
                emptyList(),
                emptyList()
            ),
            CompiledField(
                "isResourceFullProfile",
                GraphQLBoolean.type, null,
                emptyList(),
                emptyList(),
                emptyList()
            ),
            CompiledField(
                "performingProviderId",
                GraphQLInt.type.notNull(), null,
                emptyList(),
                emptyList(),
                emptyList()
            )
        )
    }

    fun get__root(): List<CompiledSelection> {
        return rootSelections
    }
}
