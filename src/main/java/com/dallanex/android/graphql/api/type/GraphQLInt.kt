package com.dallanex.android.graphql.api.type

import adapter2.GraphQLType

/**
 * The class has no members; it only holds a GraphQLType value in its companion.
 */
class GraphQLInt {
  companion object {
    val type = GraphQLType()
  }
}
