package com.dallanex.android.activity.mediaaccess

import android.content.Context
import android.net.Uri
import android.os.Environment
import android.webkit.ValueCallback
import com.dallanex.android.baseclasses.BaseActivityWithBinding
import com.dallanex.android.utils.DateUtil
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

class CameraDelegate(val activity: BaseActivityWithBinding<*>) {
    var filePathCallback: ValueCallback<Array<Uri>>? = null
    var photoPath: String?=null

    fun createImageFile(): File {
        // The timestamp prefix plus the random suffix from createTempFile keeps names distinct
        // even for two captures in the same second.
        val timeStamp = SimpleDateFormat(DateUtil.yearMonthDay_HoursMinutesSecondsFormat).format(Date())
        val imageFileName = "IMG_" + timeStamp + "_"
        // getExternalFilesDir may return null; createTempFile then falls back to the default
        // temporary-file directory.
        val storageDir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        return File.createTempFile(imageFileName, ".jpg", storageDir)
    }

    fun getContext(): Context {
        return activity
    }

    companion object {
        const val TAG = "WebViewActivity"
    }
}
