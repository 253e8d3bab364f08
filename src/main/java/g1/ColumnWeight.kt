@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package g1

import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.ui.Modifier

/**
 * Shrinker-made static of foundation's ColumnScopeInstance (the ColumnScope of every Column):
 * weight() = Modifier.weight(1f), the filling spacer's modifier of a column child.
 */
object ColumnWeight {
    @JvmStatic
    fun weight(): Modifier = with(ColumnScopeInstance) { Modifier.weight(1f) }
}
