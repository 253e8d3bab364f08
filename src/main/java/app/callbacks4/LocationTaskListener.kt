/*
 * Bridges a Play services location-settings task to an RxJava Single. onComplete emits the
 * settings response or the task's ApiException, and onFailure emits the failure, gated by mode.
 */
package app.callbacks4

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.Task
import io.reactivex.SingleEmitter

// mode 1 reports every failure; other modes skip failures once the emitter is disposed
class LocationTaskListener(
    val emitter: SingleEmitter<Any?>,
    val mode: Int,
) : OnCompleteListener<LocationSettingsResponse>, OnFailureListener {

    override fun onComplete(task: Task<LocationSettingsResponse>) {
        try {
            // getResult rethrows an ApiException failure so it reaches the catch below; a null
            // response fails at !!.
            val response = task.getResult(ApiException::class.java)
            emitter.onSuccess(response!!)
        } catch (e: ApiException) {
            emitter.onError(e)
        }
    }

    override fun onFailure(e: Exception) {
        when (mode) {
            1 -> emitter.onError(e)
            else -> {
                // Modes other than 1 emit only while the subscriber has not disposed.
                if (!emitter.isDisposed) {
                    emitter.onError(e)
                }
            }
        }
    }
}
