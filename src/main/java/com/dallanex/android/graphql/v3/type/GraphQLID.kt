package com.dallanex.android.graphql.v3.type

import adapter2.q_2

class GraphQLID {
  companion object {
    /**
     * Created once with the companion, so every reference shares one instance.
     */
    val type: q_2 = q_2()
  }
}
