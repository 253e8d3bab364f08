/*
 * Holds the GraphQL object type descriptor named SubmitSalesforceResponse, created once in the
 * companion object.
 */
package com.dallanex.android.graphql.api.patient.type

import com.apollographql.apollo3.api.ObjectType

class SubmitSalesforceResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("SubmitSalesforceResponse").build()
  }
}
