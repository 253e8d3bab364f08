/*
 * Links OkHttp and one-argument actions to coroutines and Compose state. What failureHandler and
 * handler hold depends on the use. As a Callback, handler is the continuation waiting for the
 * Response. As a function, _actionIndex picks one of three sets of casts and actions, and a wrong
 * argument type fails at its cast.
 */
package app.aisearch.input

import android.graphics.Bitmap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.dallanex.android.search.aisearch.ui.input.models.AutocompleteOptionUiModel
import markers.BitmapLoaded
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException

/**
 * OkHttp callback that resumes a continuation; also serves as a one-argument action.
 */
@Suppress("UNCHECKED_CAST")
class AsyncCallbackAdapter(
    private val _actionIndex: Int,
    private val failureHandler: Any?,
    private val handler: Any?,
) : Callback,
    Function1<Any?, Unit> {
    override fun onFailure(
        call: Call,
        e: IOException,
    ) {
        // A failure on a cancelled call is not resumed, so cancelling through the index-2 action
        // sends no IOException to the continuation.
        if (!call.isCanceled()) {
            val h = handler as kotlinx.coroutines.CancellableContinuation<Response>
            h.resumeWith(Result.failure(e))
        }
    }

    override fun onResponse(
        call: Call,
        response: Response,
    ) {
        val h = handler as kotlinx.coroutines.CancellableContinuation<Response>
        h.resumeWith(Result.success(response))
    }

    override fun invoke(value: Any?) {
        when (_actionIndex) {
            0 -> {
                // Index 0 checks the type of value but passes the option stored in handler to
                // failureHandler.
                value as AutocompleteOptionUiModel
                (failureHandler as (AutocompleteOptionUiModel) -> Unit)
                    .invoke(handler as AutocompleteOptionUiModel)
            }
            1 -> {
                // Index 1 stores the bitmap as a map marker descriptor in the Compose state, then
                // resumes the waiting continuation with BitmapLoaded.
                val bitmap = value as Bitmap
                (handler as androidx.compose.runtime.MutableState<Any?>).value = BitmapDescriptorFactory.fromBitmap(bitmap)
                (failureHandler as kotlinx.coroutines.CancellableContinuation<Any?>).resumeWith(Result.success(BitmapLoaded))
            }
            else -> {
                val cause = value as Throwable?
                runCatching {
                    (failureHandler as Call)
                        .cancel()
                }
            }
        }
    }
}
