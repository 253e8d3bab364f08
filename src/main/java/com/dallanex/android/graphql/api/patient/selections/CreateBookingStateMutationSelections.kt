package com.dallanex.android.graphql.api.patient.selections

import adapter2.Adapter3
import adapter2.FieldsSelection
import app.compat.CodeHelpers
import com.dallanex.android.graphql.api.patient.type.CreateBookingStateResponse
import com.dallanex.android.graphql.api.patient.type.GraphQLString
import com.apollographql.apollo3.api.CompiledSelection

// Compiled selections of the createBookingState mutation.
public object CreateBookingStateMutationSelections {
  /**
   * bookingId is the only field read back. It is not wrapped in notNull, so it can come back null.
   */
  private val __arguments: List<FieldsSelection> = listOf(
    FieldsSelection(
      name = "bookingId",
      type = GraphQLString.type,
      arguments = emptyList(),
      children = emptyList(),
      ifSelections = emptyList(),
    ),
  )

  /**
   * appReferer is fixed to "ANDROID_APP" and iceRequestToken to null inside the map, and every
   * other argument goes through Adapter3(5). This must stay below __arguments, which it reads at
   * initialization.
   */
  private val __rootSelections: List<CompiledSelection> = CodeHelpers.rootField(
    "createBookingState",
    CreateBookingStateResponse.type,
    emptyList(),
    CodeHelpers.argumentsOf(
      mapOf(
        "appReferer" to "ANDROID_APP",
        "iceRequestToken" to null,
        "insuranceCardId" to Adapter3(5),
        "insuranceCarrier" to Adapter3(5),
        "insurancePlan" to Adapter3(5),
        "locationId" to Adapter3(5),
        "procedureId" to Adapter3(5),
        "professionalId" to Adapter3(5),
        "repeatPatient" to Adapter3(5),
        "performingProfessionalId" to Adapter3(5),
        "isResourceFullProfile" to Adapter3(5),
        "rescheduledRequestId" to Adapter3(5),
        "startTime" to Adapter3(5),
      ),
    ),
    __arguments,
  )

  public val __root: List<CompiledSelection>
    get() = __rootSelections
}
