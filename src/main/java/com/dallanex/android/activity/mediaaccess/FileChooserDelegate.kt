package com.dallanex.android.activity.mediaaccess

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.ValueCallback
import com.dallanex.android.baseclasses.BaseActivityWithBinding

/**
 * Delivers the files picked in the file chooser or taken with the camera to the pending callback.
 */
class FileChooserDelegate (val context: Context) {

    private val fileBrowserDelegate = FileBrowserDelegate(context)
    // The host launches the camera through this delegate, so the photo path it records is the one read below
    val cameraDelegate = CameraDelegate(context as BaseActivityWithBinding<*>)

    // Callback waiting for the files chosen for upload
    var filePathCallback: ValueCallback<Array<Uri>>?= null

    /**
     * This function is meant to listen to the activity result from the
     * apps that have been called to provide file or image that is to be uploaded
     * @param resultCode result code of the activity
     * @param intent intent that will be processed
     */
    fun onActivityResult(resultCode: Int, intent: Intent?){
        // A cancelled or failed result answers the pending callback with null and clears it, so
        // the check below then returns early.
        if (resultCode != Activity.RESULT_OK) {
            filePathCallback?.onReceiveValue(null)
            filePathCallback = null
        }

        if (filePathCallback == null) return

        // Without data in the intent the picture comes from the camera
        val emptyIntent : Boolean = intent == null || intent.dataString == null

        // Each branch clears filePathCallback after delivering, so one chooser request is answered
        // only once.
        when {
            emptyIntent -> {
                val callback: (Array<Uri>?) -> Unit = {
                    filePathCallback!!.onReceiveValue(it)
                    filePathCallback = null
                }
                // The camera photo path is cleared after use so a later empty result cannot
                // deliver the same photo again; with no photo, null is delivered.
                var uris: Array<Uri>? = null
                val cameraPhotoFile = cameraDelegate.photoPath
                if (cameraPhotoFile != null) {
                    uris = arrayOf(Uri.parse(cameraPhotoFile))
                    cameraDelegate.photoPath = null
                }
                callback(uris)
            }
            else ->
                fileBrowserDelegate.extractUris(intent, callback = {
                    filePathCallback!!.onReceiveValue(it)
                    filePathCallback = null
                })
        }
    }

    companion object {
        const val FILE_CHOOSER_REQUEST_CODE = 1
    }


}
