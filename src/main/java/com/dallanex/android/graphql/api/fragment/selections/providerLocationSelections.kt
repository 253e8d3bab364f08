package com.dallanex.android.graphql.api.fragment.selections

import adapter.CollectionItemPredicate
import adapter2.FieldsSelection
import app.debug.SpanUtils
import kotlin.collections.CollectionsKt
import collection.EmptyList
import com.dallanex.android.graphql.api.type.Availability
import com.dallanex.android.graphql.api.type.BaseProvider
import com.dallanex.android.graphql.api.type.GraphQLFloat
import com.dallanex.android.graphql.api.type.GraphQLString
import com.dallanex.android.graphql.api.type.Location
import com.dallanex.android.graphql.api.type.ProviderPractice
import selection.ChatIcons
import types.TraceHelper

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
  private val availabilitySelections: List<ChatIcons> = CollectionsKt.asList(arrayOf<ChatIcons>(
      FieldsSelection(
        "__typename",
        TraceHelper.notNull(GraphQLString.type),
        EmptyList.INSTANCE,
        EmptyList.INSTANCE,
        EmptyList.INSTANCE
      ),
      SpanUtils.buildFragment(
        locationAvailabilitySelections.__root,
        "selections",
        "Availability",
        CollectionsKt.listOf("Availability"),
        locationAvailabilitySelections.__root
      )
  ))

  private val baseProviderSelections: List<ChatIcons> = CollectionsKt.asList(arrayOf<ChatIcons>(
      FieldsSelection(
        "__typename",
        TraceHelper.notNull(GraphQLString.type),
        EmptyList.INSTANCE,
        EmptyList.INSTANCE,
        EmptyList.INSTANCE
      ),
      SpanUtils.buildFragment(
        baseProviderForSearchSelections.__root,
        "selections",
        "BaseProvider",
        CollectionsKt.listOf("BaseProvider"),
        baseProviderForSearchSelections.__root
      )
  ))

  private val locationSelections: List<ChatIcons> = CollectionsKt.asList(arrayOf<ChatIcons>(
      FieldsSelection(
        "__typename",
        TraceHelper.notNull(GraphQLString.type),
        EmptyList.INSTANCE,
        EmptyList.INSTANCE,
        EmptyList.INSTANCE
      ),
      SpanUtils.buildFragment(
        locationForSearchSelections.__root,
        "selections",
        "Location",
        CollectionsKt.listOf("Location"),
        locationForSearchSelections.__root
      )
  ))

  private val practiceSelections: List<ChatIcons> = CollectionsKt.asList(arrayOf<ChatIcons>(
      FieldsSelection(
        "__typename",
        TraceHelper.notNull(GraphQLString.type),
        EmptyList.INSTANCE,
        EmptyList.INSTANCE,
        EmptyList.INSTANCE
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
  public val __root: List<ChatIcons> = CollectionsKt.asList(arrayOf<FieldsSelection>(
      FieldsSelection(
        "id",
        TraceHelper.notNull(GraphQLString.type),
        EmptyList.INSTANCE,
        EmptyList.INSTANCE,
        EmptyList.INSTANCE
      ),
      FieldsSelection(
        "searchResultId",
        TraceHelper.notNull(GraphQLString.type),
        EmptyList.INSTANCE,
        EmptyList.INSTANCE,
        EmptyList.INSTANCE
      ),
      FieldsSelection(
        "distance",
        TraceHelper.notNull(GraphQLFloat.type),
        EmptyList.INSTANCE,
        CollectionsKt.listOf(CollectionItemPredicate("mi")),
        EmptyList.INSTANCE
      ),
      FieldsSelection(
        "availability",
        Availability.type,
        EmptyList.INSTANCE,
        CollectionsKt.listOf(CollectionItemPredicate(false)),
        availabilitySelections
      ),
      FieldsSelection(
        "provider",
        TraceHelper.notNull(BaseProvider.type),
        EmptyList.INSTANCE,
        EmptyList.INSTANCE,
        baseProviderSelections
      ),
      FieldsSelection(
        "location",
        TraceHelper.notNull(Location.type),
        EmptyList.INSTANCE,
        EmptyList.INSTANCE,
        locationSelections
      ),
      FieldsSelection(
        "practice",
        ProviderPractice.type,
        EmptyList.INSTANCE,
        EmptyList.INSTANCE,
        practiceSelections
      ),
      FieldsSelection(
        "spendLockStatus",
        TraceHelper.notNull(GraphQLString.type),
        EmptyList.INSTANCE,
        EmptyList.INSTANCE,
        EmptyList.INSTANCE
      )
  ))
}
