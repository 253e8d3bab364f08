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
import kotlin.collections.CollectionsKt
import lists.EmptyList
import selection.ChatIcons
import types.TraceHelper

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
    private val relevantSpecialtySelections: List<ChatIcons> = CollectionsKt.asList(
        FieldsSelection("id", TraceHelper.notNull(GraphQLString.type), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
        FieldsSelection("name", TraceHelper.notNull(GraphQLString.type), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)
    )

    /**
     * None of the three averages goes through notNull, while the reviewSummary field itself does.
     */
    private val reviewSummarySelections: List<ChatIcons> = CollectionsKt.asList(
        FieldsSelection("bedsideAverage", GraphQLFloat.type, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
        FieldsSelection("overallAverage", GraphQLFloat.type, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
        FieldsSelection("waitTimeAverage", GraphQLFloat.type, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)
    )

    /**
     * __typename comes first, followed by a createModelFromLists entry for "ProviderPractice".
     * That entry takes providerPracticeForSearchSelections.__root as both its first and last
     * argument. Changes to the practice fields belong in that fragment, since this list only
     * refers to it.
     */
    private val practiceSelections: List<ChatIcons> = CollectionsKt.asList(
        FieldsSelection("__typename", TraceHelper.notNull(GraphQLString.type), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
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
    private val providerSelections: List<ChatIcons> = CollectionsKt.asList(
        FieldsSelection("id", TraceHelper.notNull(GraphQLString.type), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
        FieldsSelection("monolithId", TraceHelper.notNull(GraphQLString.type), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
        FieldsSelection("approvedFullName", TraceHelper.notNull(GraphQLString.type), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
        FieldsSelection("isPreview", TraceHelper.notNull(GraphQLBoolean.type), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
        FieldsSelection("status", GraphQLInt.type, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
        FieldsSelection("statusName", TraceHelper.notNull(GraphQLString.type), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
        FieldsSelection("circlePictureUrl", TraceHelper.notNull(GraphQLString.type), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
        FieldsSelection("relevantSpecialty", Specialty.type, EmptyList.INSTANCE, EmptyList.INSTANCE, relevantSpecialtySelections),
        FieldsSelection("mainSpecialtyId", TraceHelper.notNull(GraphQLString.type), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
        FieldsSelection("defaultProcedureId", TraceHelper.notNull(GraphQLString.type), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
        FieldsSelection("reviewSummary", TraceHelper.notNull(ReviewSummary.type), EmptyList.INSTANCE, EmptyList.INSTANCE, reviewSummarySelections),
        FieldsSelection("reviewCount", TraceHelper.notNull(GraphQLInt.type), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
        FieldsSelection("hasVirtualLocations", TraceHelper.notNull(GraphQLBoolean.type), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
        FieldsSelection("practices", TraceHelper.notNull(TraceHelper.list(TraceHelper.notNull(ProviderPractice.type))), EmptyList.INSTANCE, EmptyList.INSTANCE, practiceSelections),
        FieldsSelection("providerBadges", TraceHelper.notNull(TraceHelper.list(TraceHelper.notNull(GraphQLString.type))), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)
    )

    /**
     * Every location field is wrapped in notNull, address2 included.
     */
    private val locationSelections: List<ChatIcons> = CollectionsKt.asList(
        FieldsSelection("id", TraceHelper.notNull(GraphQLString.type), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
        FieldsSelection("monolithId", TraceHelper.notNull(GraphQLString.type), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
        FieldsSelection("address1", TraceHelper.notNull(GraphQLString.type), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
        FieldsSelection("address2", TraceHelper.notNull(GraphQLString.type), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
        FieldsSelection("city", TraceHelper.notNull(GraphQLString.type), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
        FieldsSelection("state", TraceHelper.notNull(GraphQLString.type), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
        FieldsSelection("zipCode", TraceHelper.notNull(GraphQLString.type), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
        FieldsSelection("latitude", TraceHelper.notNull(GraphQLFloat.type), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
        FieldsSelection("longitude", TraceHelper.notNull(GraphQLFloat.type), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
        FieldsSelection("isVirtual", TraceHelper.notNull(GraphQLBoolean.type), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
        FieldsSelection("virtualVisitType", TraceHelper.notNull(VirtualVisitType.type), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
        FieldsSelection("practiceId", TraceHelper.notNull(GraphQLString.type), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
        FieldsSelection("phone", TraceHelper.notNull(GraphQLString.type), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)
    )

    /**
     * Same shape as practiceSelections: __typename, then a createModelFromLists entry for
     * "Availability". That entry takes locationAvailabilitySelections.__root in both list
     * positions.
     */
    private val availabilitySelections: List<ChatIcons> = CollectionsKt.asList(
        FieldsSelection("__typename", TraceHelper.notNull(GraphQLString.type), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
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
    private val insuranceSettingsSelections: List<ChatIcons> = CollectionsKt.asList(
        FieldsSelection("acceptsInNetwork", TraceHelper.notNull(GraphQLBoolean.type), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
        FieldsSelection("acceptsBeldeVan", TraceHelper.notNull(GraphQLBoolean.type), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
        FieldsSelection("acceptsSelfPay", TraceHelper.notNull(GraphQLBoolean.type), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)
    )

    /**
     * acceptsInsurance carries two CollectionItemPredicate(Adapter3(5)) entries in its fourth
     * argument, the same pair used in GetProviderLocationsAcceptsInsuranceQuerySelections.
     * availability carries seven entries: CollectionItemPredicate(180) first, then six Adapter3(5)
     * entries. availability and insuranceSettings are the only fields in this list not passed
     * through notNull.
     */
    private val providerLocationSelections: List<ChatIcons> = CollectionsKt.asList(
        FieldsSelection("id", TraceHelper.notNull(GraphQLString.type), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
        FieldsSelection(
            "acceptsInsurance",
            TraceHelper.notNull(GraphQLBoolean.type),
            EmptyList.INSTANCE,
            CollectionsKt.asList(
                CollectionItemPredicate(Adapter3(5)),
                CollectionItemPredicate(Adapter3(5))
            ),
            EmptyList.INSTANCE
        ),
        FieldsSelection("provider", TraceHelper.notNull(BaseProvider.type), EmptyList.INSTANCE, EmptyList.INSTANCE, providerSelections),
        FieldsSelection("location", TraceHelper.notNull(Location.type), EmptyList.INSTANCE, EmptyList.INSTANCE, locationSelections),
        FieldsSelection("availability", Availability.type, EmptyList.INSTANCE, CollectionsKt.asList(
            CollectionItemPredicate(180),
            CollectionItemPredicate(Adapter3(5)),
            CollectionItemPredicate(Adapter3(5)),
            CollectionItemPredicate(Adapter3(5)),
            CollectionItemPredicate(Adapter3(5)),
            CollectionItemPredicate(Adapter3(5)),
            CollectionItemPredicate(Adapter3(5))
        ), availabilitySelections),
        FieldsSelection("insuranceSettings", InsuranceSettings.type, EmptyList.INSTANCE, EmptyList.INSTANCE, insuranceSettingsSelections)
    )

    /**
     * This root adds a CollectionItemPredicate(Adapter3(5)) after the createDefaultBlock entry.
     * The video-visit and insurance queries pass only the default block.
     */
    val __root: List<ChatIcons> = CodeHelpers.createFlowList(
        "providerLocation",
        ProviderLocation.type,
        EmptyList.INSTANCE,
        CollectionsKt.asList(
            CollectionItemPredicate(SpanUtils.createDefaultBlock(ProviderLocation.type, "type")),
            CollectionItemPredicate(Adapter3(5))
        ),
        providerLocationSelections
    )
}
