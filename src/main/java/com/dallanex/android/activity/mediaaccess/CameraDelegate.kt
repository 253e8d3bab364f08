/*
 * Answers a pending WebView file-chooser callback with a camera photo or a picked image.
 * filePathCallback holds the pending answer and photoPath the photo location, and both are set by
 * callers. Each of the two ActivityResultCallbacks replies to that callback at most once and then
 * clears it, so a later result with nothing pending has no effect.
 */
package com.dallanex.android.activity.mediaaccess

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.webkit.ValueCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.dallanex.android.baseclasses.BaseActivityWithBinding
import com.dallanex.android.utils.DateUtil
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

class CameraDelegate(val activity: BaseActivityWithBinding<*>) {
    var filePathCallback: ValueCallback<Array<Uri>>? = null
    var photoPath: String?=null

    fun createImageFile(): File {
        // createTempFile adds a random part after the trailing underscore, giving names like
        // IMG_<stamp>_<random>.jpg.
        val timeStamp = SimpleDateFormat(DateUtil.yearMonthDay_HoursMinutesSecondsFormat).format(Date())
        val imageFileName = "IMG_" + timeStamp + "_"
        // getExternalFilesDir can return null when shared storage is unavailable; createTempFile
        // then uses the system temp directory.
        val storageDir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        return File.createTempFile(imageFileName, ".jpg", storageDir)
    }

    fun getContext(): Context {
        return activity
    }

    /**
     * The camera-or-image chooser's result goes to [filePathCallback]: the picked file, else the
     * taken photo, or null when cancelled. The callback is cleared after each answer.
     */
    val startCameraOrImageChooserResultLauncher = ActivityResultCallback<ActivityResult> { result ->
        val callback = filePathCallback ?: return@ActivityResultCallback
        val picked = result.data?.dataString
        val uris = when {
            // Order matters: a cancel wins even when data came back, and a picked URI beats any
            // photoPath.
            result.resultCode != Activity.RESULT_OK -> null
            picked != null -> arrayOf(Uri.parse(picked))
            photoPath != null -> arrayOf(Uri.parse(photoPath))
            else -> null
        }
        callback.onReceiveValue(uris)
        filePathCallback = null
    }

    /** Without the camera permission the pending chooser is answered with nothing. */
    val cameraPermissionResultLauncher = ActivityResultCallback<Boolean> { isGranted ->
        if (!isGranted) {
            filePathCallback?.onReceiveValue(null)
            filePathCallback = null
        }
    }

    companion object {
        const val TAG = "WebViewActivity"
    }
}
