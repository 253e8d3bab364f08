/*
 * Status codes, each bound to the string used on the wire; typeForValue maps a string back to its
 * constant.
 */
package com.dallanex.android.network.retrofit.model

enum class VVStatus(val value: String) {
  TOO_EARLY("too_early"),
  CANCELLED("cancelled"),
  NOT_AUTHORIZED("not_authorized"),
  COMPLETED("completed"),
  ACCEPTED("accepted"),
  NON_VIRTUAL("not_virtual"),
  UNSUPPORTED_CLIENT("unsupported_client"),
  ON_TIME("on_time"),
  EARLY("early"),
  TOKENS_EXHAUSTED("tokens_exhausted");

  companion object {
    @JvmStatic
    fun typeForValue(value: String?): VVStatus? {
      // Null or unmatched strings give null; NON_VIRTUAL matches not_virtual, not its own name.
      return value?.let {
        enumValues<VVStatus>().firstOrNull { status ->
          status.value == value
        }
      }
    }
  }
}
