package x1

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

/** Shrinker-made form of material3 Icon: a for an ImageVector, b for a Painter; tint is a packed Color or a Color. */
object IconCalls {
    @JvmStatic
    fun a(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Any, composer: Composer, changed: Int, default: Int) {
        runWith(composer) {
            Icon(
                imageVector,
                contentDescription,
                if (default.isDefault(2) || modifier == null) Modifier else modifier,
                if (default.isDefault(3)) LocalContentColor.current else colorOf(tint),
            )
        }
    }

    @JvmStatic
    fun b(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Any, composer: Composer, changed: Int, default: Int) {
        runWith(composer) {
            Icon(
                painter,
                contentDescription,
                if (default.isDefault(2) || modifier == null) Modifier else modifier,
                if (default.isDefault(3)) LocalContentColor.current else colorOf(tint),
            )
        }
    }
}
