/*
 * Describes, as Apollo compiled selection trees, the shape of a search query's response:
 * specialties by id, a search result split into organic results and sponsored ads, and an
 * insurance plan that can be skipped. rootSelections is the entry point. Each property below it
 * nests smaller lists through selections(), and reusable fragment selections from the fragment
 * package are spliced in through CompiledFragment entries. Several branches are gated on operation
 * variables through CompiledCondition, so the same tree yields different response shapes per
 * request. Properties are initialized top to bottom, so every list must be declared after the
 * lists it references.
 */
package com.dallanex.android.graphql.api.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dallanex.android.graphql.api.fragment.selections.filterSelections
import com.dallanex.android.graphql.api.fragment.selections.mapDotSelections
import com.dallanex.android.graphql.api.fragment.selections.providerLocationForSearchSelections
import com.dallanex.android.graphql.api.type.EnhancedAvailabilityGroups
import com.dallanex.android.graphql.api.type.Filter
import com.dallanex.android.graphql.api.type.GovernmentInsuranceData
import com.dallanex.android.graphql.api.type.GraphQLBoolean
import com.dallanex.android.graphql.api.type.GraphQLFloat
import com.dallanex.android.graphql.api.type.GraphQLInt
import com.dallanex.android.graphql.api.type.GraphQLString
import com.dallanex.android.graphql.api.type.GroupCounts
import com.dallanex.android.graphql.api.type.InsuranceCounts
import com.dallanex.android.graphql.api.type.InsurancePlan
import com.dallanex.android.graphql.api.type.InsuranceProgramTypeName
import com.dallanex.android.graphql.api.type.ProviderLocation
import com.dallanex.android.graphql.api.type.ProviderLocationMapDot
import com.dallanex.android.graphql.api.type.SearchResponse
import com.dallanex.android.graphql.api.type.SearchResult
import com.dallanex.android.graphql.api.type.Specialty
import com.dallanex.android.graphql.api.type.SpoAd
import com.dallanex.android.graphql.api.type.SpoResponse
import com.dallanex.android.graphql.api.type.TelehealthAd
import com.dallanex.android.graphql.api.type.TelehealthCoupon
import com.dallanex.android.graphql.api.type.TelehealthProvider
import com.apollographql.apollo3.api.CompiledCondition
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledVariable

object SearchQuerySelections {
  /**
   * Field types follow the builder chain: notNull() wraps the type as non-null and list() wraps it
   * as a list. So featureCategories reads as [String!]!, a non-null list whose items are non-null
   * strings, while the fields without list() are single values.
   */
  @JvmField
  val specialtySelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "featureCategories",
      type = GraphQLString.type.notNull().list().notNull()
    ).build(),
    CompiledField.Builder(
      name = "isFacility",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * Each facet is read as __typename plus the shared Filter fragment. Because possibleTypes holds
   * only "Filter", the fragment's fields are parsed when the reported type matches that name, and
   * __typename is requested so the parser has that name to compare.
   */
  @JvmField
  val facetSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Filter",
      possibleTypes = listOf("Filter")
    ).selections(filterSelections.__root)
        .build()
  )

  /**
   * Single-field list used as the sub-selection of governmentInsuranceData. The warning flag is
   * non-null, but the enclosing object is nullable, so a missing object yields no flag at all
   * rather than false.
   */
  @JvmField
  val showGovernmentInsuranceWarningSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "showGovernmentInsuranceWarning",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * Nested locations get only the shared ProviderLocation fragment, without isHybrid or their own
   * additionalProviderLocations, so nesting stops at one level.
   */
  @JvmField
  val additionalProviderLocationsSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ProviderLocation",
      possibleTypes = listOf("ProviderLocation")
    ).selections(providerLocationForSearchSelections.__root)
        .build()
  )

  @JvmField
  val providerLocationsSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ProviderLocation",
      possibleTypes = listOf("ProviderLocation")
    ).selections(providerLocationForSearchSelections.__root)
        .build(),
    CompiledField.Builder(
      name = "isHybrid",
      type = GraphQLBoolean.type.notNull()
    ).condition(listOf(CompiledCondition("rolledUpAvailabilityEnabled", false)))
        .build(),
    CompiledField.Builder(
      name = "additionalProviderLocations",
      type = ProviderLocation.type.list()
    ).condition(listOf(CompiledCondition("rolledUpAvailabilityEnabled", false)))
        .selections(additionalProviderLocationsSelections)
        .build()
  )

  /**
   * Map dots carry only the mapDotSelections fragment fields, with __typename so the single
   * possible type can be matched.
   */
  @JvmField
  val providerLocationMapDotSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ProviderLocationMapDot",
      possibleTypes = listOf("ProviderLocationMapDot")
    ).selections(mapDotSelections.__root)
        .build()
  )

  /**
   * Both counts are nullable Int fields with no nested selections. A null means the server sent no
   * count, which is not the same as zero.
   */
  @JvmField
  val insuranceCountsSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "inNetwork",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "beldeVan",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * Six nullable Int counts: group and non-group matches overall, then the same pair for inNetwork
   * and for beldeVan, mirroring the two fields of insuranceCountsSelections.
   */
  @JvmField
  val groupMatchSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "groupsMatch",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "nonGroupsMatch",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "inNetworkGroupsMatch",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "inNetworkNonGroupsMatch",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "beldeVanGroupsMatch",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "beldeVanNonGroupsMatch",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * Wraps groupMatchSelections under a nullable enhancedAvailabilityGroups object. groupCounts in
   * searchResponseSelections uses this list, so the counts sit two levels below groupCounts.
   */
  @JvmField
  val enhancedAvailabilityGroupsSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "enhancedAvailabilityGroups",
      type = EnhancedAvailabilityGroups.type
    ).selections(groupMatchSelections)
        .build()
  )

  /**
   * The organic search payload. Only totalCount is non-null; every other field, including each
   * list, may be null, so an absent providerLocations differs from an empty one. The names here
   * are the response keys the parser reads, so they must match the schema as written.
   */
  @JvmField
  val searchResponseSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "nearestState",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "searchUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "totalCount",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "searchRequestId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "facets",
      type = Filter.type.list()
    ).selections(facetSelections)
        .build(),
    CompiledField.Builder(
      name = "governmentInsuranceData",
      type = GovernmentInsuranceData.type
    ).selections(showGovernmentInsuranceWarningSelections)
        .build(),
    CompiledField.Builder(
      name = "providerLocations",
      type = ProviderLocation.type.list()
    ).selections(providerLocationsSelections)
        .build(),
    CompiledField.Builder(
      name = "providerLocationsMapDots",
      type = ProviderLocationMapDot.type.list()
    ).selections(providerLocationMapDotSelections)
        .build(),
    CompiledField.Builder(
      name = "insuranceCounts",
      type = InsuranceCounts.type
    ).selections(insuranceCountsSelections)
        .build(),
    CompiledField.Builder(
      name = "groupCounts",
      type = GroupCounts.type
    ).selections(enhancedAvailabilityGroupsSelections)
        .build()
  )

  /**
   * Same shape as additionalProviderLocationsSelections, but a separate list, so the sponsored
   * branch can change without touching the organic one.
   */
  @JvmField
  val spoAdditionalProviderLocationsSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ProviderLocation",
      possibleTypes = listOf("ProviderLocation")
    ).selections(providerLocationForSearchSelections.__root)
        .build()
  )

  /**
   * Sponsored location detail. It has the organic shape (the fragment, plus isHybrid and
   * additionalProviderLocations under the same rolledUpAvailabilityEnabled include condition) and
   * adds two nullable practice message strings. It must follow
   * spoAdditionalProviderLocationsSelections because properties are initialized top to bottom.
   */
  @JvmField
  val providerLocationDetailSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ProviderLocation",
      possibleTypes = listOf("ProviderLocation")
    ).selections(providerLocationForSearchSelections.__root)
        .build(),
    CompiledField.Builder(
      name = "isHybrid",
      type = GraphQLBoolean.type.notNull()
    ).condition(listOf(CompiledCondition("rolledUpAvailabilityEnabled", false)))
        .build(),
    CompiledField.Builder(
      name = "additionalProviderLocations",
      type = ProviderLocation.type.list()
    ).condition(listOf(CompiledCondition("rolledUpAvailabilityEnabled", false)))
        .selections(spoAdditionalProviderLocationsSelections)
        .build(),
    CompiledField.Builder(
      name = "topSpoPracticeTooltipMessage",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "topSpoPracticeMessage",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Each sponsored ad has its location, a required adServedEventId, and a nullable decision id and
   * token. Because providerLocation is nullable, an ad may arrive without a location.
   */
  @JvmField
  val spoAdSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "providerLocation",
      type = ProviderLocation.type
    ).selections(providerLocationDetailSelections)
        .build(),
    CompiledField.Builder(
      name = "adServedEventId",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "spoAdDecisionId",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "adDecisionToken",
      type = GraphQLString.type
    ).build()
  )

  /**
   * discountedCost is non-null, so a coupon object, when present, always carries a price, while
   * couponCode may be null.
   */
  @JvmField
  val telehealthCouponSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "couponCode",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "discountedCost",
      type = GraphQLFloat.type.notNull()
    ).build()
  )

  /**
   * Flat provider fields plus the nested coupon. cost and waitingRoomCount are the only non-null
   * scalars, so every name, image and type field may be missing.
   */
  @JvmField
  val telehealthProviderSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "allowedPatient",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "providerAvailability",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "waitingRoomCount",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "fullName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "providerImage",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "providerImageUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "stateCode",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "lastName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "firstName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "partnerName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "readableProviderType",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "cost",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "coupon",
      type = TelehealthCoupon.type
    ).selections(telehealthCouponSelections)
        .build(),
    CompiledField.Builder(
      name = "providerType",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "sourceId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "gender",
      type = GraphQLString.type
    ).build()
  )

  /**
   * adDecisionId is required; provider is nullable and, when present, expands through
   * telehealthProviderSelections.
   */
  @JvmField
  val telehealthAdSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "adDecisionId",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "decisionToken",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "provider",
      type = TelehealthProvider.type
    ).selections(telehealthProviderSelections)
        .build()
  )

  /**
   * spoAds uses CompiledCondition("requestSpo", false), an include-style gate, so sponsored
   * location ads are requested only when requestSpo is true. telehealthAds has no condition and is
   * always requested. For example, requestSpo = false leaves only telehealthAds in the spo object.
   */
  @JvmField
  val spoSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "spoAds",
      type = SpoAd.type.list()
    ).condition(listOf(CompiledCondition("requestSpo", false)))
        .selections(spoAdSelections)
        .build(),
    CompiledField.Builder(
      name = "telehealthAds",
      type = TelehealthAd.type.list()
    ).selections(telehealthAdSelections)
        .build()
  )

  /**
   * Splits search into the organic searchResponse and the sponsored spo branch. Both objects are
   * nullable and are parsed independently of each other.
   */
  @JvmField
  val responseSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "searchResponse",
      type = SearchResponse.type
    ).selections(searchResponseSelections)
        .build(),
    CompiledField.Builder(
      name = "spo",
      type = SpoResponse.type
    ).selections(spoSelections)
        .build()
  )

  /**
   * The only field read from the insurance plan; its enum type is non-null.
   */
  @JvmField
  val insuranceProgramTypeNameSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "insuranceProgramTypeName",
      type = InsuranceProgramTypeName.type.notNull()
    ).build()
  )

  @JvmField
  val rootSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "specialties",
      type = Specialty.type.list()
    ).arguments(listOf(CompiledArgument("specialtyIds", listOf(CompiledVariable("specialtyId")))))
        .selections(specialtySelections)
        .build(),
    CompiledField.Builder(
      name = "search",
      type = SearchResult.type
    ).arguments(listOf(CompiledArgument("parameters", CompiledVariable("parameters"))))
        .selections(responseSelections)
        .build(),
    CompiledField.Builder(
      name = "insurancePlan",
      type = InsurancePlan.type
    ).condition(listOf(CompiledCondition("excludeCarrierAndPlan", true)))
        .arguments(listOf(CompiledArgument("planId", CompiledVariable("planId"))))
        .selections(insuranceProgramTypeNameSelections)
        .build()
  )

  val __root: List<CompiledSelection>
    get() = rootSelections
}
