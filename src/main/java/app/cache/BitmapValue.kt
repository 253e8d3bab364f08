/*
 * Pairs a bitmap with string extras, and compares and hashes both fields, so two instances with
 * equal fields act as the same element in hash-based collections.
 */
package app.cache

import android.graphics.Bitmap

/**
 * Small class holding a [Bitmap] and a map of extras.
 */
class BitmapValue(
    @JvmField val bitmap: Bitmap,
    @JvmField val extras: Map<String, String>,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is BitmapValue) {
            return bitmap == other.bitmap &&
                extras == other.extras
        }
        return false
    }

    override fun hashCode(): Int {
        var result = bitmap.hashCode()
        // The hash is 31 times the bitmap hash plus the extras hash, wrapping on Int overflow, so
        // equal values always hash alike.
        result = 31 * result + extras.hashCode()

        return result
    }

    override fun toString(): String = "Value(bitmap=$bitmap, extras=$extras)"
}
