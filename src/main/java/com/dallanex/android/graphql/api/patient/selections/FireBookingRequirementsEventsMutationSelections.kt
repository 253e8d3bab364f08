package com.dallanex.android.graphql.api.patient.selections

import adapter2.FieldsSelection
import app.compat.CodeHelpers
import app.debug.SpanUtils
import com.dallanex.android.graphql.api.patient.type.BookingRequirementsEventsResponse
import com.dallanex.android.graphql.api.patient.type.GraphQLBoolean
import com.dallanex.android.graphql.api.patient.type.GraphQLString
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

// Compiled selections of the fireBookingRequirementsEvents mutation.
public object FireBookingRequirementsEventsMutationSelections {
  /**
   * message is nullable while success is wrapped in notNull, so a result can carry a success flag
   * with no message.
   */
  private val __resultSelections: List<FieldsSelection> = listOf(
    FieldsSelection(
      name = "message",
      type = GraphQLString.type,
      arguments = emptyList(),
      children = emptyList(),
      ifSelections = emptyList(),
    ),
    FieldsSelection(
      name = "success",
      type = GraphQLBoolean.type.notNull(),
      arguments = emptyList(),
      children = emptyList(),
      ifSelections = emptyList(),
    ),
  )

  /**
   * One argument through singleArgument. Only message and success are selected from the response.
   */
  private val __rootSelections: List<CompiledSelection> = BookingRequirementsEventsResponse.type.let { type ->
    CodeHelpers.rootField(
      "fireBookingRequirementsEvents",
      type,
      emptyList(),
      SpanUtils.singleArgument(SpanUtils.adapterFor(type, "type")),
      __resultSelections,
    )
  }

  public val __root: List<CompiledSelection>
    get() = __rootSelections
}
