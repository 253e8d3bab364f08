package com.dallanex.android.graphql.api.selections

import adapter.CollectionItemPredicate
import adapter2.Adapter3
import adapter2.FieldsSelection
import app.compat.CodeHelpers
import app.debug.SpanUtils
import collections.arrays.ArrayUtils
import com.dallanex.android.graphql.api.type.GraphQLBoolean
import com.dallanex.android.graphql.api.type.ProviderLocation
import com.apollographql.apollo3.api.CompiledSelection

/**
 * acceptsInsuranceSelections must stay above providerLocationSelections, which reads it during
 * initialization.
 */
object GetIfProviderAcceptsInsuranceQuerySelections {
    @JvmField
    val acceptsInsuranceSelections = listOf<CompiledSelection>(
        FieldsSelection(
            "acceptsInsurance",
            GraphQLBoolean.type,
            emptyList(),
            ArrayUtils.asList(
                arrayOf<CollectionItemPredicate>(
                    CollectionItemPredicate(Adapter3(5)),
                    CollectionItemPredicate(Adapter3(5))
                )
            ),
            emptyList()
        )
    )

    /**
     * providerLocation takes two argument entries in order: the createArgument value for
     * ProviderLocation.type, then an Adapter3(5) entry. acceptsInsurance under it takes two
     * Adapter3(5) entries of its own.
     */
    @JvmField
    val providerLocationSelections = CodeHelpers.createFlowList(
        "providerLocation",
        ProviderLocation.type,
        emptyList(),
        ArrayUtils.asList(
            arrayOf<CollectionItemPredicate>(
                CollectionItemPredicate(SpanUtils.createArgument(ProviderLocation.type, "type")),
                CollectionItemPredicate(Adapter3(5))
            )
        ),
        acceptsInsuranceSelections
    )

    val __root: List<CompiledSelection>
        get() = providerLocationSelections
}
