/*
 * Describes, as data for the Apollo runtime, the shape of the createSubPatient mutation: the root
 * field, the seven arguments it takes from same-named operation variables, and the three scalar
 * fields read back from its response. The nested field list is built first and handed to the root
 * field's builder. Callers only see the finished tree, through __root.
 */
package com.dallanex.android.graphql.api.patient.selections

import com.dallanex.android.graphql.api.patient.type.CreateSubPatientResponse
import com.dallanex.android.graphql.api.patient.type.GraphQLBoolean
import com.dallanex.android.graphql.api.patient.type.GraphQLString
import com.dallanex.android.graphql.api.patient.type.Long
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledVariable

// Compiled selections of the createSubPatient mutation.
public object AddSubPatientMutationSelections {
  /**
   * Declared before __rootSelections because object properties initialise top to bottom; if the
   * two were swapped, the root field would be built from a still-null list. Only
   * subPatientMonolithId lacks notNull, so it is the one response field here allowed to be null.
   */
  private val __arguments: List<CompiledSelection> = listOf(
    CompiledField.Builder("subPatientId", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("subPatientMonolithId", Long.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("hasSharableGenderInfo", GraphQLBoolean.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
  )

  private val __rootSelections: List<CompiledSelection> = CreateSubPatientResponse.type.let { type ->
    listOf(CompiledField.Builder("createSubPatient", type).condition(emptyList()).arguments(listOf(CompiledArgument("dateOfBirth", CompiledVariable("dateOfBirth")), CompiledArgument("email", CompiledVariable("email")), CompiledArgument("firstName", CompiledVariable("firstName")), CompiledArgument("lastName", CompiledVariable("lastName")), CompiledArgument("genders", CompiledVariable("genders")), CompiledArgument("isMainPatientLegalGuardian", CompiledVariable("isMainPatientLegalGuardian")), CompiledArgument("sex", CompiledVariable("sex")))).selections(__arguments).build())
  }

  public val __root: List<CompiledSelection>
    get() = __rootSelections
}
