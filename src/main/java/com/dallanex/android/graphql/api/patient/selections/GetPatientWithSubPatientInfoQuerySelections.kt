/*
 * Describes, as a tree of Apollo compiled selections, the response shape of a query that fetches
 * one patient by the patientId variable, together with the patient's names, id and subPatients
 * list. Each nested list is declared above the list that embeds it, and __root exposes the
 * top-level list.
 */
package com.dallanex.android.graphql.api.patient.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dallanex.android.graphql.api.patient.type.GraphQLString
import com.dallanex.android.graphql.api.patient.type.Patient
import com.dallanex.android.graphql.api.patient.type.SubPatient

object GetPatientWithSubPatientInfoQuerySelections {
  /**
   * Leaf fields for each element of subPatients; only id is non-null, so a sub-patient without
   * firstName or lastName is still accepted.
   */
  private val subPatientSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "firstName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "lastName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Selection set applied to the patient field itself. The subPatients type [SubPatient!] means
   * the list as a whole may be null, but no entry inside it may be null.
   */
  private val subPatientsSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "firstName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "lastName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "subPatients",
      type = SubPatient.type.notNull().list()
    ).selections(subPatientSelections).build()
  )

  private val patientSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "patient",
      type = Patient.type
    ).arguments(listOf(
      CompiledArgument.Builder("patientId", CompiledVariable("patientId")).build()
    )).selections(subPatientsSelections).build()
  )

  val __root: List<CompiledSelection> = patientSelections
}
