package com.dallanex.android.utils

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource

/**
 * A [NestedScrollConnection] that consumes the remaining upward scroll
 * when the content consumed none of it.
 */
class BottomSheetNestedScrollConnection : NestedScrollConnection {
    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        val consumedY = consumed.y
        val availableY = available.y
        // Returning availableY marks it all consumed, so ancestors get none of it. A positive
        // value, or a scroll the content partly consumed, returns Zero and passes on.
        if (availableY < 0f && consumedY == 0f) {
            // Nothing was consumed, so take the rest of the upward scroll.
            return Offset(0f, availableY)
        }
        return Offset.Zero
    }
}
