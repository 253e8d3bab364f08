package com.dallanex.android.graphql.api.patient.selections

import adapter2.Adapter3
import adapter2.FieldsSelection
import app.compat.CodeHelpers
import app.debug.SpanUtils
import com.dallanex.android.graphql.api.patient.type.CreateSubPatientResponse
import com.dallanex.android.graphql.api.patient.type.GraphQLBoolean
import com.dallanex.android.graphql.api.patient.type.GraphQLString
import com.dallanex.android.graphql.api.patient.type.Long
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

// Compiled selections of the createSubPatient mutation.
public object AddSubPatientMutationSelections {
  /**
   * Output fields of createSubPatient. This list is declared above __rootSelections because object
   * properties initialize in textual order, so moving it below would hand rootField a null list.
   */
  private val __arguments: List<FieldsSelection> = listOf(
    FieldsSelection(
      name = "subPatientId",
      type = GraphQLString.type.notNull(),
      arguments = emptyList(),
      children = emptyList(),
      ifSelections = emptyList(),
    ),
    FieldsSelection(
      name = "subPatientMonolithId",
      type = Long.type,
      arguments = emptyList(),
      children = emptyList(),
      ifSelections = emptyList(),
    ),
    FieldsSelection(
      name = "hasSharableGenderInfo",
      type = GraphQLBoolean.type.notNull(),
      arguments = emptyList(),
      children = emptyList(),
      ifSelections = emptyList(),
    ),
  )

  /**
   * Built once, on first access to the object. dateOfBirth takes its adapter from the response
   * type, and the six other inputs share Adapter3(5).
   */
  private val __rootSelections: List<CompiledSelection> = CreateSubPatientResponse.type.let { type ->
    CodeHelpers.rootField(
      "createSubPatient",
      type,
      emptyList(),
      CodeHelpers.argumentsOf(
        mapOf(
          "dateOfBirth" to SpanUtils.adapterFor(type, "type"),
          "email" to Adapter3(5),
          "firstName" to Adapter3(5),
          "lastName" to Adapter3(5),
          "genders" to Adapter3(5),
          "isMainPatientLegalGuardian" to Adapter3(5),
          "sex" to Adapter3(5),
        ),
      ),
      __arguments,
    )
  }

  /**
   * Returns the same list instance on every read.
   */
  public val __root: List<CompiledSelection>
    get() = __rootSelections
}
