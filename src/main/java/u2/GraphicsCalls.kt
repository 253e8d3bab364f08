@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package u2

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.ImageBitmapConfig
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.toAndroidRect
import androidx.compose.ui.unit.IntRect

/**
 * Shrinker-made facade of androidx.compose.ui.graphics: RectangleShapeKt with the statics of
 * CanvasKt, ColorKt, ImageBitmapKt, OutlineKt, RectHelper_androidKt and TransformOriginKt merged
 * in. Colors, sizes and transform origins go in and out in their packed Long forms.
 */
object GraphicsCalls {
    /** RectangleShape. */
    @JvmField
    val a: Shape = RectangleShape

    /** CanvasKt.Canvas: a canvas drawing into [image]. */
    @JvmStatic
    fun a(image: ImageBitmap): Canvas = Canvas(image)

    /** ColorKt.Color(red, green, blue, alpha, colorSpace), packed. */
    @JvmStatic
    fun b(red: Float, green: Float, blue: Float, alpha: Float, colorSpace: ColorSpace): Long =
        Color(red, green, blue, alpha, colorSpace).value.toLong()

    /** ImageBitmapKt.ImageBitmap(width, height, config) with the other parameters at their defaults. */
    @JvmStatic
    fun f(width: Int, height: Int, config: Int): ImageBitmap = ImageBitmap(width, height, ImageBitmapConfig(config))

    /** TransformOriginKt.TransformOrigin(pivotFractionX, pivotFractionY), packed. */
    @JvmStatic
    fun h(pivotFractionX: Float, pivotFractionY: Float): Long = TransformOrigin(pivotFractionX, pivotFractionY).packedValue

    /** OutlineKt.drawOutline(outline, color) with the other parameters at their defaults. */
    @JvmStatic
    fun l(drawScope: DrawScope, outline: Outline, color: Long) = drawScope.drawOutline(outline, Color(color.toULong()))

    /** The size of [rect], packed (OutlineKt's Rect.size()). */
    @JvmStatic
    fun s(rect: Rect): Long = rect.size.packedValue

    /** RectHelper_androidKt.toAndroidRect(IntRect). */
    @JvmStatic
    fun u(rect: IntRect): android.graphics.Rect = rect.toAndroidRect()

    /** RectHelper_androidKt.toAndroidRect(Rect). */
    @JvmStatic
    fun v(rect: Rect): android.graphics.Rect = rect.toAndroidRect()
}
