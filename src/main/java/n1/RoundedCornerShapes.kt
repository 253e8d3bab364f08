package n1

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** Shape helper that the shrinker merged into one class: a rounded-corner shape of a radius in dp. */
object RoundedCornerShapes {
    @JvmStatic
    fun a(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
}
