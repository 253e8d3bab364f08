/*
 * Holds the version and the per-service statuses, keyed by service name.
 */
package com.dallanex.android.maintenance

import androidx.annotation.Keep

@Keep
data class MaintenanceStatusResponse(
    val version: String,
    val statuses: Map<String, MaintenanceStatus> = emptyMap()
)
