/*
 * Starts the main screen and then the given intent, and finishes the activity only when
 * finishAfterLaunch is true.
 */
package app.deeplink

import android.content.Intent
import com.dallanex.android.deepLink.DeepLinkDispatcherService

suspend fun DeepLinkDispatcherService.launchCoroutine(intent: Intent, finishAfterLaunch: Boolean) {
    val mainIntent = intentFactory.createMainIntent(activity)
    // The main intent is started first, so the target intent is started after it.
    activity.startActivity(mainIntent)
    activity.startActivity(intent)
    if (finishAfterLaunch) {
        activity.finish()
    }
}
