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
import collections.arrays.ArrayUtils
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.list

/**
 * The root here is a plain FieldsSelection list rather than a CodeHelpers.createFlowList result.
 * Neither the providers list nor its items go through notNull.
 */
object GetProviderLocationsAcceptsInsuranceQuerySelections {
    private val monolithIdSelections: List<CompiledSelection> = SpanUtils.createSingletonList("monolithId", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList())

    /**
     * Despite its name, this is the set read for each providerLocations entry: the location's
     * monolithId and acceptsInsurance.
     */
    private val locationSelections: List<CompiledSelection> = ArrayUtils.asList(
        FieldsSelection("location", Location.type.notNull(), emptyList(), emptyList(), monolithIdSelections),
        FieldsSelection(
            "acceptsInsurance",
            GraphQLBoolean.type.notNull(),
            emptyList(),
            ArrayUtils.asList(
                CollectionItemPredicate(Adapter3(5)),
                CollectionItemPredicate(Adapter3(5))
            ),
            emptyList()
        )
    )

    private val providerLocationSelections: List<CompiledSelection> = listOf(
        FieldsSelection("providerLocations", ProviderLocation.type.notNull().list().notNull(), emptyList(), emptyList(), locationSelections)
    )

    /**
     * The fourth argument is a single CollectionItemPredicate wrapping a one-item list, not a bare
     * Adapter3(5).
     */
    val __root: List<CompiledSelection> = listOf(
        FieldsSelection(
            "providers",
            Provider.type.list(),
            emptyList(),
            listOf(
                CollectionItemPredicate(listOf(
                    Adapter3(5)
                ))
            ),
            providerLocationSelections
        )
    )
}
