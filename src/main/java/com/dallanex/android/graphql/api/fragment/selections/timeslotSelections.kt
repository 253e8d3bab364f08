package com.dallanex.android.graphql.api.fragment.selections

import com.dallanex.android.graphql.api.type.GraphQLBoolean
import com.dallanex.android.graphql.api.type.GraphQLInt
import com.dallanex.android.graphql.api.type.GraphQLString
import com.apollographql.apollo3.api.CompiledSelection
import adapter2.l_2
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
            l_2(
                "isResource",
                GraphQLBoolean.type.notNull(),
                emptyList(),
                emptyList(),
                emptyList()
            ),
            l_2(
                "startTime",
                GraphQLString.type,
                emptyList(),
                emptyList(),
                emptyList()
            ),
            l_2(
                "isResourceFullProfile",
                GraphQLBoolean.type,
                emptyList(),
                emptyList(),
                emptyList()
            ),
            l_2(
                "performingProviderId",
                GraphQLInt.type.notNull(),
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
