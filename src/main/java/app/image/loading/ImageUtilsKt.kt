/*
 * Gathers small helpers for image loading, ranging from fixed bitmap configs and an empty header
 * set to URL, URI and size conversions. The only state is the request manager that
 * getRequestManager stores in each ImageView's tag and registers as that view's attach-state
 * listener.
 */
package app.image.loading

import android.content.ContentResolver
import android.graphics.Bitmap
import android.net.Uri
import android.webkit.MimeTypeMap
import android.widget.ImageView
import com.dallanex.android.R
import okhttp3.Headers
import coil.size.Dimension
import coil.request.ViewTargetRequestManager
import coil.size.Dimension.Pixels
import coil.size.Scale
import java.io.Closeable

internal val SUPPORTED_CONFIGS = arrayOf(Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16)

internal val HARDWARE_CONFIG = Bitmap.Config.HARDWARE

internal val EMPTY_HEADERS = Headers.Builder().build()

/**
 * RuntimeExceptions still propagate; only checked exceptions thrown by close are swallowed.
 */
internal fun Closeable.closeQuietly() {
    try {
        close()
    } catch (e: RuntimeException) {
        throw e
    } catch (e: Exception) {}
}

internal fun MimeTypeMap.getMimeTypeFromUrl(url: String?): String? {
    if (url.isNullOrBlank()) return null
    val extension = url
        .substringBefore('#')
        .substringBefore('?')
        .substringAfterLast('/')
        .substringAfterLast('.', "")
    return getMimeTypeFromExtension(extension)
}

/**
 * Checks the tag once without a lock, then again while holding the view's monitor, so callers
 * racing on one view share a single manager that is added as a listener only once.
 */
internal fun ImageView.getRequestManager(): ViewTargetRequestManager {
    val currentManager = getTag(R.id.coil_request_manager) as? ViewTargetRequestManager
    return currentManager ?: synchronized(this) {
        val newManager = getTag(R.id.coil_request_manager) as? ViewTargetRequestManager
        if (newManager != null) {
            newManager
        } else {
            val newManager = ViewTargetRequestManager()
            addOnAttachStateChangeListener(newManager)
            setTag(R.id.coil_request_manager, newManager)
            newManager
        }
    }
}

/** Is this the URI for a local asset URI (e.g. 'file:///android_asset/example.gif'). */
internal fun isAndroidAssetUri(uri: Uri) =
    uri.scheme == ContentResolver.SCHEME_FILE &&
        uri.pathSegments.firstOrNull() == "android_asset"

internal fun Dimension?.getPixelSize(scale: Scale): Int {
    return when (this) {
        is Pixels -> px
        else -> {
            // With no Pixels size, FIT yields the largest Int and FILL the smallest.
            when (scale) {
                Scale.FIT -> Int.MAX_VALUE
                Scale.FILL -> Int.MIN_VALUE
            }
        }
    }
}
