/*
 * Draws a single-line flag row: an optional small icon, then bold text that is cut with an
 * ellipsis when too long. Sizes arrive as raw floats and are used as dp. The instance is called as
 * a two-argument function that passes the composer and change flags into the composable body.
 */
package app.lambdas

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.dallanex.android.R
import com.dallanex.android.view.compose.MezzanineColors
import com.dallanex.android.view.compose.MezzanineTypography

/**
 * Height is a minimum, so the row can grow taller than it when its content needs more room.
 */
class MezzFlagIconText(
    private val height: Float,
    private val paddingStart: Float,
    private val paddingTop: Float,
    private val paddingEnd: Float,
    private val iconRes: Int?,
    private val iconSpacing: Float,
    private val text: AnnotatedString
) : Function2<Composer?, Int, Unit> {
    private val content: @Composable () -> Unit = {
        Row(
            modifier = Modifier
                .heightIn(min = height.dp)
                .padding(paddingStart.dp, paddingTop.dp, paddingEnd.dp, paddingTop.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // When iconRes is null, both the icon box and its spacer are left out, and the text
            // begins right after the start padding.
            iconRes?.let { resId ->
                Box(
                    modifier = Modifier.size(dimensionResource(R.dimen.spacer_20)),
                    contentAlignment = Alignment.Center
                ) {
                    Icon(
                        painter = painterResource(id = resId),
                        contentDescription = null,
                        modifier = Modifier.size(12.dp),
                        tint = MezzanineColors.iconDefault
                    )
                }
                // The gap before the text is this spacer plus whatever room the box leaves around
                // the 12dp icon.
                Spacer(Modifier.width(iconSpacing.dp))
            }
            // With maxLines 1 and Ellipsis, long text is cut with an ellipsis instead of wrapping.
            Text(
                text = text,
                color = MezzanineColors.textDefault,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MezzanineTypography.subBodyBold
            )
        }
    }

    // Runs the composable body with the caller's composer
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer?, changed: Int) {
        (content as (Composer?, Int) -> Unit)(composer, changed)
    }
}
