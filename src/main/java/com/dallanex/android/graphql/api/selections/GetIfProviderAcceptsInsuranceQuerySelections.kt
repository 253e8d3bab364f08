package com.dallanex.android.graphql.api.selections

import adapter.CollectionItemPredicate
import adapter2.Adapter3
import adapter2.FieldsSelection
import app.compat.CodeHelpers
import app.debug.SpanUtils
import kotlin.collections.CollectionsKt
import collections.EmptyList
import com.dallanex.android.graphql.api.type.GraphQLBoolean
import com.dallanex.android.graphql.api.type.ProviderLocation
import model.ComposeLambda
import trace.TraceHelper

/**
 * acceptsInsuranceSelections must stay above providerLocationSelections, which reads it during
 * initialization.
 */
object GetIfProviderAcceptsInsuranceQuerySelections {
    @JvmField
    val acceptsInsuranceSelections = listOf<ComposeLambda>(
        FieldsSelection(
            "acceptsInsurance",
            TraceHelper.nullable(GraphQLBoolean.type),
            EmptyList,
            CollectionsKt.asList(
                arrayOf<CollectionItemPredicate>(
                    CollectionItemPredicate(Adapter3(5)),
                    CollectionItemPredicate(Adapter3(5))
                )
            ),
            EmptyList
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
        EmptyList,
        CollectionsKt.asList(
            arrayOf<CollectionItemPredicate>(
                CollectionItemPredicate(SpanUtils.createArgument(ProviderLocation.type, "type")),
                CollectionItemPredicate(Adapter3(5))
            )
        ),
        acceptsInsuranceSelections
    )

    val __root: List<ComposeLambda>
        get() = providerLocationSelections
}
