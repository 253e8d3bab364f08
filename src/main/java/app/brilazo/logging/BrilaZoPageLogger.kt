/*
 * Records a page view for one of three churned-provider page names, chosen by an integer case,
 * through the femPageViewLogger held by the injected BrilaZoFemLogger, tagging each view with a
 * fresh random UUID. An exception from the logging call is caught and reported to the retention
 * team, so a logging failure does not propagate to the calling coroutine.
 */
package app.brilazo.logging

import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.rebooking.brilazo.BrilaZoFemLogger
import com.dallanex.android.rebooking.brilazo.BrilaZoFemLoggingException
import java.util.UUID

internal class BrilaZoPageLogger(
    private val logger: BrilaZoFemLogger,
) {
    internal suspend fun logPage(caseIndex: Int) {
        // Case 0 logs the error page and 1 the no-suggestions page; every other value, including
        // negatives, falls through to the default page, e.g. caseIndex 5 logs CHURNED_PROVIDER.
        when (caseIndex) {
            0 -> {
                try {
                    // A new UUID is generated per call, so two views of the same page get distinct
                    // identifiers.
                    logger.femPageViewLogger.logPageWithoutMetadata(FemPageName.CHURNED_PROVIDER_ERROR, UUID.randomUUID().toString())
                } catch (e: Exception) {
                    ZLog.reportTeamErrorWithDefaults("BrilaZoFemLogger", throwable = BrilaZoFemLoggingException("Error with logBrilaZoErrorPageView", e), teamTag = SentryTeamTag.RETENTION)
                }
            }
            1 -> {
                try {
                    logger.femPageViewLogger.logPageWithoutMetadata(FemPageName.CHURNED_PROVIDER_NO_SUGGESTIONS, UUID.randomUUID().toString())
                } catch (e: Exception) {
                    ZLog.reportTeamErrorWithDefaults("BrilaZoFemLogger", throwable = BrilaZoFemLoggingException("Error with logBrilaZoNoSuggestionsPage", e), teamTag = SentryTeamTag.RETENTION)
                }
            }
            else -> {
                try {
                    logger.femPageViewLogger.logPageWithoutMetadata(FemPageName.CHURNED_PROVIDER, UUID.randomUUID().toString())
                } catch (e: Exception) {
                    ZLog.reportTeamErrorWithDefaults("BrilaZoFemLogger", throwable = BrilaZoFemLoggingException("Error with logBrilaZoPageView", e), teamTag = SentryTeamTag.RETENTION)
                }
            }
        }
    }
}
