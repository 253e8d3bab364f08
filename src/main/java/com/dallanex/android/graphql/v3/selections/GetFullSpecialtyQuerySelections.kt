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
    CompiledField(
      "__typename",
      GraphQLString.type.notNull(), null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    specialtySelections.__root.let { selections ->
      u_2.t(selections, "selections", "Specialty", listOf("Specialty"), selections)
    }
  )

  // __typename plus the fields of the procedure fragment
  private val procedureFragmentSelections: List<CompiledSelection> = listOf(
    CompiledField(
      "__typename",
      GraphQLString.type.notNull(), null,
      emptyList(),
      emptyList(),
      emptyList()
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
    CompiledField(
      "specialties",
      Specialty.type.list(), null,
      emptyList(),
      listOf(d_2(listOf(b_2(5)))),
      fragmentSelections
    ),
    CompiledField(
      "proceduresBySpecialty",
      Procedure.type.list(), null,
      emptyList(),
      u_2.q(b_2(5)),
      procedureFragmentSelections
    )
  )

  val __root: List<CompiledSelection> = rootSelections
}
