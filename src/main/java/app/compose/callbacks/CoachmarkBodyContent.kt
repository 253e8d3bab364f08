/*
 * Draws a coachmark's body as a Column with a bold title and a smaller body text, both in the
 * theme's text color and separated by a vertical spacer. The caller's modifier is extended by
 * clipping, a theme background and padding before the content is laid out.
 */
package app.compose.callbacks

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.Dp
import com.dallanex.android.view.compose.CoachmarkTheme
import com.dallanex.android.view.compose.MezzanineTypography

class CoachmarkBodyContent(
    val borderWidth: Dp,
    val theme: CoachmarkTheme,
    val spacing: Dp,
    val title: String,
    val spacerWidth: Dp,
    val body: String,
) {

    @Composable
    operator fun invoke(bodyModifier: Modifier) {
        // Clip comes before background so the fill gets the rounded corners, and padding comes
        // after background so the gap sits inside the colored area.
        Column(
            modifier = bodyModifier
                .clip(RoundedCornerShape(borderWidth))
                .background(theme.backgroundColor, RectangleShape)
                .padding(spacing)
        ) {
            val typography = MezzanineTypography
            Text(
                text = title,
                color = theme.textColor,
                style = typography.bodyBold
            )
            // The spacer adds a vertical gap between title and body inside this Column.
            Spacer(modifier = Modifier.height(spacerWidth))
            // Body text uses the smaller regular style, which sets it apart from the bold title.
            Text(
                text = body,
                color = theme.textColor,
                style = typography.subBodyRegular
            )
        }
    }
}
