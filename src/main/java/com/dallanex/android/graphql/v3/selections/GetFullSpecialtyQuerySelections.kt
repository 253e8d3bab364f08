/*
 * Static Apollo selection tree for one query that asks for two root fields at once. The
 * specialties field is read through the specialty fragment, and proceduresBySpecialty is read
 * through the procedure fragment. Both fields take their argument from the same specialtyId
 * variable, so a single variable value selects both. Each fragment list is paired with __typename,
 * so the response carries each element's concrete type.
 */
package com.dallanex.android.graphql.v3.selections

import com.dallanex.android.graphql.v3.fragment.selections.procedureSelections
import com.dallanex.android.graphql.v3.fragment.selections.specialtySelections
import com.dallanex.android.graphql.v3.type.GraphQLString
import com.dallanex.android.graphql.v3.type.Procedure
import com.dallanex.android.graphql.v3.type.Specialty
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledVariable

/**
 * There are two separate fragment lists because the two root fields return different types,
 * Specialty and Procedure, and each fragment's type condition names the type of its own field.
 */
internal object GetFullSpecialtyQuerySelections {
  // __typename plus the fields of the specialty fragment
  private val fragmentSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "__typename",
      GraphQLString.type.notNull()).condition(
      emptyList()).arguments(
      emptyList()).selections(
      emptyList()).build(
    ),
    specialtySelections.__root.let { selections ->
      CompiledFragment.Builder("Specialty", listOf("Specialty")).selections(selections).build()
    }
  )

  // __typename plus the fields of the procedure fragment
  private val procedureFragmentSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "__typename",
      GraphQLString.type.notNull()).condition(
      emptyList()).arguments(
      emptyList()).selections(
      emptyList()).build(
    ),
    procedureSelections.__root.let { selections ->
      CompiledFragment.Builder("Procedure", listOf("Procedure")).selections(selections).build()
    }
  )

  /**
   * For specialtyIds, the single specialtyId variable is wrapped in a one-element list, so a value
   * of "42" is sent as ["42"]. proceduresBySpecialty receives the same variable without the
   * wrapping.
   */
  private val rootSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "specialties",
      Specialty.type.list()).condition(
      emptyList()).arguments(
      listOf(CompiledArgument("specialtyIds", listOf(CompiledVariable("specialtyId"))))).selections(
      fragmentSelections).build(
    ),
    CompiledField.Builder(
      "proceduresBySpecialty",
      Procedure.type.list()).condition(
      emptyList()).arguments(
      listOf(CompiledArgument("specialtyId", CompiledVariable("specialtyId")))).selections(
      procedureFragmentSelections).build(
    )
  )

  /**
   * __root is the only public member; fragmentSelections and procedureFragmentSelections exist
   * only to build it.
   */
  val __root: List<CompiledSelection> = rootSelections
}
