package app.debug

import android.widget.Toast
import com.dallanex.android.debug.DebugInfoActivity
import kotlinx.coroutines.CoroutineScope

/**
 * Reports the outcome of [ForcedCaptchaCheck] with a toast: kind 0 when the forced-captcha chat
 * request went through, any other kind when it failed. The toast is posted to the UI thread.
 */
class ForcedCaptchaBlock(val activity: DebugInfoActivity, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val message = if (kind == 0) "Forced captcha request sent" else "Forced captcha request failed"
        activity.runOnUiThread { Toast.makeText(activity, message, Toast.LENGTH_SHORT).show() }
    }
}
