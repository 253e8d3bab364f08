package com.dallanex.android.graphql.v3.fragment.selections

import com.dallanex.android.graphql.v3.type.GraphQLString
import com.dallanex.android.graphql.v3.type.InsuranceType
import com.dallanex.android.graphql.v3.type.TreatmentType
import com.apollographql.apollo3.api.CompiledSelection
import adapter2.l_2
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.list

internal object specialtySelections {
  /**
   * Names and order match RESPONSE_NAMES in SpecialtyImpl_ResponseAdapter and the Specialty
   * constructor. A field added here needs a matching branch there.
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
      "insuranceType",
      InsuranceType.type.notNull(),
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
    )
  )
}
