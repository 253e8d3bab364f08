/*
 * Describes the GraphQL ID scalar to Apollo, carried as kotlin.String values.
 */
package com.dallanex.android.graphql.v3.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLID {
  companion object {
    val type: CustomScalarType = CustomScalarType("ID", "kotlin.String")
  }
}
