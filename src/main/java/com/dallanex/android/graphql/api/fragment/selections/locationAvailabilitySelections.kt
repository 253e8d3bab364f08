package com.dallanex.android.graphql.api.fragment.selections

import adapter2.FieldsSelection
import app.debug.SpanUtils
import collections.arrays.ArrayUtils
import com.dallanex.android.graphql.api.type.GraphQLBoolean
import com.dallanex.android.graphql.api.type.GraphQLString
import com.dallanex.android.graphql.api.type.Timeslot
import com.dallanex.android.graphql.api.type.TimeslotDay
import lists.CollectionsKt
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.list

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
  private val firstAvailabilitySelections: List<CompiledSelection> = ArrayUtils.asList(arrayOf<CompiledSelection>(
      FieldsSelection(
        "__typename",
        GraphQLString.type.notNull(),
        emptyList(),
        emptyList(),
        emptyList()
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
  private val timeslotDaySelections: List<CompiledSelection> = ArrayUtils.asList(arrayOf<CompiledSelection>(
      FieldsSelection(
        "__typename",
        GraphQLString.type.notNull(),
        emptyList(),
        emptyList(),
        emptyList()
      ),
      SpanUtils.buildFragment(
        timesgridSelections.__root,
        "selections",
        "TimeslotDay",
        CollectionsKt.listOf("TimeslotDay"),
        timesgridSelections.__root
      )
  ))

  public val __root: List<CompiledSelection> = ArrayUtils.asList(arrayOf<FieldsSelection>(
      FieldsSelection(
        "firstAvailability",
        Timeslot.type,
        emptyList(),
        emptyList(),
        firstAvailabilitySelections
      ),
      FieldsSelection(
        "showGovernmentInsuranceNotice",
        GraphQLBoolean.type.notNull(),
        emptyList(),
        emptyList(),
        emptyList()
      ),
      FieldsSelection(
        "times",
        TimeslotDay.type.list(),
        emptyList(),
        emptyList(),
        timeslotDaySelections
      ),
      FieldsSelection(
        "timesgridId",
        GraphQLString.type,
        emptyList(),
        emptyList(),
        emptyList()
      ),
      FieldsSelection(
        "today",
        GraphQLString.type,
        emptyList(),
        emptyList(),
        emptyList()
      )
  ))
}
