package com.dallanex.android.graphql.api.selections

import adapter.CollectionItemPredicate
import adapter2.Adapter3
import adapter2.FieldsSelection
import app.debug.SpanUtils
import collections.arrays.ArrayUtils
import com.dallanex.android.graphql.api.fragment.selections.baseProviderForSearchSelections
import com.dallanex.android.graphql.api.fragment.selections.locationAvailabilitySelections
import com.dallanex.android.graphql.api.fragment.selections.locationForSearchSelections
import com.dallanex.android.graphql.api.fragment.selections.providerPracticeForSearchSelections
import com.dallanex.android.graphql.api.type.Availability
import com.dallanex.android.graphql.api.type.BaseProvider
import com.dallanex.android.graphql.api.type.GraphQLString
import com.dallanex.android.graphql.api.type.Location
import com.dallanex.android.graphql.api.type.ProviderLocation
import com.dallanex.android.graphql.api.type.ProviderPractice
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CompiledSelection

/**
 * The four __typename-plus-fragment lists come first because providerLocationSelections reads them
 * while the object initializes. Declared after it, they would still be null at that point.
 */
object GetAdditionalTimeslotsQuerySelections {

    /**
     * This has the same shape as the next three lists: a __typename entry, then the fragment entry
     * for one type name. Here the type name is Availability and the fragment list is
     * locationAvailabilitySelections.
     */
    @JvmField
    val availabilitySelections = ArrayUtils.asList(
        arrayOf<CompiledSelection>(
            FieldsSelection(
                "__typename",
                GraphQLString.type,
                emptyList(),
                emptyList(),
                emptyList()
            ),
            SpanUtils.createModelFromLists(
                locationAvailabilitySelections.__root,
                "selections",
                "Availability",
                listOf<String>("Availability"),
                locationAvailabilitySelections.__root
            )
        )
    )

    @JvmField
    val baseProviderSelections = ArrayUtils.asList(
        arrayOf<CompiledSelection>(
            FieldsSelection(
                "__typename",
                GraphQLString.type,
                emptyList(),
                emptyList(),
                emptyList()
            ),
            SpanUtils.createModelFromLists(
                baseProviderForSearchSelections.__root,
                "selections",
                "BaseProvider",
                listOf<String>("BaseProvider"),
                baseProviderForSearchSelections.__root
            )
        )
    )

    @JvmField
    val locationSelections = ArrayUtils.asList(
        arrayOf<CompiledSelection>(
            FieldsSelection(
                "__typename",
                GraphQLString.type,
                emptyList(),
                emptyList(),
                emptyList()
            ),
            SpanUtils.createModelFromLists(
                locationForSearchSelections.__root,
                "selections",
                "Location",
                listOf<String>("Location"),
                locationForSearchSelections.__root
            )
        )
    )

    @JvmField
    val practiceSelections = ArrayUtils.asList(
        arrayOf<CompiledSelection>(
            FieldsSelection(
                "__typename",
                GraphQLString.type,
                emptyList(),
                emptyList(),
                emptyList()
            ),
            SpanUtils.createModelFromLists(
                providerPracticeForSearchSelections.__root,
                "selections",
                "ProviderPractice",
                listOf<String>("ProviderPractice"),
                providerPracticeForSearchSelections.__root
            )
        )
    )

    /**
     * availability takes eleven argument entries in fixed order: the createArgument value for
     * Availability.type, the literal 180, then nine Adapter3(5) entries. Adding or dropping one
     * changes what this field is sent. provider and location go through TraceHelper.nullable,
     * while availability and practice do not.
     */
    @JvmField
    val providerLocationSelections = ArrayUtils.asList(
        arrayOf<FieldsSelection>(
            FieldsSelection(
                "availability",
                Availability.type,
                emptyList(),
                ArrayUtils.asList(
                    arrayOf<CollectionItemPredicate>(
                        CollectionItemPredicate(SpanUtils.createArgument(Availability.type, "type")),
                        CollectionItemPredicate(180),
                        CollectionItemPredicate(Adapter3(5)),
                        CollectionItemPredicate(Adapter3(5)),
                        CollectionItemPredicate(Adapter3(5)),
                        CollectionItemPredicate(Adapter3(5)),
                        CollectionItemPredicate(Adapter3(5)),
                        CollectionItemPredicate(Adapter3(5)),
                        CollectionItemPredicate(Adapter3(5)),
                        CollectionItemPredicate(Adapter3(5)),
                        CollectionItemPredicate(Adapter3(5))
                    )
                ),
                availabilitySelections
            ),
            FieldsSelection(
                "provider",
                BaseProvider.type,
                emptyList(),
                emptyList(),
                baseProviderSelections
            ),
            FieldsSelection(
                "location",
                Location.type,
                emptyList(),
                emptyList(),
                locationSelections
            ),
            FieldsSelection(
                "practice",
                ProviderPractice.type,
                emptyList(),
                emptyList(),
                practiceSelections
            )
        )
    )

    /**
     * providerLocations takes two Adapter3(5) argument entries and is typed through
     * TraceHelper.list. Each element is read with providerLocationSelections.
     */
    @JvmField
    val additionalTimeslotsSelections = listOf<CompiledSelection>(
        FieldsSelection(
            "providerLocations",
            ProviderLocation.type.list(),
            emptyList(),
            ArrayUtils.asList(
                arrayOf<CollectionItemPredicate>(
                    CollectionItemPredicate(Adapter3(5)),
                    CollectionItemPredicate(Adapter3(5))
                )
            ),
            providerLocationSelections
        )
    )

    val __root: List<CompiledSelection>
        get() = additionalTimeslotsSelections
}
