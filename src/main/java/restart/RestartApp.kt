package restart

import android.content.Context
import android.content.Intent

/**
 * Starts the app again from its launcher activity in a new task and ends this process, so
 * settings read only at start (such as an SDK switch) take effect.
 */
fun Context.restartApp() {
    val intent = packageManager.getLaunchIntentForPackage(packageName) ?: return
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    startActivity(intent)
    Runtime.getRuntime().exit(0)
}
