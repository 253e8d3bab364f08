/*
 * Moshi adapter converting VVStatus to and from its string value; unknown strings decode to null
 * rather than failing.
 */
package com.dallanex.android.network.retrofit.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class VVStatusMoshiAdapter {
  @FromJson
  fun fromJson(virtualVisitStatus: String): VVStatus? {
    return VVStatus.typeForValue(virtualVisitStatus)
  }

  @ToJson
  fun toJson(virtualVisitStatus: VVStatus): String {
    return virtualVisitStatus.value
  }
}
