/*
 * Holds the schema descriptor for the GraphQL object type BaseInsuranceCarrier.
 */
package com.dallanex.android.graphql.api.type

import com.apollographql.apollo3.api.ObjectType


class BaseInsuranceCarrier {
  companion object {
    val type = ObjectType.Builder("BaseInsuranceCarrier").build()
  }
}
