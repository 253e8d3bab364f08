package com.dallanex.android.graphql.api.selections

import adapter.CollectionItemPredicate
import adapter2.Adapter3
import adapter2.FieldsSelection
import app.compat.CodeHelpers
import app.debug.SpanUtils
import kotlin.collections.CollectionsKt
import collections.EmptyList
import com.dallanex.android.graphql.api.type.GraphQLString
import com.dallanex.android.graphql.api.type.Provider
import com.dallanex.android.graphql.api.type.TypedMemberships
import model.ComposeLambda
import trace.TraceHelper

/**
 * These are declared leaf first: membershipFlagsSelections, then typedMembershipsSelections, then
 * pieMembershipsSelections. Each reads the one above while the object initializes.
 */
object GetPieMembershipsQuerySelections {

    /**
     * All four flags share one type: TraceHelper.nullable around TraceHelper.list around
     * TraceHelper.nullable(GraphQLString.type). That wraps both the list and each string.
     */
    @JvmField
    val membershipFlagsSelections =
        CollectionsKt.asList(
            arrayOf<FieldsSelection>(
                FieldsSelection(
                    "bipoc",
                    TraceHelper.nullable(TraceHelper.list(TraceHelper.nullable(GraphQLString.type))),
                    EmptyList,
                    EmptyList,
                    EmptyList
                ),
                FieldsSelection(
                    "lgbtq",
                    TraceHelper.nullable(TraceHelper.list(TraceHelper.nullable(GraphQLString.type))),
                    EmptyList,
                    EmptyList,
                    EmptyList
                ),
                FieldsSelection(
                    "professional",
                    TraceHelper.nullable(TraceHelper.list(TraceHelper.nullable(GraphQLString.type))),
                    EmptyList,
                    EmptyList,
                    EmptyList
                ),
                FieldsSelection(
                    "intersectional",
                    TraceHelper.nullable(TraceHelper.list(TraceHelper.nullable(GraphQLString.type))),
                    EmptyList,
                    EmptyList,
                    EmptyList
                )
            )
        )

    @JvmField
    val typedMembershipsSelections = listOf<ComposeLambda>(
        FieldsSelection(
            "typedMemberships",
            TraceHelper.nullable(TypedMemberships.type),
            EmptyList,
            EmptyList,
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
        EmptyList,
        CollectionsKt.asList(
            arrayOf<CollectionItemPredicate>(
                CollectionItemPredicate(SpanUtils.createArgument(Provider.type, "type")),
                CollectionItemPredicate(Adapter3(5))
            )
        ),
        typedMembershipsSelections
    )

    val __root: List<ComposeLambda>
        get() = pieMembershipsSelections
}
