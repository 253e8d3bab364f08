package com.dallanex.android.graphql.api.patient.type

import adapter2.GraphQLType

/**
 * The class has no instance state; only its companion holds a shared type object.
 */
public class DateTime {
  public companion object {
    public val type: GraphQLType = GraphQLType()
  }
}
