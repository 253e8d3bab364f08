/*
 * Draws a bitmap into a new bitmap of the requested size, scaled to fill it and centered like a
 * center crop. The result is clipped to a rectangle with 60-pixel corner radii on a transparent
 * background. The output size comes from the request, or is scaled from the input when either
 * requested dimension is not in pixels. The cache key, equality and hash depend only on the fixed
 * radii, so all instances are interchangeable.
 */
package image.rounded

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.RectF
import android.graphics.Shader
import kotlin.math.roundToInt
import coil.size.Dimension.Pixels
import coil.size.Scale
import coil.size.Size
import coil.decode.DecodeUtils

/**
 * A [BitmapTransformation] that crops an image as if it's in an ImageView with a centerCrop scale type
 * and rounds all four corners with a radius of 60.
 */
class RoundedCornersTransformation : BitmapTransformation {

    override val cacheKey: String = "${javaClass.name}-60.0,60.0,60.0,60.0"

    override fun transform(input: Bitmap, size: Size): Bitmap {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
        // When size equals Size.c, the output keeps the input's pixel dimensions.
        val (width, height) = if (size == Size.c) {
            input.width to input.height
        } else {
            val dstWidth = size.a
            val dstHeight = size.b
            // Example: a 200x100 input with a width of 400 pixels and no pixel height gives ratios
            // of 2 and a large negative number. Scale.FILL takes the larger, so the output is
            // 400x200.
            if (dstWidth !is Pixels || dstHeight !is Pixels) {
                // Dimensions that are not given in pixels are passed on as Int.MIN_VALUE
                val multiplier = DecodeUtils.computeSizeMultiplier(
                    input.width,
                    input.height,
                    (size.a as? Pixels)?.a ?: Int.MIN_VALUE,
                    (dstHeight as? Pixels)?.a ?: Int.MIN_VALUE,
                    Scale.FILL
                )
                input.width.times(multiplier).roundToInt() to input.height.times(multiplier).roundToInt()
            } else {
                (dstWidth as Pixels).a to (dstHeight as Pixels).a
            }
        }
        // Falls back to ARGB_8888 when the input reports no config.
        val output: Bitmap = Bitmap.createBitmap(width, height, input.config ?: Bitmap.Config.ARGB_8888)

        val canvas = Canvas(output)
        // Clearing to transparent leaves the area outside the rounded path see-through.
        canvas.drawColor(0, PorterDuff.Mode.CLEAR)

        val matrix = Matrix()
        // Example: a 200x100 input drawn into 100x100 gives ratios of 0.5 and 1. FILL takes 1, so
        // dx = (100 - 200) / 2 = -50 and dy = 0, which crops 50 pixels from each side.
        val scale = DecodeUtils.computeSizeMultiplier(input.width, input.height, width, height, Scale.FILL).toFloat()
        val dx = (width - input.width.times(scale)) / 2
        val dy = (height - input.height.times(scale)) / 2
        matrix.setTranslate(dx, dy)
        // preScale is applied before the translation, so the bitmap is scaled about its origin and
        // then shifted to the center.
        matrix.preScale(scale, scale)
        paint.shader = BitmapShader(input, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
            .apply { setLocalMatrix(matrix) }

        // Eight values: an x and a y radius for each of the four corners.
        val radii = floatArrayOf(60.0F, 60.0F, 60.0F, 60.0F, 60.0F, 60.0F, 60.0F, 60.0F)
        val rect = RectF(0F, 0F, canvas.width.toFloat(), canvas.height.toFloat())
        val path = Path().apply { addRoundRect(rect, radii, Path.Direction.CW) }
        canvas.drawPath(path, paint)
        return output
    }

    override fun equals(other: Any?): Boolean {
        return this === other || other is RoundedCornersTransformation
    }

    override fun hashCode(): Int {
        var result = 60.0F.hashCode()
        result = 31 * result + 60.0F.hashCode()
        result = 31 * result + 60.0F.hashCode()
        result = 31 * result + 60.0F.hashCode()
        return result
    }
}
