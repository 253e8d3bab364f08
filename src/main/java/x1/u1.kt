package x1

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Shrinker-made form of material3 MaterialTheme(colorScheme, shapes, typography, content): the default mask was dropped. */
object u1 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(colorScheme: ColorScheme, shapes: Shapes, typography: Typography, content: Any, composer: Composer, changed: Int) {
        runWith(composer) {
            MaterialTheme(colorScheme, shapes, typography, content as @Composable () -> Unit)
        }
    }
}
