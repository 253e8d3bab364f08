/*
 * Describes the GraphQL String scalar and maps it to kotlin.String through a CustomScalarType.
 */
package com.dallanex.android.graphql.api.patient.type

import com.apollographql.apollo3.api.CustomScalarType


public class GraphQLString {
  public companion object {
    public val type: CustomScalarType = CustomScalarType("String", "kotlin.String")
  }
}
