package x1

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/**
 * Material3 Surface (the non-clickable one) as the shrunk callers call it, with their composer; the
 * default mask keeps the library's parameter indexes and colours are packed Longs.
 */
object SurfaceCall {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(
        modifier: Modifier?,
        shape: Shape?,
        color: Long,
        contentColor: Long,
        tonalElevation: Float,
        shadowElevation: Float,
        border: BorderStroke?,
        content: Any,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        runWith(composer) {
            val surfaceColor = if (default.isDefault(2)) MaterialTheme.colorScheme.surface else colorOf(color)
            Surface(
                modifier = if (default.isDefault(0) || modifier == null) Modifier else modifier,
                shape = if (default.isDefault(1) || shape == null) RectangleShape else shape,
                color = surfaceColor,
                contentColor = if (default.isDefault(3)) contentColorFor(surfaceColor) else colorOf(contentColor),
                tonalElevation = if (default.isDefault(4)) Dp(0f) else Dp(tonalElevation),
                shadowElevation = if (default.isDefault(5)) Dp(0f) else Dp(shadowElevation),
                border = if (default.isDefault(6)) null else border,
                content = content as @Composable () -> Unit,
            )
        }
    }
}
