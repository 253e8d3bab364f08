/*
 * Requests a single nullable firstName from the patient selected by the patientIdArgument
 * variable. firstNameFields is declared first because rootSelections nests it and object
 * properties initialize in order.
 */
package com.dallanex.android.graphql.api.patient.selections

import com.dallanex.android.graphql.api.patient.type.GraphQLString
import com.dallanex.android.graphql.api.patient.type.Patient
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledVariable

object GetPatientFirstNameQuerySelections {
  @JvmField
  val firstNameFields: List<CompiledSelection> = run {
    val __firstName = CompiledField.Builder("firstName", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build()

    listOf(
    __firstName)
  }

  @JvmField
  val rootSelections: List<CompiledSelection> = run {
    val patientType = Patient.type
    // As in the other patient queries, the patientId argument takes its value from a variable
    // called patientIdArgument. The caller's variable map needs that name, and the resolved value
    // becomes part of the patient field's cache key.
    val patientIdArgument = CompiledVariable("patientIdArgument")
    // The patientId argument is built by the imported app.debug.u_2, while the field and its
    // argument map use the separate app.compat.u_2 class.
    listOf(CompiledField.Builder("patient", patientType).condition(emptyList()).arguments(listOf(CompiledArgument("patientId", patientIdArgument))).selections(firstNameFields).build())
  }

  val __root: List<CompiledSelection>
    get() = rootSelections
}
