/*
 * Describes the GraphQL String scalar to Apollo, mapping it onto kotlin.String.
 */
package com.dallanex.android.graphql.v3.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLString {
  companion object {
    val type: CustomScalarType = CustomScalarType("String", "kotlin.String")
  }
}
