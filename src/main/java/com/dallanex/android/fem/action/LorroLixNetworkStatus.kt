/*
 * One String carried as the additional property network_status, typed by this class's simple name.
 */
package com.dallanex.android.fem.action

import androidx.annotation.Keep

@Keep
data class LorroLixNetworkStatus(
  val networkStatus: String
) : FemAdditionalProperties(
  name = "network_status",
  value = networkStatus,
  type = LorroLixNetworkStatus::class.java.simpleName
)
