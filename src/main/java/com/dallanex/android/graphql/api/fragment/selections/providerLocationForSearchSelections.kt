package com.dallanex.android.graphql.api.fragment.selections

import adapter.CollectionItemPredicate
import adapter2.Adapter3
import adapter2.FieldsSelection
import app.debug.SpanUtils
import kotlin.collections.CollectionsKt
import collection.EmptyList
import com.dallanex.android.graphql.api.type.Availability
import com.dallanex.android.graphql.api.type.BaseProvider
import com.dallanex.android.graphql.api.type.GraphQLBoolean
import com.dallanex.android.graphql.api.type.GraphQLString
import com.dallanex.android.graphql.api.type.InsuranceSettings
import com.dallanex.android.graphql.api.type.Location
import com.dallanex.android.graphql.api.type.ProviderPractice
import selection.ChatIcons
import types.TraceHelper

/**
 * Search-result selection for a provider location. The private nested lists must stay above
 * __root. Object properties initialize in declaration order, and __root would otherwise capture
 * null for the moved list.
 */
public object providerLocationForSearchSelections {
  /**
   * Identical to availabilitySelections in providerLocationSelections. The two are kept
   * separately, so a change here does not carry over to the other.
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
   * The only nested list here with no __typename entry or fragment spread. All three entries are
   * plain boolean fields, hence the FieldsSelection array type.
   */
  private val insuranceSettingsSelections: List<ChatIcons> = CollectionsKt.asList(arrayOf<FieldsSelection>(
      FieldsSelection(
        "acceptsInNetwork",
        TraceHelper.notNull(GraphQLBoolean.type),
        EmptyList.INSTANCE,
        EmptyList.INSTANCE,
        EmptyList.INSTANCE
      ),
      FieldsSelection(
        "acceptsBeldeVan",
        TraceHelper.notNull(GraphQLBoolean.type),
        EmptyList.INSTANCE,
        EmptyList.INSTANCE,
        EmptyList.INSTANCE
      ),
      FieldsSelection(
        "acceptsSelfPay",
        TraceHelper.notNull(GraphQLBoolean.type),
        EmptyList.INSTANCE,
        EmptyList.INSTANCE,
        EmptyList.INSTANCE
      )
  ))

  /**
   * __typename comes first, then the ProviderLocation fragment, which supplies id, searchResultId,
   * distance and providerQualities; those fields are not repeated below. The array is typed
   * ChatIcons because it mixes fields with a fragment. availability passes ten argument entries
   * and acceptsInsurance passes two. The entries carry no names, so inserting or dropping one
   * shifts every later position.
   */
  public val __root: List<ChatIcons> = CollectionsKt.asList(arrayOf<ChatIcons>(
      FieldsSelection(
        "__typename",
        TraceHelper.notNull(GraphQLString.type),
        EmptyList.INSTANCE,
        EmptyList.INSTANCE,
        EmptyList.INSTANCE
      ),
      SpanUtils.buildFragment(
        providerLocationSharedSelections.__root,
        "selections",
        "ProviderLocation",
        CollectionsKt.listOf("ProviderLocation"),
        providerLocationSharedSelections.__root
      ),
      FieldsSelection(
        "availability",
        Availability.type,
        EmptyList.INSTANCE,
        // field arguments
        CollectionsKt.asList(arrayOf<CollectionItemPredicate>(
            CollectionItemPredicate(SpanUtils.adapterFor(Availability.type, "type")),
            CollectionItemPredicate(180),
            CollectionItemPredicate(Adapter3(5)),
            CollectionItemPredicate(Adapter3(5)),
            CollectionItemPredicate(Adapter3(5)),
            CollectionItemPredicate(Adapter3(5)),
            CollectionItemPredicate(Adapter3(5)),
            CollectionItemPredicate(Adapter3(5)),
            CollectionItemPredicate(Adapter3(5)),
            CollectionItemPredicate(false)
        )),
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
        "acceptsInsurance",
        TraceHelper.notNull(GraphQLBoolean.type),
        EmptyList.INSTANCE,
        CollectionsKt.asList(arrayOf<CollectionItemPredicate>(
            CollectionItemPredicate(Adapter3(5)),
            CollectionItemPredicate(Adapter3(5))
        )),
        EmptyList.INSTANCE
      ),
      FieldsSelection(
        "spendLockStatus",
        TraceHelper.notNull(GraphQLString.type),
        EmptyList.INSTANCE,
        EmptyList.INSTANCE,
        EmptyList.INSTANCE
      ),
      FieldsSelection(
        "insuranceSettings",
        InsuranceSettings.type,
        EmptyList.INSTANCE,
        EmptyList.INSTANCE,
        insuranceSettingsSelections
      ),
      FieldsSelection(
        "hasRequestedAvailability",
        GraphQLBoolean.type,
        EmptyList.INSTANCE,
        EmptyList.INSTANCE,
        EmptyList.INSTANCE
      )
  ))
}
