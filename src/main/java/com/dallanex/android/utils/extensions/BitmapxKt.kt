/*
 * Turns bitmaps into Base64 text or a temporary JPEG file, and trims fully transparent edges. The
 * encoders compress into an in-memory stream and Base64 the bytes.
 */
package com.dallanex.android.utils.extensions

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import android.os.Environment
import android.util.Base64

import app.util.o_2

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date

fun Bitmap.toBase64Jpeg(quality: Int): String {
    // Base64.DEFAULT output breaks into lines with newlines.
    val out = ByteArrayOutputStream()
    compress(Bitmap.CompressFormat.JPEG, quality, out)
    return Base64.encodeToString(out.toByteArray(), Base64.DEFAULT)
}

fun Bitmap.toBase64Png(): String {
    val out = ByteArrayOutputStream()
    // PNG is lossless, so compress ignores the 50.
    compress(Bitmap.CompressFormat.PNG, 50, out)
    return Base64.encodeToString(out.toByteArray(), Base64.DEFAULT)
}

/** The image as text for an intent extra: Base64 of its PNG form, so a transparent background stays. */
fun Bitmap.toEncodedString(): String = toBase64Png()

fun Bitmap.saveToTempJpegFile(context: Context): File {
    val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
    val imageFileName = "JPEG_" + timeStamp + "_"
    // getExternalFilesDir can return null; createTempFile then uses the default temporary
    // directory.
    val storageDir: File? = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
    val file = File.createTempFile(imageFileName, ".jpg", storageDir)
    val fos = o_2.q(FileOutputStream(file), file)
    compress(Bitmap.CompressFormat.JPEG, 50, fos)
    fos.flush()
    fos.close()
    return file
}

// Crops the bitmap to the bounding box of its non-transparent pixels.
fun Bitmap.cropTransparentBorders(): Bitmap {
    val cropRect = Rect()
    val pixels = IntArray(width * height)
    getPixels(pixels, 0, width, 0, 0, width, height)
    // The bounds start inverted so the first visible pixel sets all four; if no pixel is visible
    // they stay inverted.
    var left = width
    var top = height
    var right = -1
    var bottom = -1
    for (y in 0 until height) {
        for (x in 0 until width) {
            // getPixels gives ARGB ints, so the top byte is the alpha; any nonzero alpha counts as
            // visible.
            val pixelAlpha = pixels[y * width + x] ushr 24
            if (pixelAlpha > 0) {
                if (x < left) left = x
                if (x > right) right = x
                if (y < top) top = y
                if (y > bottom) bottom = y
            }
        }
    }
    // Example: in a 4x3 bitmap whose only visible pixels are (1,1) and (2,1), the crop starts at x
    // 1, y 1 and is 2 wide and 1 high. A fully transparent bitmap is returned as it is.
    return if (right >= left && bottom >= top) {
        Bitmap.createBitmap(this, left, top, right - left + 1, bottom - top + 1)
    } else {
        this
    }
}
