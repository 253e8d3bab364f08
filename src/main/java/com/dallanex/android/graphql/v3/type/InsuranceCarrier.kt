/*
 * Builds Apollo's descriptor for object type InsuranceCarrier, setting nothing beyond its name.
 */
package com.dallanex.android.graphql.v3.type

import com.apollographql.apollo3.api.ObjectType

class InsuranceCarrier {
  companion object {
    val type: ObjectType = ObjectType.Builder("InsuranceCarrier").build()
  }
}
