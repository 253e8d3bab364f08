package com.dallanex.android.graphql.api.selections

import adapter.CollectionItemPredicate
import adapter2.Adapter3
import adapter2.FieldsSelection
import app.compat.CodeHelpers
import app.debug.SpanUtils
import com.dallanex.android.graphql.api.fragment.selections.locationAvailabilitySelections
import com.dallanex.android.graphql.api.fragment.selections.providerPracticeForSearchSelections
import com.dallanex.android.graphql.api.type.Availability
import com.dallanex.android.graphql.api.type.BaseProvider
import com.dallanex.android.graphql.api.type.GraphQLBoolean
import com.dallanex.android.graphql.api.type.GraphQLFloat
import com.dallanex.android.graphql.api.type.GraphQLInt
import com.dallanex.android.graphql.api.type.GraphQLString
import com.dallanex.android.graphql.api.type.InsuranceSettings
import com.dallanex.android.graphql.api.type.Location
import com.dallanex.android.graphql.api.type.ProviderLocation
import com.dallanex.android.graphql.api.type.ProviderPractice
import com.dallanex.android.graphql.api.type.ReviewSummary
import com.dallanex.android.graphql.api.type.Specialty
import com.dallanex.android.graphql.api.type.VirtualVisitType
import collections.arrays.ArrayUtils
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.list

/**
 * Selection tree rooted at providerLocation, with nested provider, location, availability and
 * insuranceSettings. Every nested list is declared above the list that embeds it, because object
 * properties are initialized top to bottom. Reading providerPracticeForSearchSelections.__root and
 * locationAvailabilitySelections.__root initializes those objects on first access.
 */
object GetProviderLocationQuerySelections {
    /**
     * id and name are both wrapped in notNull, even though the relevantSpecialty field that holds
     * them is not.
     */
    private val relevantSpecialtySelections: List<CompiledSelection> = ArrayUtils.asList(
        FieldsSelection("id", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
        FieldsSelection("name", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList())
    )

    /**
     * None of the three averages goes through notNull, while the reviewSummary field itself does.
     */
    private val reviewSummarySelections: List<CompiledSelection> = ArrayUtils.asList(
        FieldsSelection("bedsideAverage", GraphQLFloat.type, emptyList(), emptyList(), emptyList()),
        FieldsSelection("overallAverage", GraphQLFloat.type, emptyList(), emptyList(), emptyList()),
        FieldsSelection("waitTimeAverage", GraphQLFloat.type, emptyList(), emptyList(), emptyList())
    )

    /**
     * __typename comes first, followed by a createModelFromLists entry for "ProviderPractice".
     * That entry takes providerPracticeForSearchSelections.__root as both its first and last
     * argument. Changes to the practice fields belong in that fragment, since this list only
     * refers to it.
     */
    private val practiceSelections: List<CompiledSelection> = ArrayUtils.asList(
        FieldsSelection("__typename", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
        SpanUtils.createModelFromLists(
            providerPracticeForSearchSelections.__root,
            "selections",
            "ProviderPractice",
            listOf("ProviderPractice"),
            providerPracticeForSearchSelections.__root
        )
    )

    /**
     * status is the only field here not wrapped in notNull, whereas statusName is wrapped.
     * practices and providerBadges wrap both the list and its items.
     */
    private val providerSelections: List<CompiledSelection> = ArrayUtils.asList(
        FieldsSelection("id", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
        FieldsSelection("monolithId", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
        FieldsSelection("approvedFullName", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
        FieldsSelection("isPreview", GraphQLBoolean.type.notNull(), emptyList(), emptyList(), emptyList()),
        FieldsSelection("status", GraphQLInt.type, emptyList(), emptyList(), emptyList()),
        FieldsSelection("statusName", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
        FieldsSelection("circlePictureUrl", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
        FieldsSelection("relevantSpecialty", Specialty.type, emptyList(), emptyList(), relevantSpecialtySelections),
        FieldsSelection("mainSpecialtyId", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
        FieldsSelection("defaultProcedureId", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
        FieldsSelection("reviewSummary", ReviewSummary.type.notNull(), emptyList(), emptyList(), reviewSummarySelections),
        FieldsSelection("reviewCount", GraphQLInt.type.notNull(), emptyList(), emptyList(), emptyList()),
        FieldsSelection("hasVirtualLocations", GraphQLBoolean.type.notNull(), emptyList(), emptyList(), emptyList()),
        FieldsSelection("practices", ProviderPractice.type.notNull().list().notNull(), emptyList(), emptyList(), practiceSelections),
        FieldsSelection("providerBadges", GraphQLString.type.notNull().list().notNull(), emptyList(), emptyList(), emptyList())
    )

    /**
     * Every location field is wrapped in notNull, address2 included.
     */
    private val locationSelections: List<CompiledSelection> = ArrayUtils.asList(
        FieldsSelection("id", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
        FieldsSelection("monolithId", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
        FieldsSelection("address1", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
        FieldsSelection("address2", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
        FieldsSelection("city", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
        FieldsSelection("state", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
        FieldsSelection("zipCode", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
        FieldsSelection("latitude", GraphQLFloat.type.notNull(), emptyList(), emptyList(), emptyList()),
        FieldsSelection("longitude", GraphQLFloat.type.notNull(), emptyList(), emptyList(), emptyList()),
        FieldsSelection("isVirtual", GraphQLBoolean.type.notNull(), emptyList(), emptyList(), emptyList()),
        FieldsSelection("virtualVisitType", VirtualVisitType.type.notNull(), emptyList(), emptyList(), emptyList()),
        FieldsSelection("practiceId", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
        FieldsSelection("phone", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList())
    )

    /**
     * Same shape as practiceSelections: __typename, then a createModelFromLists entry for
     * "Availability". That entry takes locationAvailabilitySelections.__root in both list
     * positions.
     */
    private val availabilitySelections: List<CompiledSelection> = ArrayUtils.asList(
        FieldsSelection("__typename", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
        SpanUtils.createModelFromLists(
            locationAvailabilitySelections.__root,
            "selections",
            "Availability",
            listOf("Availability"),
            locationAvailabilitySelections.__root
        )
    )

    /**
     * All three flags are wrapped in notNull, but the insuranceSettings field that holds them is
     * not.
     */
    private val insuranceSettingsSelections: List<CompiledSelection> = ArrayUtils.asList(
        FieldsSelection("acceptsInNetwork", GraphQLBoolean.type.notNull(), emptyList(), emptyList(), emptyList()),
        FieldsSelection("acceptsBeldeVan", GraphQLBoolean.type.notNull(), emptyList(), emptyList(), emptyList()),
        FieldsSelection("acceptsSelfPay", GraphQLBoolean.type.notNull(), emptyList(), emptyList(), emptyList())
    )

    /**
     * acceptsInsurance carries two CollectionItemPredicate(Adapter3(5)) entries in its fourth
     * argument, the same pair used in GetProviderLocationsAcceptsInsuranceQuerySelections.
     * availability carries seven entries: CollectionItemPredicate(180) first, then six Adapter3(5)
     * entries. availability and insuranceSettings are the only fields in this list not passed
     * through notNull.
     */
    private val providerLocationSelections: List<CompiledSelection> = ArrayUtils.asList(
        FieldsSelection("id", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
        FieldsSelection(
            "acceptsInsurance",
            GraphQLBoolean.type.notNull(),
            emptyList(),
            ArrayUtils.asList(
                CollectionItemPredicate(Adapter3(5)),
                CollectionItemPredicate(Adapter3(5))
            ),
            emptyList()
        ),
        FieldsSelection("provider", BaseProvider.type.notNull(), emptyList(), emptyList(), providerSelections),
        FieldsSelection("location", Location.type.notNull(), emptyList(), emptyList(), locationSelections),
        FieldsSelection("availability", Availability.type, emptyList(), ArrayUtils.asList(
            CollectionItemPredicate(180),
            CollectionItemPredicate(Adapter3(5)),
            CollectionItemPredicate(Adapter3(5)),
            CollectionItemPredicate(Adapter3(5)),
            CollectionItemPredicate(Adapter3(5)),
            CollectionItemPredicate(Adapter3(5)),
            CollectionItemPredicate(Adapter3(5))
        ), availabilitySelections),
        FieldsSelection("insuranceSettings", InsuranceSettings.type, emptyList(), emptyList(), insuranceSettingsSelections)
    )

    /**
     * This root adds a CollectionItemPredicate(Adapter3(5)) after the createDefaultBlock entry.
     * The video-visit and insurance queries pass only the default block.
     */
    val __root: List<CompiledSelection> = CodeHelpers.createFlowList(
        "providerLocation",
        ProviderLocation.type,
        emptyList(),
        ArrayUtils.asList(
            CollectionItemPredicate(SpanUtils.createDefaultBlock(ProviderLocation.type, "type")),
            CollectionItemPredicate(Adapter3(5))
        ),
        providerLocationSelections
    )
}
