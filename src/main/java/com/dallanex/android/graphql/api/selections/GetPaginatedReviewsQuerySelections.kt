package com.dallanex.android.graphql.api.selections

import adapter.CollectionItemPredicate
import adapter2.Adapter3
import adapter2.FieldsSelection
import app.compat.CodeHelpers
import app.debug.SpanUtils
import kotlin.collections.CollectionsKt
import collections.EmptyList
import com.dallanex.android.graphql.api.type.GraphQLBoolean
import com.dallanex.android.graphql.api.type.GraphQLInt
import com.dallanex.android.graphql.api.type.GraphQLString
import com.dallanex.android.graphql.api.type.Provider
import com.dallanex.android.graphql.api.type.Review
import model.ComposeLambda
import trace.TraceHelper

/**
 * reviewSelections, then providerReviewsSelections, then paginatedReviewsSelections. Each list is
 * read by the next while the object initializes, so this order must hold.
 */
object GetPaginatedReviewsQuerySelections {
    /**
     * reviewId, the three ratings and the three is-flags go through TraceHelper.nullable.
     * patientName, date, dateRange and comment are bare GraphQLString.type.
     */
    @JvmField
    val reviewSelections = CollectionsKt.asList(
        arrayOf<FieldsSelection>(
            FieldsSelection(
                "reviewId",
                TraceHelper.nullable(GraphQLString.type),
                EmptyList,
                EmptyList,
                EmptyList
            ),
            FieldsSelection(
                "patientName",
                GraphQLString.type,
                EmptyList,
                EmptyList,
                EmptyList
            ),
            FieldsSelection(
                "date",
                GraphQLString.type,
                EmptyList,
                EmptyList,
                EmptyList
            ),
            FieldsSelection(
                "dateRange",
                GraphQLString.type,
                EmptyList,
                EmptyList,
                EmptyList
            ),
            FieldsSelection(
                "comment",
                GraphQLString.type,
                EmptyList,
                EmptyList,
                EmptyList
            ),
            FieldsSelection(
                "overallRating",
                TraceHelper.nullable(GraphQLInt.type),
                EmptyList,
                EmptyList,
                EmptyList
            ),
            FieldsSelection(
                "bedsideRating",
                TraceHelper.nullable(GraphQLInt.type),
                EmptyList,
                EmptyList,
                EmptyList
            ),
            FieldsSelection(
                "waitTimeRating",
                TraceHelper.nullable(GraphQLInt.type),
                EmptyList,
                EmptyList,
                EmptyList
            ),
            FieldsSelection(
                "isPartnerReview",
                TraceHelper.nullable(GraphQLBoolean.type),
                EmptyList,
                EmptyList,
                EmptyList
            ),
            FieldsSelection(
                "isMailedInReview",
                TraceHelper.nullable(GraphQLBoolean.type),
                EmptyList,
                EmptyList,
                EmptyList
            ),
            FieldsSelection(
                "isVirtualVisit",
                TraceHelper.nullable(GraphQLBoolean.type),
                EmptyList,
                EmptyList,
                EmptyList
            )
        )
    )

    /**
     * reviews is wrapped three deep: TraceHelper.nullable around TraceHelper.list around
     * TraceHelper.nullable(Review.type), so both the list and each element are wrapped. Its
     * arguments are two Adapter3(5) entries and the string "experimentalRelevancy", in that order.
     */
    @JvmField
    val providerReviewsSelections = CollectionsKt.asList(
        arrayOf<FieldsSelection>(
            FieldsSelection(
                "reviewCount",
                TraceHelper.nullable(GraphQLInt.type),
                EmptyList,
                EmptyList,
                EmptyList
            ),
            FieldsSelection(
                "reviews",
                TraceHelper.nullable(TraceHelper.list(TraceHelper.nullable(Review.type))),
                EmptyList,
                CollectionsKt.asList(
                    arrayOf<CollectionItemPredicate>(
                        CollectionItemPredicate(Adapter3(5)),
                        CollectionItemPredicate(Adapter3(5)),
                        CollectionItemPredicate("experimentalRelevancy")
                    )
                ),
                reviewSelections
            )
        )
    )

    /**
     * provider takes one argument entry, built by SpanUtils.createArgument for Provider.type with
     * the name "type", and wraps providerReviewsSelections.
     */
    @JvmField
    val paginatedReviewsSelections = CodeHelpers.createFlowList(
        "provider",
        Provider.type,
        EmptyList,
        SpanUtils.wrapInList(
            SpanUtils.createArgument(Provider.type, "type")
        ),
        providerReviewsSelections
    )

    val __root: List<ComposeLambda>
        get() = paginatedReviewsSelections
}
