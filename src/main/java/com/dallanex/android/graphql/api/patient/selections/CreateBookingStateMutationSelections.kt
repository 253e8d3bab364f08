/*
 * Builds the selection tree of the createBookingState mutation, whose response is read back for a
 * single nullable bookingId. Of the root field's thirteen arguments, eleven come from same-named
 * operation variables and two are fixed in the tree itself. The result list is built before the
 * root field that embeds it, and __root returns that root list.
 */
package com.dallanex.android.graphql.api.patient.selections

import com.dallanex.android.graphql.api.patient.type.CreateBookingStateResponse
import com.dallanex.android.graphql.api.patient.type.GraphQLString
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledVariable

// Compiled selections of the createBookingState mutation.
public object CreateBookingStateMutationSelections {
  /**
   * Must stay above __rootSelections, which reads it while the object initialises.
   */
  private val __arguments: List<CompiledSelection> = listOf(
    CompiledField.Builder("bookingId", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
  )

  /**
   * appReferer is always the literal ANDROID_APP and iceRequestToken is always null here, so no
   * operation variable can change them; every other argument is a CompiledVariable, which refers
   * to the operation variable of the same name.
   */
  private val __rootSelections: List<CompiledSelection> = listOf(CompiledField.Builder("createBookingState", CreateBookingStateResponse.type).condition(emptyList()).arguments(listOf(CompiledArgument("appReferer", "ANDROID_APP"), CompiledArgument("iceRequestToken", null), CompiledArgument("insuranceCardId", CompiledVariable("insuranceCardId")), CompiledArgument("insuranceCarrier", CompiledVariable("insuranceCarrier")), CompiledArgument("insurancePlan", CompiledVariable("insurancePlan")), CompiledArgument("locationId", CompiledVariable("locationId")), CompiledArgument("procedureId", CompiledVariable("procedureId")), CompiledArgument("professionalId", CompiledVariable("professionalId")), CompiledArgument("repeatPatient", CompiledVariable("repeatPatient")), CompiledArgument("performingProfessionalId", CompiledVariable("performingProfessionalId")), CompiledArgument("isResourceFullProfile", CompiledVariable("isResourceFullProfile")), CompiledArgument("rescheduledRequestId", CompiledVariable("rescheduledRequestId")), CompiledArgument("startTime", CompiledVariable("startTime")))).selections(__arguments).build())

  public val __root: List<CompiledSelection>
    get() = __rootSelections
}
