/*
 * Describes the booking information query as a four-level tree. bookingInformation takes the
 * bookingId variable and contains a required bookingState, whose fields include a nullable
 * insuranceCard read through a fragment spread. Because object properties initialise in
 * declaration order, the lists run from the innermost card selection down to the root, each one
 * embedding the list before it. The fragment's fields are not listed here but taken from
 * insuranceCardSelections.__root, so changes to that fragment change this query's tree as well.
 */
package com.dallanex.android.graphql.api.patient.selections

import com.dallanex.android.graphql.api.patient.fragment.selections.insuranceCardSelections
import com.dallanex.android.graphql.api.patient.type.BookingInformation
import com.dallanex.android.graphql.api.patient.type.BookingStateInsuranceCard
import com.dallanex.android.graphql.api.patient.type.BookingStateResponse
import com.dallanex.android.graphql.api.patient.type.GraphQLString
import com.dallanex.android.graphql.api.patient.type.Long
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledVariable

// Compiled selections of the booking state insurance query.
public object GetBookingStateInsuranceQuerySelections {
  /**
   * Mixes a plain field and a fragment spread, so the list is typed as CompiledSelection rather than
   * FieldsSelection. __typename is selected so the response can be matched against the fragment's
   * BookingStateInsuranceCard type condition.
   */
  private val __insuranceCardSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    // Spread of the insuranceCard fragment on BookingStateInsuranceCard
    insuranceCardSelections.__root.let { selections ->
      CompiledFragment.Builder("BookingStateInsuranceCard", listOf("BookingStateInsuranceCard")).selections(selections).build()
    },
  )

  /**
   * bookingId, insuranceCard and both numeric ids are all nullable, so any of them may be absent
   * while bookingState itself is present.
   */
  private val __bookingStateFields: List<CompiledSelection> = listOf(
    CompiledField.Builder("bookingId", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("insuranceCard", BookingStateInsuranceCard.type).condition(emptyList()).arguments(emptyList()).selections(__insuranceCardSelections).build(),
    CompiledField.Builder("insuranceCarrierId", Long.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("insurancePlanId", Long.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
  )

  /**
   * bookingState is wrapped in notNull, unlike the bookingInformation root field that contains it,
   * which may be null.
   */
  private val __bookingStateSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder("bookingState", BookingStateResponse.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(__bookingStateFields).build(),
  )

  private val __rootSelections: List<CompiledSelection> = BookingInformation.type.let { type ->
    listOf(CompiledField.Builder("bookingInformation", type).condition(emptyList()).arguments(listOf(CompiledArgument("bookingId", CompiledVariable("bookingId")))).selections(__bookingStateSelections).build())
  }

  /**
   * __root exposes only the bookingInformation field; the nested lists stay private and are
   * reached through it.
   */
  public val __root: List<CompiledSelection>
    get() = __rootSelections
}
