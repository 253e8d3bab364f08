package com.dallanex.android.graphql.api.type

import com.apollographql.apollo3.api.CustomScalarType


/**
 * The class has no members; it only holds a CustomScalarType value in its companion.
 */
class GraphQLInt {
  companion object {
    val type = CustomScalarType("Int", "kotlin.Int")
  }
}
