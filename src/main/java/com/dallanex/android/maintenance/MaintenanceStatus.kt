/*
 * Holds one service's status text and optional message from the maintenance JSON.
 */
package com.dallanex.android.maintenance

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class MaintenanceStatus(
    val status: String,
    val message: String?
)
