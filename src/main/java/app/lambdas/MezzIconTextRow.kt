/*
 * Draws one tinted icon centered in a box, with its resource, size and color taken from
 * constructor values. It is called as a plain two-argument function carrying the composer and
 * change flags. The text is never drawn; it serves only as the icon's content description.
 */
package app.lambdas

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

class MezzIconTextRow(
    private val iconRes: Int,
    private val spacing: Float,
    private val text: String,
    private val color: Long
) : Function2<Composer?, Int, Unit> {
    private val content: @Composable () -> Unit = {
        Box(
            modifier = Modifier,
            contentAlignment = Alignment.Center
        ) {
            // The Long's bits are taken unchanged as the Color's packed value, so a plain ARGB
            // number gives a different color. The spacing value sets both sides of the icon, so
            // 16f gives a 16dp square.
            Icon(
                painter = painterResource(id = iconRes),
                contentDescription = text,
                modifier = Modifier.size(spacing.dp),
                // color holds the packed Color value
                tint = androidx.compose.ui.graphics.Color(color.toULong())
            )
        }
    }

    // Runs the composable body with the caller's composer
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        composer: Composer?,
        changed: Int
    ) {
        (content as (Composer?, Int) -> Unit)(composer, changed)
    }
}
