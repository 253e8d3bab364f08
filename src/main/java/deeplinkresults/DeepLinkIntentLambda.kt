package deeplinkresults

import com.dallanex.android.deepLink.DeepLinkContext
import com.dallanex.android.deepLink.DeepLinkType
import com.dallanex.android.deepLink.handler.ZvsDeepLinkHandler
import io.reactivex.Maybe

/**
 * Last step of the v2 video visit link: the professional and appointment found for the link open
 * the waiting room, as a v3 link does, and the link is logged as processed.
 */
class DeepLinkIntentLambda(
    private val deepLinkContext: DeepLinkContext,
    private val handler: ZvsDeepLinkHandler
) : (Any?) -> Maybe<Any> {
    override fun invoke(value: Any?): Maybe<Any> {
        val (professional, appointment) = value as Pair<*, *>
        handler.dataDogDeepLinkHelper.logProcessedDeepLink(deepLinkContext.deepLinkType ?: DeepLinkType.ZD_VIDEO_VISIT, true)
        return Maybe.just(
            handler.intentFactory.createWaitingRoomIntent(
                handler.context, professional, appointment, handler.oAuth2Manager.hasCredentials()
            )
        )
    }
}
