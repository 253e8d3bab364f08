@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package g1

import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.ui.Modifier

/**
 * Shrinker-made static of foundation's RowScopeInstance (the RowScope of every Row):
 * weight(weight) = Modifier.weight(weight), a row child's share of the row's width.
 */
object RowWeight {
    @JvmStatic
    fun weight(weight: Float): Modifier = with(RowScopeInstance) { Modifier.weight(weight) }
}
