package app.debug

import com.dallanex.android.debug.DebugInfoActivity
import com.dallanex.android.search.aisearch.api.models.ChatRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import java.util.UUID

/**
 * Sends a chat request flagged to force a captcha, then runs [ForcedCaptchaBlock] with 0
 * when it succeeds or with 1 when anything on that path throws.
 */
class ForcedCaptchaCheck(val activity: DebugInfoActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The response is discarded; only whether this path throws decides the outcome.
        try {
            val service = activity.forcedCaptchaHelper.createAiSearchService()
            val request = ChatRequest(careJourneyId = UUID.randomUUID().toString(), message = "forced-captcha-test")
            service.chat(null, request)
            withContext(activity.coroutineDispatchers.io(), ForcedCaptchaBlock(activity, 0))
        } catch (e: Exception) {
            withContext(activity.coroutineDispatchers.io(), ForcedCaptchaBlock(activity, 1))
        }
    }
}
