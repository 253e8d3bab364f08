package com.dallanex.android.graphql.api.patient.selections

import com.dallanex.android.graphql.api.patient.type.GraphQLBoolean
import com.dallanex.android.graphql.api.patient.type.PatientProfileUpdateResponse
import com.apollographql.apollo3.api.CompiledSelection
import app.compat.u_2
import adapter2.b_2
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull

/**
 * Selections for updateMainPatient when only the address changes; the result read back is the
 * success flag.
 */
object UpdatePatientAddressMutationSelections {

  private val __successSelections = listOf(
    CompiledField.Builder("success", GraphQLBoolean.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build()
  )

  /**
   * "address" is one nested input object: its five keys are fields of that object, not separate
   * mutation arguments.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "updateMainPatient",
      PatientProfileUpdateResponse.type).condition(
      emptyList()).arguments(
      u_2.w(
        mapOf(
          "address" to mapOf(
            "address1" to b_2(5),
            "address2" to b_2(5),
            "city" to b_2(5),
            "state" to b_2(5),
            "zip" to b_2(5)
          )
        )
      )).selections(
      __successSelections).build(
    )
  )
}
