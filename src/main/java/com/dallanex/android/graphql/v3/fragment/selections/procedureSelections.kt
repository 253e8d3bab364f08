package com.dallanex.android.graphql.v3.fragment.selections

import com.dallanex.android.graphql.v3.type.GraphQLBoolean
import com.dallanex.android.graphql.v3.type.GraphQLString
import com.dallanex.android.graphql.v3.type.TreatmentType
import com.apollographql.apollo3.api.CompiledSelection
import adapter2.l_2
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.list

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
      GraphQLString.type.notNull().list().notNull(),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    l_2(
      "treatmentTypes",
      TreatmentType.type.notNull().list().notNull(),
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
