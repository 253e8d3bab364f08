/*
 * Exposes one companion ObjectType descriptor, built from the schema name DeleteIdCardResponse
 * alone.
 */
package com.dallanex.android.graphql.api.patient.type

import com.apollographql.apollo3.api.ObjectType


public class DeleteIdCardResponse {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("DeleteIdCardResponse").build()
  }
}
