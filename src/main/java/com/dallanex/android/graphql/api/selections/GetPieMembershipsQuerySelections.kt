package com.dallanex.android.graphql.api.selections

import adapter.CollectionItemPredicate
import adapter2.Adapter3
import adapter2.FieldsSelection
import app.compat.CodeHelpers
import app.debug.SpanUtils
import collections.arrays.ArrayUtils
import com.dallanex.android.graphql.api.type.GraphQLString
import com.dallanex.android.graphql.api.type.Provider
import com.dallanex.android.graphql.api.type.TypedMemberships
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CompiledSelection

/**
 * These are declared leaf first: membershipFlagsSelections, then typedMembershipsSelections, then
 * pieMembershipsSelections. Each reads the one above while the object initializes.
 */
object GetPieMembershipsQuerySelections {

    /**
     * All four flags share one type: TraceHelper.nullable around TraceHelper.list around
     * GraphQLString.type. That wraps both the list and each string.
     */
    @JvmField
    val membershipFlagsSelections =
        ArrayUtils.asList(
            arrayOf<FieldsSelection>(
                FieldsSelection(
                    "bipoc",
                    GraphQLString.type.list(),
                    emptyList(),
                    emptyList(),
                    emptyList()
                ),
                FieldsSelection(
                    "lgbtq",
                    GraphQLString.type.list(),
                    emptyList(),
                    emptyList(),
                    emptyList()
                ),
                FieldsSelection(
                    "professional",
                    GraphQLString.type.list(),
                    emptyList(),
                    emptyList(),
                    emptyList()
                ),
                FieldsSelection(
                    "intersectional",
                    GraphQLString.type.list(),
                    emptyList(),
                    emptyList(),
                    emptyList()
                )
            )
        )

    @JvmField
    val typedMembershipsSelections = listOf<CompiledSelection>(
        FieldsSelection(
            "typedMemberships",
            TypedMemberships.type,
            emptyList(),
            emptyList(),
            membershipFlagsSelections
        )
    )

    /**
     * provider takes two argument entries: the createArgument value for Provider.type, then an
     * Adapter3(5) entry. GetPaginatedReviewsQuerySelections passes only the first.
     */
    @JvmField
    val pieMembershipsSelections = CodeHelpers.createFlowList(
        "provider",
        Provider.type,
        emptyList(),
        ArrayUtils.asList(
            arrayOf<CollectionItemPredicate>(
                CollectionItemPredicate(SpanUtils.createArgument(Provider.type, "type")),
                CollectionItemPredicate(Adapter3(5))
            )
        ),
        typedMembershipsSelections
    )

    val __root: List<CompiledSelection>
        get() = pieMembershipsSelections
}
