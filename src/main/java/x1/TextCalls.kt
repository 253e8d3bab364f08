package x1

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/**
 * Shrinker-made form of material3 Text(String): fontStyle and onTextLayout were dropped from the
 * parameter list, the default mask keeps the library's parameter indexes. Colors and text units
 * arrive in their packed Long forms (a color may also come as a Color).
 */
object TextCalls {
    @JvmStatic
    fun b(
        text: String,
        modifier: Modifier?,
        color: Any,
        fontSize: Long,
        fontWeight: FontWeight?,
        fontFamily: FontFamily?,
        letterSpacing: Long,
        textDecoration: TextDecoration?,
        textAlign: Any?,
        lineHeight: Long,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        style: TextStyle?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        default: Int,
    ) {
        runWith(composer) {
            Text(
                text = text,
                modifier = if (default.isDefault(1) || modifier == null) Modifier else modifier,
                color = if (default.isDefault(2)) Color.Unspecified else colorOf(color),
                fontSize = if (default.isDefault(3)) TextUnit.Unspecified else textUnitOf(fontSize),
                fontWeight = if (default.isDefault(5)) null else fontWeight,
                fontFamily = if (default.isDefault(6)) null else fontFamily,
                letterSpacing = if (default.isDefault(7)) TextUnit.Unspecified else textUnitOf(letterSpacing),
                textDecoration = if (default.isDefault(8)) null else textDecoration,
                textAlign = if (default.isDefault(9)) null else textAlign as TextAlign?,
                lineHeight = if (default.isDefault(10)) TextUnit.Unspecified else textUnitOf(lineHeight),
                overflow = if (default.isDefault(11)) TextOverflow.Clip else overflowOf(overflow),
                softWrap = if (default.isDefault(12)) true else softWrap,
                maxLines = if (default.isDefault(13)) Int.MAX_VALUE else maxLines,
                minLines = if (default.isDefault(14)) 1 else minLines,
                style = if (default.isDefault(16) || style == null) LocalTextStyle.current else style,
            )
        }
    }

    internal fun overflowOf(value: Int): TextOverflow = when (value) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        4 -> TextOverflow.StartEllipsis
        5 -> TextOverflow.MiddleEllipsis
        else -> TextOverflow.Clip
    }
}
