/*
 * Describes the updateMainPatient mutation: its one argument, address, is an input object whose
 * five keys are each bound to an operation variable, and only the required success flag is read
 * back.
 */
package com.dallanex.android.graphql.api.patient.selections

import com.dallanex.android.graphql.api.patient.type.GraphQLBoolean
import com.dallanex.android.graphql.api.patient.type.PatientProfileUpdateResponse
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledVariable

object UpdatePatientAddressMutationSelections {

  /**
   * success is notNull, so any non-null response must include it.
   */
  private val __successSelections = listOf(
    CompiledField.Builder("success", GraphQLBoolean.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build()
  )

  /**
   * The address map turns flat variables into one nested input, so that the city variable fills
   * address.city, for example. The map keys must match the field names of the input type.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "updateMainPatient",
      PatientProfileUpdateResponse.type).condition(
      emptyList()).arguments(
      listOf(CompiledArgument("address", mapOf(
            "address1" to CompiledVariable("address1"),
            "address2" to CompiledVariable("address2"),
            "city" to CompiledVariable("city"),
            "state" to CompiledVariable("state"),
            "zip" to CompiledVariable("zip")
          )))).selections(
      __successSelections).build(
    )
  )
}
