/*
 * Selection tree for one page of a provider's reviews: provider(id) → reviewCount plus
 * reviews(page, pageSize, sortBy) → eleven per-review fields. The variable providerId feeds the
 * argument id, page and pageSize come from variables of the same names, and sortBy is a fixed
 * string, so callers can page through results but cannot change the ordering. Lists are declared
 * leaf first, and __root returns paginatedReviewsSelections.
 */
package com.dallanex.android.graphql.api.selections

import collections.arrays.ArrayUtils
import com.dallanex.android.graphql.api.type.GraphQLBoolean
import com.dallanex.android.graphql.api.type.GraphQLInt
import com.dallanex.android.graphql.api.type.GraphQLString
import com.dallanex.android.graphql.api.type.Provider
import com.dallanex.android.graphql.api.type.Review
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledVariable

object GetPaginatedReviewsQuerySelections {
    /**
     * Per-review scalars: the three ratings are Int, the three is-flags Boolean, and the rest,
     * date and dateRange included, String, so any date parsing happens outside this tree. None
     * takes arguments or conditions.
     */
    @JvmField
    val reviewSelections = ArrayUtils.asList(
        arrayOf<CompiledSelection>(
            CompiledField.Builder("reviewId", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
            CompiledField.Builder("patientName", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
            CompiledField.Builder("date", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
            CompiledField.Builder("dateRange", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
            CompiledField.Builder("comment", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
            CompiledField.Builder("overallRating", GraphQLInt.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
            CompiledField.Builder("bedsideRating", GraphQLInt.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
            CompiledField.Builder("waitTimeRating", GraphQLInt.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
            CompiledField.Builder("isPartnerReview", GraphQLBoolean.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
            CompiledField.Builder("isMailedInReview", GraphQLBoolean.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
            CompiledField.Builder("isVirtualVisit", GraphQLBoolean.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build()
        )
    )

    /**
     * reviews is wrapped three deep: TraceHelper.nullable around TraceHelper.list around
     * Review.type, so both the list and each element are wrapped. Its
     * arguments are two Adapter3(5) entries and the string "experimentalRelevancy", in that order.
     */
    @JvmField
    val providerReviewsSelections = ArrayUtils.asList(
        arrayOf<CompiledSelection>(
            CompiledField.Builder("reviewCount", GraphQLInt.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
            CompiledField.Builder("reviews", Review.type.list()).condition(emptyList()).arguments(listOf(CompiledArgument("page", CompiledVariable("page")), CompiledArgument("pageSize", CompiledVariable("pageSize")), CompiledArgument("sortBy", "experimentalRelevancy"))).selections(reviewSelections).build()
        )
    )

    /**
     * Root field provider, a single object looked up by id from providerId. Because reviewCount
     * takes no arguments while reviews takes page and pageSize, the normalized cache stores each
     * page under its own reviews entry but one shared reviewCount: pages 1 and 2 at size 10 give
     * two reviews entries and one count.
     */
    @JvmField
    val paginatedReviewsSelections = listOf(CompiledField.Builder("provider", Provider.type).condition(emptyList()).arguments(listOf(CompiledArgument("id", CompiledVariable("providerId")))).selections(providerReviewsSelections).build())

    /**
     * Computed getter returning paginatedReviewsSelections on every call.
     */
    val __root: List<CompiledSelection>
        get() = paginatedReviewsSelections
}
