/*
 * Waits five seconds, then asks Braze's in-app message manager to display an in-app message.
 */
package app.hometab

import com.braze.ui.inappmessage.BrazeInAppMessageManager
import kotlinx.coroutines.delay

internal suspend fun inAppMessageRequester() {
    delay(5000)
    BrazeInAppMessageManager.getInstance().requestDisplayInAppMessage()
}
