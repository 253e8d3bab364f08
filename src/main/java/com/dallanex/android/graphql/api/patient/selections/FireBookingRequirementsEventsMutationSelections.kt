/*
 * Describes the fireBookingRequirementsEvents mutation: the bookingId variable is passed as its
 * only argument, and the response is read for a success flag and an optional message. The result
 * fields are declared ahead of the root so that they exist when the root field is built during
 * object initialisation.
 */
package com.dallanex.android.graphql.api.patient.selections

import com.dallanex.android.graphql.api.patient.type.BookingRequirementsEventsResponse
import com.dallanex.android.graphql.api.patient.type.GraphQLBoolean
import com.dallanex.android.graphql.api.patient.type.GraphQLString
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledVariable

// Compiled selections of the fireBookingRequirementsEvents mutation.
public object FireBookingRequirementsEventsMutationSelections {
  /**
   * success is non-null while message may be null, so a successful call can come back with no
   * message.
   */
  private val __resultSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder("message", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("success", GraphQLBoolean.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
  )

  private val __rootSelections: List<CompiledSelection> = BookingRequirementsEventsResponse.type.let { type ->
    listOf(CompiledField.Builder("fireBookingRequirementsEvents", type).condition(emptyList()).arguments(listOf(CompiledArgument("bookingId", CompiledVariable("bookingId")))).selections(__resultSelections).build())
  }

  public val __root: List<CompiledSelection>
    get() = __rootSelections
}
