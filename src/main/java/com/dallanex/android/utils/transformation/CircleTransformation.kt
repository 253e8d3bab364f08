/*
 * Picasso transformation that crops a bitmap to the square at its top-left corner and paints that
 * square as an anti-aliased circle on a new bitmap of the same size.
 */
package com.dallanex.android.utils.transformation

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Shader
import com.squareup.picasso.Transformation
import kotlin.math.min

class CircleTransformation : Transformation {

    override fun key(): String {
        return "CircleTransform"
    }

    override fun transform(source: Bitmap): Bitmap {

        val size = min(source.width, source.height)

        val squaredBitmap = Bitmap.createBitmap(source, 0, 0, size, size)
        val bitmap = Bitmap.createBitmap(size, size, source.config)
        // createBitmap can hand back source itself when the crop covers all of it, so source is
        // recycled only when it differs from the crop.
        if (squaredBitmap != source) {
            source.recycle()
        }

        val canvas = Canvas(bitmap)
        val paint = Paint()
        val shader = BitmapShader(
            squaredBitmap, Shader.TileMode.CLAMP,
            Shader.TileMode.CLAMP
        )
        paint.setShader(shader)
        paint.isAntiAlias = true

        // A 300x200 source gives size 200, so the circle is centred at (100, 100) with radius 100.
        val r = size / 2f
        canvas.drawCircle(r, r, r, paint)

        squaredBitmap.recycle()
        return bitmap
    }
}
