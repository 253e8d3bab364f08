package com.dallanex.android.graphql.api.type

import com.apollographql.apollo3.api.CustomScalarType


/**
 * The class has no members; it only holds a CustomScalarType value in its companion.
 */
class GraphQLID {
  companion object {
    val type = CustomScalarType("ID", "kotlin.String")
  }
}
