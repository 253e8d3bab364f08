/*
 * Logs a privacy-choices tap from a WebViewActivity, taking the CPRA status from the server when
 * fully authenticated or from cookies otherwise, then flushes cookies on both paths. The
 * authenticated path refreshes the status without cache before reading it. The other path sends
 * the cookie values to the server in a detached IO coroutine that this function doesn't await.
 */
package app.activity.support

import kotlinx.coroutines.rx2.awaitSingleOrNull
import android.webkit.CookieManager
import com.dallanex.android.activity.WebViewActivity
import com.dallanex.android.cpra.CpraManager
import com.dallanex.android.network.ApiResponseWrapper
import com.dallanex.android.cpra.api.CpraStatus
import com.dallanex.android.settings.optout.model.OptOutSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object WebViewCpraStatusLogger {
    suspend fun WebViewActivity.execute() {
        if (oAuth2Manager.isFullyAuthenticated()) {
            cpraManager.refreshCpraStatus(bypassCache = true)
            // Any non-Success result leaves status null, so both opt-in values are logged as null.
            val success = getCpraStatusInteractor() as? ApiResponseWrapper.Success<*>
            val status = success?.value as CpraStatus?
            webViewLogger.logPrivacyChoicesTap(
                isAuthenticated = true,
                cpraTracking = status?.optedInTracking,
                cpraSpi = status?.optedInSpi
            )
            getOptOutSettingsInteractor.getOptOutSettings().awaitSingleOrNull()
        } else {
            val cpraCookie = CpraManager.getPasetCookie()
            val spisetCookie = CpraManager.getSpisetCookie()
            webViewLogger.logPrivacyChoicesTap(
                isAuthenticated = false,
                cpraCookie = cpraCookie,
                spisetCookie = spisetCookie
            )
            CoroutineScope(coroutineDispatchers.io).launch {
                cpraManager.sendCpraStatus(OptOutSettings(cpraCookie, spisetCookie, null))
            }
        }
        CookieManager.getInstance().flush()
    }
}
