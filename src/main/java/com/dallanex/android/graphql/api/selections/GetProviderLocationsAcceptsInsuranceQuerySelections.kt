package com.dallanex.android.graphql.api.selections

import adapter.CollectionItemPredicate
import adapter2.Adapter3
import adapter2.FieldsSelection
import app.debug.SpanUtils
import com.dallanex.android.graphql.api.type.GraphQLBoolean
import com.dallanex.android.graphql.api.type.GraphQLString
import com.dallanex.android.graphql.api.type.Location
import com.dallanex.android.graphql.api.type.Provider
import com.dallanex.android.graphql.api.type.ProviderLocation
import kotlin.collections.CollectionsKt
import lists.EmptyList
import selection.ChatIcons
import types.TraceHelper

/**
 * The root here is a plain FieldsSelection list rather than a CodeHelpers.createFlowList result.
 * Neither the providers list nor its items go through notNull.
 */
object GetProviderLocationsAcceptsInsuranceQuerySelections {
    private val monolithIdSelections: List<ChatIcons> = SpanUtils.createSingletonList("monolithId", TraceHelper.notNull(GraphQLString.type), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)

    /**
     * Despite its name, this is the set read for each providerLocations entry: the location's
     * monolithId and acceptsInsurance.
     */
    private val locationSelections: List<ChatIcons> = CollectionsKt.asList(
        FieldsSelection("location", TraceHelper.notNull(Location.type), EmptyList.INSTANCE, EmptyList.INSTANCE, monolithIdSelections),
        FieldsSelection(
            "acceptsInsurance",
            TraceHelper.notNull(GraphQLBoolean.type),
            EmptyList.INSTANCE,
            CollectionsKt.asList(
                CollectionItemPredicate(Adapter3(5)),
                CollectionItemPredicate(Adapter3(5))
            ),
            EmptyList.INSTANCE
        )
    )

    private val providerLocationSelections: List<ChatIcons> = listOf(
        FieldsSelection("providerLocations", TraceHelper.notNull(TraceHelper.list(TraceHelper.notNull(ProviderLocation.type))), EmptyList.INSTANCE, EmptyList.INSTANCE, locationSelections)
    )

    /**
     * The fourth argument is a single CollectionItemPredicate wrapping a one-item list, not a bare
     * Adapter3(5).
     */
    val __root: List<ChatIcons> = listOf(
        FieldsSelection(
            "providers",
            TraceHelper.list(Provider.type),
            EmptyList.INSTANCE,
            listOf(
                CollectionItemPredicate(listOf(
                    Adapter3(5)
                ))
            ),
            providerLocationSelections
        )
    )
}
