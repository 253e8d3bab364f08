package com.dallanex.android.graphql.v3.selections

import com.dallanex.android.graphql.v3.fragment.selections.procedureSelections
import com.dallanex.android.graphql.v3.fragment.selections.specialtySelections
import com.dallanex.android.graphql.v3.type.GraphQLString
import com.dallanex.android.graphql.v3.type.Procedure
import com.dallanex.android.graphql.v3.type.Specialty
import adapter.d_2
import app.debug.u_2
import com.apollographql.apollo3.api.CompiledSelection
import adapter2.b_2
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.list

/**
 * Each root field gets its own nested list. Both lists are read while rootSelections is built, so
 * they must stay above it.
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
      u_2.t(selections, "selections", "Specialty", listOf("Specialty"), selections)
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
      u_2.t(selections, "selections", "Procedure", listOf("Procedure"), selections)
    }
  )

  /**
   * The two root fields pass arguments in different shapes. specialties wraps b_2(5) in a list
   * inside d_2, and proceduresBySpecialty goes through u_2.q. Keep each as it is when editing the
   * other.
   */
  private val rootSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "specialties",
      Specialty.type.list()).condition(
      emptyList()).arguments(
      listOf(d_2(listOf(b_2(5))))).selections(
      fragmentSelections).build(
    ),
    CompiledField.Builder(
      "proceduresBySpecialty",
      Procedure.type.list()).condition(
      emptyList()).arguments(
      u_2.q(b_2(5))).selections(
      procedureFragmentSelections).build(
    )
  )

  val __root: List<CompiledSelection> = rootSelections
}
