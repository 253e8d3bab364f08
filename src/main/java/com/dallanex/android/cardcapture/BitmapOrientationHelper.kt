package com.dallanex.android.cardcapture

import android.content.ContentResolver
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.exifinterface.media.ExifInterface
import java.io.ByteArrayInputStream
import javax.inject.Inject

/**
 * Reads picked images upright. The bitmap transforms are top-level functions in this package.
 */
class BitmapOrientationHelper @Inject constructor() {

    /** The image at the uri turned as its EXIF orientation says; null when it can't be read. */
    fun decodeBitmap(contentResolver: ContentResolver, uri: Uri): Bitmap? {
        val bytes = contentResolver.openInputStream(uri)?.use { it.readBytes() } ?: return null
        val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: return null
        val orientation = try {
            ExifInterface(ByteArrayInputStream(bytes)).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
        } catch (e: Exception) {
            ExifInterface.ORIENTATION_NORMAL
        }
        return when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> rotateBitmap(bitmap, 90F)
            ExifInterface.ORIENTATION_ROTATE_180 -> rotateBitmap(bitmap, 180F)
            ExifInterface.ORIENTATION_ROTATE_270 -> rotateBitmap(bitmap, 270F)
            ExifInterface.ORIENTATION_FLIP_HORIZONTAL -> flipBitmap(bitmap, true)
            ExifInterface.ORIENTATION_FLIP_VERTICAL -> flipBitmap(bitmap, false)
            ExifInterface.ORIENTATION_TRANSPOSE -> rotateBitmap(flipBitmap(bitmap, true), 270F)
            ExifInterface.ORIENTATION_TRANSVERSE -> rotateBitmap(flipBitmap(bitmap, true), 90F)
            else -> bitmap
        }
    }
}
