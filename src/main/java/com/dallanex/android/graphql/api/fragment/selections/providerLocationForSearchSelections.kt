package com.dallanex.android.graphql.api.fragment.selections

import adapter.CollectionItemPredicate
import adapter2.Adapter3
import adapter2.FieldsSelection
import app.debug.SpanUtils
import collections.arrays.ArrayUtils
import com.dallanex.android.graphql.api.type.Availability
import com.dallanex.android.graphql.api.type.BaseProvider
import com.dallanex.android.graphql.api.type.GraphQLBoolean
import com.dallanex.android.graphql.api.type.GraphQLString
import com.dallanex.android.graphql.api.type.InsuranceSettings
import com.dallanex.android.graphql.api.type.Location
import com.dallanex.android.graphql.api.type.ProviderPractice
import lists.CollectionsKt
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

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
   * The only nested list here with no __typename entry or fragment spread. All three entries are
   * plain boolean fields, hence the FieldsSelection array type.
   */
  private val insuranceSettingsSelections: List<CompiledSelection> = ArrayUtils.asList(arrayOf<FieldsSelection>(
      FieldsSelection(
        "acceptsInNetwork",
        GraphQLBoolean.type.notNull(),
        emptyList(),
        emptyList(),
        emptyList()
      ),
      FieldsSelection(
        "acceptsBeldeVan",
        GraphQLBoolean.type.notNull(),
        emptyList(),
        emptyList(),
        emptyList()
      ),
      FieldsSelection(
        "acceptsSelfPay",
        GraphQLBoolean.type.notNull(),
        emptyList(),
        emptyList(),
        emptyList()
      )
  ))

  /**
   * __typename comes first, then the ProviderLocation fragment, which supplies id, searchResultId,
   * distance and providerQualities; those fields are not repeated below. The array is typed
   * CompiledSelection because it mixes fields with a fragment. availability passes ten argument entries
   * and acceptsInsurance passes two. The entries carry no names, so inserting or dropping one
   * shifts every later position.
   */
  public val __root: List<CompiledSelection> = ArrayUtils.asList(arrayOf<CompiledSelection>(
      FieldsSelection(
        "__typename",
        GraphQLString.type.notNull(),
        emptyList(),
        emptyList(),
        emptyList()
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
        emptyList(),
        // field arguments
        ArrayUtils.asList(arrayOf<CollectionItemPredicate>(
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
        "acceptsInsurance",
        GraphQLBoolean.type.notNull(),
        emptyList(),
        ArrayUtils.asList(arrayOf<CollectionItemPredicate>(
            CollectionItemPredicate(Adapter3(5)),
            CollectionItemPredicate(Adapter3(5))
        )),
        emptyList()
      ),
      FieldsSelection(
        "spendLockStatus",
        GraphQLString.type.notNull(),
        emptyList(),
        emptyList(),
        emptyList()
      ),
      FieldsSelection(
        "insuranceSettings",
        InsuranceSettings.type,
        emptyList(),
        emptyList(),
        insuranceSettingsSelections
      ),
      FieldsSelection(
        "hasRequestedAvailability",
        GraphQLBoolean.type,
        emptyList(),
        emptyList(),
        emptyList()
      )
  ))
}
