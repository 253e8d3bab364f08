/*
 * Applies a Compose DrawStyle to the TextPaint of the text it spans. Fill gives filled glyphs, and
 * Stroke gives outlined glyphs with its width, miter, join, cap and path effect. Because it
 * implements UpdateAppearance, the span changes only how text is drawn, not its metrics.
 */
package text

import android.graphics.Paint
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.asAndroidPathEffect
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke

class PaintStyleSpan(val drawStyle: DrawStyle) : CharacterStyle(), UpdateAppearance {

    override fun updateDrawState(tp: TextPaint?) {
        // With a null paint there is nothing to update.
        tp ?: return
        val style = drawStyle
        // Fill is matched by equality. A DrawStyle that is neither Fill nor Stroke leaves the
        // paint unchanged.
        if (style == Fill) {
            tp.style = Paint.Style.FILL
            return
        }
        if (style is Stroke) {
            tp.style = Paint.Style.STROKE
            tp.strokeWidth = style.width
            tp.strokeMiter = style.miter
            // Any other join falls back to MITER, and any other cap to BUTT.
            tp.strokeJoin = when (style.join) {
                StrokeJoin.Miter -> Paint.Join.MITER
                StrokeJoin.Round -> Paint.Join.ROUND
                StrokeJoin.Bevel -> Paint.Join.BEVEL
                else -> Paint.Join.MITER
            }
            tp.strokeCap = when (style.cap) {
                StrokeCap.Butt -> Paint.Cap.BUTT
                StrokeCap.Round -> Paint.Cap.ROUND
                StrokeCap.Square -> Paint.Cap.SQUARE
                else -> Paint.Cap.BUTT
            }
            // A null path effect clears any effect already set on the paint.
            tp.pathEffect = style.pathEffect?.asAndroidPathEffect()
        }
    }

}
