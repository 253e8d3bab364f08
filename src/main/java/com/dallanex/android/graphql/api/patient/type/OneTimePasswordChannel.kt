/*
 * Lists one-time password channels. The EnumType names SMS and VOICE_CALL but leaves out
 * UNKNOWN__.
 */
package com.dallanex.android.graphql.api.patient.type

import com.apollographql.apollo3.api.EnumType


enum class OneTimePasswordChannel(
  public val rawValue: String,
) {
  SMS("SMS"),
  VOICE_CALL("VOICE_CALL"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("OneTimePasswordChannel", listOf(SMS.name, VOICE_CALL.name))
  }
}
