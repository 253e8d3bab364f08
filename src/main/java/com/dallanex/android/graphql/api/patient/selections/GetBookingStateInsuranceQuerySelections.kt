package com.dallanex.android.graphql.api.patient.selections

import adapter2.FieldsSelection
import app.compat.CodeHelpers
import app.debug.SpanUtils
import com.dallanex.android.graphql.api.patient.fragment.selections.insuranceCardSelections
import com.dallanex.android.graphql.api.patient.type.BookingInformation
import com.dallanex.android.graphql.api.patient.type.BookingStateInsuranceCard
import com.dallanex.android.graphql.api.patient.type.BookingStateResponse
import com.dallanex.android.graphql.api.patient.type.GraphQLString
import com.dallanex.android.graphql.api.patient.type.Long
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

// Compiled selections of the booking state insurance query.
public object GetBookingStateInsuranceQuerySelections {
  /**
   * Mixes a plain field and a fragment spread, so the list is typed as CompiledSelection rather than
   * FieldsSelection. __typename is selected so the response can be matched against the fragment's
   * BookingStateInsuranceCard type condition.
   */
  private val __insuranceCardSelections: List<CompiledSelection> = listOf(
    FieldsSelection(
      name = "__typename",
      type = GraphQLString.type.notNull(),
      arguments = emptyList(),
      children = emptyList(),
      ifSelections = emptyList(),
    ),
    // Spread of the insuranceCard fragment on BookingStateInsuranceCard
    insuranceCardSelections.__root.let { selections ->
      SpanUtils.fragment(
        selections,
        "selections",
        "BookingStateInsuranceCard",
        listOf("BookingStateInsuranceCard"),
        selections,
      )
    },
  )

  /**
   * All four fields are nullable. insuranceCard takes its fields from the fragment list above,
   * which must be initialized first.
   */
  private val __bookingStateFields: List<FieldsSelection> = listOf(
    FieldsSelection(
      name = "bookingId",
      type = GraphQLString.type,
      arguments = emptyList(),
      children = emptyList(),
      ifSelections = emptyList(),
    ),
    FieldsSelection(
      name = "insuranceCard",
      type = BookingStateInsuranceCard.type,
      arguments = emptyList(),
      children = emptyList(),
      ifSelections = __insuranceCardSelections,
    ),
    FieldsSelection(
      name = "insuranceCarrierId",
      type = Long.type,
      arguments = emptyList(),
      children = emptyList(),
      ifSelections = emptyList(),
    ),
    FieldsSelection(
      name = "insurancePlanId",
      type = Long.type,
      arguments = emptyList(),
      children = emptyList(),
      ifSelections = emptyList(),
    ),
  )

  /**
   * bookingState is wrapped in notNull, while none of the fields under it are.
   */
  private val __bookingStateSelections: List<FieldsSelection> = listOf(
    FieldsSelection(
      name = "bookingState",
      type = BookingStateResponse.type.notNull(),
      arguments = emptyList(),
      children = emptyList(),
      ifSelections = __bookingStateFields,
    ),
  )

  /**
   * The root field is bookingInformation, with bookingState nested one level below it.
   */
  private val __rootSelections: List<CompiledSelection> = BookingInformation.type.let { type ->
    CodeHelpers.rootField(
      "bookingInformation",
      type,
      emptyList(),
      SpanUtils.singleArgument(SpanUtils.adapterFor(type, "type")),
      __bookingStateSelections,
    )
  }

  public val __root: List<CompiledSelection>
    get() = __rootSelections
}
