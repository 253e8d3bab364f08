package com.dallanex.android.graphql.api.fragment.selections

import adapter2.FieldsSelection
import app.debug.SpanUtils
import kotlin.collections.CollectionsKt
import collection.EmptyList
import com.dallanex.android.graphql.api.type.GraphQLBoolean
import com.dallanex.android.graphql.api.type.GraphQLString
import com.dallanex.android.graphql.api.type.Timeslot
import com.dallanex.android.graphql.api.type.TimeslotDay
import selection.ChatIcons
import types.TraceHelper

/**
 * Selection tree for an availability fragment. Only firstAvailability and times expand into nested
 * lists, both declared above __root. The other three fields take empty argument and sub-selection
 * slots.
 */
public object locationAvailabilitySelections {
  /**
   * Must stay above __root. Object properties initialize in declaration order, so __root would
   * capture null if this moved below it. Reading timeslotSelections.__root here also forces that
   * object to initialize.
   */
  private val firstAvailabilitySelections: List<ChatIcons> = CollectionsKt.asList(arrayOf<ChatIcons>(
      FieldsSelection(
        "__typename",
        TraceHelper.notNull(GraphQLString.type),
        EmptyList.INSTANCE,
        EmptyList.INSTANCE,
        EmptyList.INSTANCE
      ),
      SpanUtils.buildFragment(
        timeslotSelections.__root,
        "selections",
        "Timeslot",
        CollectionsKt.listOf("Timeslot"),
        timeslotSelections.__root
      )
  ))

  /**
   * Same pattern for each TimeslotDay in times, spreading timesgridSelections.
   */
  private val timeslotDaySelections: List<ChatIcons> = CollectionsKt.asList(arrayOf<ChatIcons>(
      FieldsSelection(
        "__typename",
        TraceHelper.notNull(GraphQLString.type),
        EmptyList.INSTANCE,
        EmptyList.INSTANCE,
        EmptyList.INSTANCE
      ),
      SpanUtils.buildFragment(
        timesgridSelections.__root,
        "selections",
        "TimeslotDay",
        CollectionsKt.listOf("TimeslotDay"),
        timesgridSelections.__root
      )
  ))

  public val __root: List<ChatIcons> = CollectionsKt.asList(arrayOf<FieldsSelection>(
      FieldsSelection(
        "firstAvailability",
        Timeslot.type,
        EmptyList.INSTANCE,
        EmptyList.INSTANCE,
        firstAvailabilitySelections
      ),
      FieldsSelection(
        "showGovernmentInsuranceNotice",
        TraceHelper.notNull(GraphQLBoolean.type),
        EmptyList.INSTANCE,
        EmptyList.INSTANCE,
        EmptyList.INSTANCE
      ),
      FieldsSelection(
        "times",
        TraceHelper.list(TimeslotDay.type),
        EmptyList.INSTANCE,
        EmptyList.INSTANCE,
        timeslotDaySelections
      ),
      FieldsSelection(
        "timesgridId",
        GraphQLString.type,
        EmptyList.INSTANCE,
        EmptyList.INSTANCE,
        EmptyList.INSTANCE
      ),
      FieldsSelection(
        "today",
        GraphQLString.type,
        EmptyList.INSTANCE,
        EmptyList.INSTANCE,
        EmptyList.INSTANCE
      )
  ))
}
