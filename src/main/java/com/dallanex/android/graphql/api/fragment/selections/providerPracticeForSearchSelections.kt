package com.dallanex.android.graphql.api.fragment.selections

import com.dallanex.android.graphql.api.type.GraphQLBoolean
import com.dallanex.android.graphql.api.type.GraphQLString
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull

/**
 * Selections for the providerPracticeForSearch fragment. The list is built once, on first access
 * to this object, and every caller then shares it.
 */
object providerPracticeForSearchSelections {
    private val rootSelections: List<CompiledSelection>

    init {
        // All five fields wrap their scalar type in a_2.b. Keep each entry's wrapper as it is when
        // adding or reordering fields.
        rootSelections = listOf(
            CompiledField(
                "id",
                GraphQLString.type.notNull(), null,
                emptyList(),
                emptyList(),
                emptyList()
            ),
            CompiledField(
                "monolithId",
                GraphQLString.type.notNull(), null,
                emptyList(),
                emptyList(),
                emptyList()
            ),
            CompiledField(
                "name",
                GraphQLString.type.notNull(), null,
                emptyList(),
                emptyList(),
                emptyList()
            ),
            CompiledField(
                "url",
                GraphQLString.type.notNull(), null,
                emptyList(),
                emptyList(),
                emptyList()
            ),
            CompiledField(
                "isUrgentCare",
                GraphQLBoolean.type.notNull(), null,
                emptyList(),
                emptyList(),
                emptyList()
            )
        )
    }

    /**
     * Returns the same read-only list instance on every call.
     */
    fun get__root(): List<CompiledSelection> {
        return rootSelections
    }
}
