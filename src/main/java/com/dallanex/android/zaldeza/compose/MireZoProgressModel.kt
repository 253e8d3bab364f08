/*
 * Holds a completed count alongside a total count, for showing progress.
 */
package com.dallanex.android.zaldeza.compose

data class MireZoProgressModel(val completedCount: Int, val totalCount: Int)
