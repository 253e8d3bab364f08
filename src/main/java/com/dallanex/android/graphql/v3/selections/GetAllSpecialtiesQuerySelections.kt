/*
 * Static Apollo selection tree for a query on the specialties root field. Each specialty is read
 * through the shared specialty fragment, with __typename selected beside it, and __root exposes
 * the finished tree.
 */
package com.dallanex.android.graphql.v3.selections

import com.dallanex.android.graphql.v3.fragment.selections.specialtySelections
import com.dallanex.android.graphql.v3.type.GraphQLString
import com.dallanex.android.graphql.v3.type.Specialty
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledVariable

/**
 * The specialtyIds argument takes its value from a variable named specialtyId, so the operation
 * has to supply a variable under that singular name.
 */
internal object GetAllSpecialtiesQuerySelections {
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

  /**
   * Declared after fragmentSelections because it reads that list during initialization; swapping
   * the two would pass null into CompiledField.
   */
  private val rootSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "specialties",
      Specialty.type.list()).condition(
      emptyList()).arguments(
      listOf(CompiledArgument("specialtyIds", CompiledVariable("specialtyId")))).selections(
      fragmentSelections).build(
    )
  )

  /**
   * __root has to stay below rootSelections for the same initialization-order reason given above;
   * otherwise it would hold null.
   */
  val __root: List<CompiledSelection> = rootSelections
}
