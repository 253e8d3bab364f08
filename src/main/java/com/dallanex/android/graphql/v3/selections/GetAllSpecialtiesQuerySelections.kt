package com.dallanex.android.graphql.v3.selections

import com.dallanex.android.graphql.v3.fragment.selections.specialtySelections
import com.dallanex.android.graphql.v3.type.GraphQLString
import com.dallanex.android.graphql.v3.type.Specialty
import app.debug.u_2
import com.apollographql.apollo3.api.CompiledSelection
import adapter2.b_2
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.list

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
      u_2.t(selections, "selections", "Specialty", listOf("Specialty"), selections)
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
      u_2.q(b_2(5))).selections(
      fragmentSelections).build(
    )
  )

  /**
   * Alias of rootSelections; both names refer to the same list.
   */
  val __root: List<CompiledSelection> = rootSelections
}
