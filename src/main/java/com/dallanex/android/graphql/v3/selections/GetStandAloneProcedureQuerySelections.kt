/*
 * Static Apollo selection tree for a query that fetches procedures by id. Each procedure is read
 * through the shared procedure fragment, with __typename selected beside it.
 */
package com.dallanex.android.graphql.v3.selections

import com.dallanex.android.graphql.v3.fragment.selections.procedureSelections
import com.dallanex.android.graphql.v3.type.GraphQLString
import com.dallanex.android.graphql.v3.type.Procedure
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledVariable

internal object GetStandAloneProcedureQuerySelections {
  // __typename plus the fields of the procedure fragment
  private val fragmentSelections: List<CompiledSelection> = listOf(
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
   * procedureIds is given a one-element list built from the single procedureId variable, so one
   * call asks for one id; for example, procedureId "7" is sent as ["7"]. The result type is still
   * a nullable list.
   */
  private val rootSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "procedures",
      Procedure.type.list()).condition(
      emptyList()).arguments(
      listOf(CompiledArgument("procedureIds", listOf(CompiledVariable("procedureId"))))).selections(
      fragmentSelections).build(
    )
  )

  /**
   * __root is the only public member; fragmentSelections and rootSelections stay private and exist
   * only to build it.
   */
  val __root: List<CompiledSelection> = rootSelections
}
