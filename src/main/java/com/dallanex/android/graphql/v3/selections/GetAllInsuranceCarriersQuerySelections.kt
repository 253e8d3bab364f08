package com.dallanex.android.graphql.v3.selections

import com.dallanex.android.graphql.v3.fragment.selections.insuranceCarrierSelections
import com.dallanex.android.graphql.v3.type.GraphQLString
import com.dallanex.android.graphql.v3.type.InsuranceCarrier
import app.debug.u_2
import com.apollographql.apollo3.api.CompiledSelection
import adapter2.b_2
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.list

internal object GetAllInsuranceCarriersQuerySelections {
  // __typename plus the fields of the carrier fragment
  private val fragmentSelections: List<CompiledSelection> = listOf(
    CompiledField(
      "__typename",
      GraphQLString.type.notNull(), null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    insuranceCarrierSelections.__root.let { selections ->
      u_2.t(selections, "selections", "InsuranceCarrier", listOf("InsuranceCarrier"), selections)
    }
  )

  /**
   * Reads fragmentSelections while the object initializes, so it must stay below it; Kotlin runs
   * object initializers top to bottom and would see null.
   */
  private val rootSelections: List<CompiledSelection> = listOf(
    CompiledField(
      "allInsuranceCarriers",
      InsuranceCarrier.type.list(), null,
      emptyList(),
      u_2.q(b_2(5)),
      fragmentSelections
    )
  )

  /**
   * The only non-private member; both lists above stay hidden behind it.
   */
  val __root: List<CompiledSelection> = rootSelections
}
