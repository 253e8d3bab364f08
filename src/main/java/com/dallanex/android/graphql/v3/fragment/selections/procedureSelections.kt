package com.dallanex.android.graphql.v3.fragment.selections

import com.dallanex.android.graphql.v3.type.GraphQLBoolean
import com.dallanex.android.graphql.v3.type.GraphQLString
import com.dallanex.android.graphql.v3.type.TreatmentType
import com.apollographql.apollo3.api.CompiledSelection
import sx.a_2
import adapter2.l_2

internal object procedureSelections {
  /**
   * Has the same id, name, featureCategories and treatmentTypes entries as specialtySelections,
   * with isSensitiveHealthInformation in place of insuranceType.
   */
  val __root: List<CompiledSelection> = listOf(
    l_2(
      "id",
      GraphQLString.type.notNull(),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    l_2(
      "name",
      GraphQLString.type.notNull(),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    l_2(
      "featureCategories",
      a_2.b(GraphQLString.type).list().notNull(),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    l_2(
      "treatmentTypes",
      a_2.b(TreatmentType.type).list().notNull(),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    l_2(
      "isSensitiveHealthInformation",
      GraphQLBoolean.type.notNull(),
      emptyList(),
      emptyList(),
      emptyList()
    )
  )
}
