package com.dallanex.android.graphql.api.fragment.selections

import adapter2.FieldsSelection
import kotlin.collections.CollectionsKt
import collection.EmptyList
import com.dallanex.android.graphql.api.type.GraphQLBoolean
import com.dallanex.android.graphql.api.type.GraphQLFloat
import com.dallanex.android.graphql.api.type.GraphQLString
import com.dallanex.android.graphql.api.type.VirtualVisitType
import selection.ChatIcons
import types.TraceHelper

/**
 * Flat field list for a location. Every entry is a plain FieldsSelection with empty argument and
 * sub-selection slots, which is why the array can be typed FieldsSelection. Both provider-location
 * trees spread this list through their Location fragment, so adding or removing a field here
 * changes what both request.
 */
public object locationForSearchSelections {
  /**
   * latitude and longitude use GraphQLFloat. isVirtual and virtualVisitType use their own types,
   * and every other entry is a string.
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
        "monolithId",
        TraceHelper.notNull(GraphQLString.type),
        EmptyList.INSTANCE,
        EmptyList.INSTANCE,
        EmptyList.INSTANCE
      ),
      FieldsSelection(
        "address1",
        TraceHelper.notNull(GraphQLString.type),
        EmptyList.INSTANCE,
        EmptyList.INSTANCE,
        EmptyList.INSTANCE
      ),
      FieldsSelection(
        "address2",
        TraceHelper.notNull(GraphQLString.type),
        EmptyList.INSTANCE,
        EmptyList.INSTANCE,
        EmptyList.INSTANCE
      ),
      FieldsSelection(
        "city",
        TraceHelper.notNull(GraphQLString.type),
        EmptyList.INSTANCE,
        EmptyList.INSTANCE,
        EmptyList.INSTANCE
      ),
      FieldsSelection(
        "state",
        TraceHelper.notNull(GraphQLString.type),
        EmptyList.INSTANCE,
        EmptyList.INSTANCE,
        EmptyList.INSTANCE
      ),
      FieldsSelection(
        "zipCode",
        TraceHelper.notNull(GraphQLString.type),
        EmptyList.INSTANCE,
        EmptyList.INSTANCE,
        EmptyList.INSTANCE
      ),
      FieldsSelection(
        "phone",
        TraceHelper.notNull(GraphQLString.type),
        EmptyList.INSTANCE,
        EmptyList.INSTANCE,
        EmptyList.INSTANCE
      ),
      FieldsSelection(
        "latitude",
        TraceHelper.notNull(GraphQLFloat.type),
        EmptyList.INSTANCE,
        EmptyList.INSTANCE,
        EmptyList.INSTANCE
      ),
      FieldsSelection(
        "longitude",
        TraceHelper.notNull(GraphQLFloat.type),
        EmptyList.INSTANCE,
        EmptyList.INSTANCE,
        EmptyList.INSTANCE
      ),
      FieldsSelection(
        "timezone",
        TraceHelper.notNull(GraphQLString.type),
        EmptyList.INSTANCE,
        EmptyList.INSTANCE,
        EmptyList.INSTANCE
      ),
      FieldsSelection(
        "isVirtual",
        TraceHelper.notNull(GraphQLBoolean.type),
        EmptyList.INSTANCE,
        EmptyList.INSTANCE,
        EmptyList.INSTANCE
      ),
      FieldsSelection(
        "virtualVisitType",
        TraceHelper.notNull(VirtualVisitType.type),
        EmptyList.INSTANCE,
        EmptyList.INSTANCE,
        EmptyList.INSTANCE
      ),
      FieldsSelection(
        "name",
        TraceHelper.notNull(GraphQLString.type),
        EmptyList.INSTANCE,
        EmptyList.INSTANCE,
        EmptyList.INSTANCE
      )
  ))
}
