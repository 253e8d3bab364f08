package com.dallanex.android.graphql.api.selections

import adapter.CollectionItemPredicate
import adapter2.Adapter3
import adapter2.FieldsSelection
import app.compat.CodeHelpers
import app.debug.SpanUtils
import collections.arrays.ArrayUtils
import com.dallanex.android.graphql.api.type.GraphQLBoolean
import com.dallanex.android.graphql.api.type.GraphQLInt
import com.dallanex.android.graphql.api.type.GraphQLString
import com.dallanex.android.graphql.api.type.Provider
import com.dallanex.android.graphql.api.type.Review
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CompiledSelection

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
    val reviewSelections = ArrayUtils.asList(
        arrayOf<FieldsSelection>(
            FieldsSelection(
                "reviewId",
                GraphQLString.type,
                emptyList(),
                emptyList(),
                emptyList()
            ),
            FieldsSelection(
                "patientName",
                GraphQLString.type,
                emptyList(),
                emptyList(),
                emptyList()
            ),
            FieldsSelection(
                "date",
                GraphQLString.type,
                emptyList(),
                emptyList(),
                emptyList()
            ),
            FieldsSelection(
                "dateRange",
                GraphQLString.type,
                emptyList(),
                emptyList(),
                emptyList()
            ),
            FieldsSelection(
                "comment",
                GraphQLString.type,
                emptyList(),
                emptyList(),
                emptyList()
            ),
            FieldsSelection(
                "overallRating",
                GraphQLInt.type,
                emptyList(),
                emptyList(),
                emptyList()
            ),
            FieldsSelection(
                "bedsideRating",
                GraphQLInt.type,
                emptyList(),
                emptyList(),
                emptyList()
            ),
            FieldsSelection(
                "waitTimeRating",
                GraphQLInt.type,
                emptyList(),
                emptyList(),
                emptyList()
            ),
            FieldsSelection(
                "isPartnerReview",
                GraphQLBoolean.type,
                emptyList(),
                emptyList(),
                emptyList()
            ),
            FieldsSelection(
                "isMailedInReview",
                GraphQLBoolean.type,
                emptyList(),
                emptyList(),
                emptyList()
            ),
            FieldsSelection(
                "isVirtualVisit",
                GraphQLBoolean.type,
                emptyList(),
                emptyList(),
                emptyList()
            )
        )
    )

    /**
     * reviews is wrapped three deep: TraceHelper.nullable around TraceHelper.list around
     * Review.type, so both the list and each element are wrapped. Its
     * arguments are two Adapter3(5) entries and the string "experimentalRelevancy", in that order.
     */
    @JvmField
    val providerReviewsSelections = ArrayUtils.asList(
        arrayOf<FieldsSelection>(
            FieldsSelection(
                "reviewCount",
                GraphQLInt.type,
                emptyList(),
                emptyList(),
                emptyList()
            ),
            FieldsSelection(
                "reviews",
                Review.type.list(),
                emptyList(),
                ArrayUtils.asList(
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
        emptyList(),
        SpanUtils.wrapInList(
            SpanUtils.createArgument(Provider.type, "type")
        ),
        providerReviewsSelections
    )

    val __root: List<CompiledSelection>
        get() = paginatedReviewsSelections
}
