/*
 * Turns a practice deep link into the in-app practice page, or into the unresolvable handler's
 * fallback intent. The id is parsed from the end of the uri path, and the provider location count
 * is fetched on the IO dispatcher. Practices below the location limit open natively. A missing id
 * or a null count is recorded as a failed link, while an oversized practice is recorded as
 * processed but still falls back.
 */
package com.dallanex.android.deepLink.handler

import android.content.Context
import android.content.Intent
import com.dallanex.android.ab.PhiAbWrapper
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.deepLink.DeepLinkContext
import com.dallanex.android.deepLink.DeepLinkType
import com.dallanex.android.deepLink.exceptions.PracticeIdIsNullException
import com.dallanex.android.logging.DataDogDeepLinkHelper
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.practice.PracticePageActivity
import com.dallanex.android.practice.gql.PracticeInformationDataManager
import com.dallanex.android.service.IntentFactory
import kotlinx.coroutines.withContext

class PracticeDeepLinkHandler(
    val practiceInformationDataManager: PracticeInformationDataManager,
    private val unresolvableDeepLinkHandler: UnresolvableDeepLinkHandler,
    private val dispatchers: CoroutineDispatchers,
    private val intentFactory: IntentFactory,
    private val phiAbWrapper: PhiAbWrapper,
    private val context: Context,
    private val dataDogDeepLinkHelper: DataDogDeepLinkHelper
) : BaseDeepLinkHandler(), IDeepLinkHandler {

    companion object {
        private const val TAG = "PracticeDeepLinkHandler"
        /**
         * Only counts strictly below this open the native page; 74 opens it, while 75 falls back.
         */
        private const val MAX_LOCATION_NUMBER = 75
    }

    /**
     * The experiment check runs first and short-circuits, so with the experiment off this handler
     * declines every type.
     */
    override suspend fun canHandle(type: DeepLinkType): Boolean = phiAbWrapper.isPracticePagesEnabled() && type == DeepLinkType.PRACTICE

    override suspend fun handle(deepLinkContext: DeepLinkContext): Intent {
        ZLog.logInfoWithContext(null, TAG, "Handling deep link for practice")
        return resolvePractice(deepLinkContext)
    }

    /**
     * Falls back to the web when the practice id is missing, the lookup fails or the practice
     * has too many provider locations.
     */
    suspend fun resolvePractice(deepLinkContext: DeepLinkContext): Intent {
        // The id is the text after the last hyphen of the final path segment. For example, a path
        // ending in main-street-clinic-4521 gives 4521. A segment with no hyphen is parsed whole,
        // and a path with no segments gives null through getOrNull(-1).
        val practiceId: Long? = deepLinkContext.uri?.let { uri ->
            uri.pathSegments?.getOrNull(
                uri.pathSegments.size - 1
            )
                ?.substringAfterLast("-")
                ?.toLongOrNull()
        }
        // onNullWeb Bounce
        if (practiceId == null) {
            ZLog.reportTeamErrorWithDefaults(
                tag = TAG,
                throwable = PracticeIdIsNullException(),
                teamTag = SentryTeamTag.RETENTION
            )
            dataDogDeepLinkHelper.logProcessedDeepLink(DeepLinkType.PRACTICE, false)
            return unresolvableDeepLinkHandler.buildFallbackIntent(deepLinkContext)
        }
        // The count query runs on the IO dispatcher, and a null result is treated below as a
        // failed lookup.
        val numberOfProviderLocations = withContext(dispatchers.io()) {
            practiceInformationDataManager.countProviderLocations(practiceId.toString())
        }
        return if (numberOfProviderLocations != null) {
            // Success is logged as soon as a count exists, before the size check.
            dataDogDeepLinkHelper.logProcessedDeepLink(DeepLinkType.PRACTICE, true)
            if (numberOfProviderLocations < MAX_LOCATION_NUMBER)
                Intent(context, PracticePageActivity::class.java).apply {
                    // The id is stored as a Long extra under a string key that the practice page
                    // must read with the same name and type.
                    putExtra("practice-id", practiceId)
                    putExtra("from-deeplink", true)
                }
            else {
                ZLog.logInfoWithContext(
                    contexts = mapOf("practiceId" to practiceId.toString()),
                    tag = TAG,
                    message = "Practice has more than 75 provider locations, bouncing to web"
                )
                // The metric above has already recorded success, so an oversized practice counts
                // as processed even though the user lands on the fallback.
                unresolvableDeepLinkHandler.buildFallbackIntent(deepLinkContext)
            }
        } else {
            // If the api fails, treat it as an error
            dataDogDeepLinkHelper.logProcessedDeepLink(DeepLinkType.PRACTICE, false)
            unresolvableDeepLinkHandler.buildFallbackIntent(deepLinkContext)
        }
    }
}
