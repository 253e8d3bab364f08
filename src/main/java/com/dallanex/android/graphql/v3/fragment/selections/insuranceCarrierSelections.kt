package com.dallanex.android.graphql.v3.fragment.selections

import com.dallanex.android.graphql.v3.type.GraphQLString
import com.dallanex.android.graphql.v3.type.InsuranceType
import io.reactivex.plugins.RxJavaPlugins
import sx.a_2
import adapter2.l_2

internal object insuranceCarrierSelections {
  /**
   * These four fields repeat, in the same order, at the head of
   * insuranceCarrierWithPlansSelections.__root, which only adds plans.
   */
  val __root: List<RxJavaPlugins> = listOf(
    l_2(
      "id",
      a_2.b(GraphQLString.type),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    l_2(
      "name",
      a_2.b(GraphQLString.type),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    l_2(
      "defaultPlanId",
      a_2.b(GraphQLString.type),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    l_2(
      "insuranceType",
      a_2.b(InsuranceType.type),
      emptyList(),
      emptyList(),
      emptyList()
    )
  )
}
