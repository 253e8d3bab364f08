/*
 * Holds only a schema type descriptor named InsuranceCarrier; the class itself has no fields.
 */
package com.dallanex.android.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

class InsuranceCarrier {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "InsuranceCarrier").build()
  }
}
