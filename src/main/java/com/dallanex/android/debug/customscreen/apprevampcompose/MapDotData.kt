/*
 * A value type that pairs an id, a count and a Compose Offset with a sponsored flag.
 */
package com.dallanex.android.debug.customscreen.apprevampcompose

import androidx.compose.ui.geometry.Offset

data class MapDotData(val id: Int, val count: Int, val offset: Offset, val isSponsored: Boolean)
