package com.dallanex.android.graphql.api.fragment.selections

import com.dallanex.android.graphql.api.type.GraphQLBoolean
import com.dallanex.android.graphql.api.type.GraphQLInt
import com.dallanex.android.graphql.api.type.GraphQLString
import io.reactivex.plugins.RxJavaPlugins
import sx.a_2
import adapter2.l_2

/**
 * timesgridSelections embeds this list under each timeslot, so any field change here also changes
 * that fragment.
 */
object timeslotSelections {
    private val rootSelections: List<RxJavaPlugins>

    init {
        // isResource and performingProviderId are wrapped in a_2.b, while startTime and
        // isResourceFullProfile pass bare types. Keep each wrapper per field.
        rootSelections = listOf(
            l_2(
                "isResource",
                a_2.b(GraphQLBoolean.type),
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
                a_2.b(GraphQLInt.type),
                emptyList(),
                emptyList(),
                emptyList()
            )
        )
    }

    fun get__root(): List<RxJavaPlugins> {
        return rootSelections
    }
}
