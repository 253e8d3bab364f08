package com.dallanex.android.cardcapture

import android.content.ContentResolver
import android.graphics.Bitmap
import android.net.Uri
import app.hometab.FemLoggingCoroutine
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

/**
 * Reads picked images upright. The bitmap transforms are top-level functions in this package.
 */
class BitmapOrientationHelper @Inject constructor() {

    /**
     * The image at the uri turned as its EXIF orientation says; null when it can't be read
     * (FemLoggingCoroutine's bitmap variant, which never suspends).
     */
    fun decodeBitmap(contentResolver: ContentResolver, uri: Uri): Bitmap? =
        runBlocking { FemLoggingCoroutine(4, contentResolver, uri).invoke(null) } as Bitmap?
}
