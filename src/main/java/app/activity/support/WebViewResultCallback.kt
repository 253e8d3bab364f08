/*
 * Handles results for WebViewActivity as an ActivityResultCallback, with the behaviour chosen by
 * kind, and as an RxJava Action whose run() opens appointments. With kind 0 it answers the camera
 * delegate's file chooser callback from a camera or file result. With any other kind it answers
 * the photo picker callback with the picked Uri. Each path passes one answer and then sets its
 * callback to null.
 */
package app.activity.support

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.lifecycleScope
import com.dallanex.android.activity.WebViewActivity
import com.dallanex.android.activity.mediaaccess.CameraDelegate
import io.reactivex.functions.Action
import kotlinx.coroutines.launch

internal class WebViewResultCallback(
    private val activity: WebViewActivity,
    private val kind: Int,
) : ActivityResultCallback<Any?>, Action {

    override fun onActivityResult(result: Any?) {
        when (this.kind) {
            0 -> {
                val activityResult = result as ActivityResult
                val camera: CameraDelegate = this.activity.cameraDelegate
                val data: Intent? = activityResult.data

                var uriArr: Array<Uri>? = null

                // Any code but RESULT_OK answers the chooser with null and clears the
                // callback, so the branch below is skipped.
                if (activityResult.resultCode != Activity.RESULT_OK) {
                    camera.filePathCallback!!.onReceiveValue(null)
                    camera.filePathCallback = null
                }
                if (camera.filePathCallback != null) {
                    // With no data string, the result is treated as a camera capture: the saved
                    // photoPath becomes the single Uri and is then cleared, and if no path was
                    // saved, the chooser gets null.
                    if (data == null || data.dataString == null) {
                        val photoPath: String? = camera.photoPath
                        if (photoPath != null) {
                            uriArr = arrayOf(Uri.parse(photoPath))
                            camera.photoPath = null
                        }
                        camera.filePathCallback!!.onReceiveValue(uriArr)
                        camera.filePathCallback = null
                    } else {
                        // Otherwise, the returned data string is parsed and passed as a
                        // one-element array.
                        camera.filePathCallback!!.onReceiveValue(arrayOf(Uri.parse(data.dataString!!)))
                        camera.filePathCallback = null
                    }
                }
            }
            else -> {
                // A null Uri gives the callback null rather than an empty array.
                val uri = result as Uri?
                if (uri != null) {
                    this.activity.photoPickerFilePathCallback!!.onReceiveValue(arrayOf(uri))
                } else {
                    this.activity.photoPickerFilePathCallback!!.onReceiveValue(null)
                }

                this.activity.photoPickerFilePathCallback = null
            }
        }
    }

    /**
     * run() ignores kind; WebViewPageClient reaches it through doFinally after the appointments
     * fetch.
     */
    override fun run() {
        this.activity.lifecycleScope.launch {
            WebViewOpenAppointmentsCoroutine(this@WebViewResultCallback.activity).run()
        }
    }
}
