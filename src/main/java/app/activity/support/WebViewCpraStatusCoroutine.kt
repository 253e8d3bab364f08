/*
 * Fetches the CPRA status and logs a privacy choices page load for a signed-in user, with the
 * tracking and SPI opt-in flags taken from that status.
 */
package app.activity.support

import com.dallanex.android.activity.WebViewActivity
import com.dallanex.android.activity.WebViewLogger
import com.dallanex.android.cpra.GetCpraStatusInteractor
import com.dallanex.android.network.ApiResponseWrapper
import com.dallanex.android.cpra.api.CpraStatus

internal class WebViewCpraStatusCoroutine(
    private val activity: WebViewActivity,
) {
    suspend fun run() {
        val getCpraStatusInteractor: GetCpraStatusInteractor = this.activity.getCpraStatusInteractor
        val result = getCpraStatusInteractor.execute()

        // Any result other than Success leaves both flags null, so the load is still logged, just
        // without them.
        val success: ApiResponseWrapper.Success<*>? = result as? ApiResponseWrapper.Success<*>

        val webViewLogger: WebViewLogger = this.activity.webViewLogger
        val optedInTracking: Boolean? = (success?.value as CpraStatus?)?.optedInTracking
        val optedInSpi: Boolean? = (success?.value as CpraStatus?)?.optedInSpi
        // The first argument is true here, whereas WebViewPageClient passes false on its
        // signed-out path.
        webViewLogger.logPrivacyChoicesLoad(
            true,
            isTrackingOptedIn = optedInTracking,
            isSpiOptedIn = optedInSpi
        )
    }
}
