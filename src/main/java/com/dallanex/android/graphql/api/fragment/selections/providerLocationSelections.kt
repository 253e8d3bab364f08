package com.dallanex.android.graphql.api.fragment.selections

import adapter.CollectionItemPredicate
import adapter2.FieldsSelection
import app.debug.SpanUtils
import collections.arrays.ArrayUtils
import com.dallanex.android.graphql.api.type.Availability
import com.dallanex.android.graphql.api.type.BaseProvider
import com.dallanex.android.graphql.api.type.GraphQLFloat
import com.dallanex.android.graphql.api.type.GraphQLString
import com.dallanex.android.graphql.api.type.Location
import com.dallanex.android.graphql.api.type.ProviderPractice
import lists.CollectionsKt
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

/**
 * Non-search variant of the provider-location tree. Its four nested lists mirror those in
 * providerLocationForSearchSelections one for one and must be edited in both places to stay
 * aligned.
 */
public object providerLocationSelections {
  /**
   * Declared before __root because object properties initialize in order. Moving it below would
   * leave null in the availability entry.
   */
  private val availabilitySelections: List<CompiledSelection> = ArrayUtils.asList(arrayOf<CompiledSelection>(
      FieldsSelection(
        "__typename",
        GraphQLString.type.notNull(),
        emptyList(),
        emptyList(),
        emptyList()
      ),
      SpanUtils.buildFragment(
        locationAvailabilitySelections.__root,
        "selections",
        "Availability",
        CollectionsKt.listOf("Availability"),
        locationAvailabilitySelections.__root
      )
  ))

  private val baseProviderSelections: List<CompiledSelection> = ArrayUtils.asList(arrayOf<CompiledSelection>(
      FieldsSelection(
        "__typename",
        GraphQLString.type.notNull(),
        emptyList(),
        emptyList(),
        emptyList()
      ),
      SpanUtils.buildFragment(
        baseProviderForSearchSelections.__root,
        "selections",
        "BaseProvider",
        CollectionsKt.listOf("BaseProvider"),
        baseProviderForSearchSelections.__root
      )
  ))

  private val locationSelections: List<CompiledSelection> = ArrayUtils.asList(arrayOf<CompiledSelection>(
      FieldsSelection(
        "__typename",
        GraphQLString.type.notNull(),
        emptyList(),
        emptyList(),
        emptyList()
      ),
      SpanUtils.buildFragment(
        locationForSearchSelections.__root,
        "selections",
        "Location",
        CollectionsKt.listOf("Location"),
        locationForSearchSelections.__root
      )
  ))

  private val practiceSelections: List<CompiledSelection> = ArrayUtils.asList(arrayOf<CompiledSelection>(
      FieldsSelection(
        "__typename",
        GraphQLString.type.notNull(),
        emptyList(),
        emptyList(),
        emptyList()
      ),
      SpanUtils.buildFragment(
        providerPracticeForSearchSelections.__root,
        "selections",
        "ProviderPractice",
        CollectionsKt.listOf("ProviderPractice"),
        providerPracticeForSearchSelections.__root
      )
  ))

  /**
   * Lists id, searchResultId and distance directly instead of spreading
   * providerLocationSharedSelections. As a result, "mi" is repeated in both files, and changing
   * one does not change the other. availability takes a single false argument here, against ten in
   * the search variant. This tree has no acceptsInsurance, insuranceSettings,
   * hasRequestedAvailability or providerQualities.
   */
  public val __root: List<CompiledSelection> = ArrayUtils.asList(arrayOf<FieldsSelection>(
      FieldsSelection(
        "id",
        GraphQLString.type.notNull(),
        emptyList(),
        emptyList(),
        emptyList()
      ),
      FieldsSelection(
        "searchResultId",
        GraphQLString.type.notNull(),
        emptyList(),
        emptyList(),
        emptyList()
      ),
      FieldsSelection(
        "distance",
        GraphQLFloat.type.notNull(),
        emptyList(),
        CollectionsKt.listOf(CollectionItemPredicate("mi")),
        emptyList()
      ),
      FieldsSelection(
        "availability",
        Availability.type,
        emptyList(),
        CollectionsKt.listOf(CollectionItemPredicate(false)),
        availabilitySelections
      ),
      FieldsSelection(
        "provider",
        BaseProvider.type.notNull(),
        emptyList(),
        emptyList(),
        baseProviderSelections
      ),
      FieldsSelection(
        "location",
        Location.type.notNull(),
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
      ),
      FieldsSelection(
        "spendLockStatus",
        GraphQLString.type.notNull(),
        emptyList(),
        emptyList(),
        emptyList()
      )
  ))
}
