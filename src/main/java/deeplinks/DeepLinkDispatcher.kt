package deeplinks

import android.app.Activity
import com.dallanex.android.deepLink.DeepLinkContext
import com.dallanex.android.deepLink.DeepLinkType
import com.dallanex.android.deepLink.handler.IDeepLinkHandler
import javax.inject.Inject

/**
 * R8-made dispatcher the home tab opens in-app message links with: the one handler of the set
 * that takes the parsed link type builds the screen's intent, which starts from [dispatch]'s
 * activity with the link's context under "deep-link-model" (as the dispatcher service sends it).
 * A type no handler (or more than one) takes opens nothing.
 */
class DeepLinkDispatcher @Inject constructor(
    private val handlers: Set<@JvmSuppressWildcards IDeepLinkHandler>,
) {
    fun dispatch(activity: Activity, deepLinkType: DeepLinkType) {
        val deepLinkContext = DeepLinkContext(deepLinkType = deepLinkType)
        val handler = handlers.singleOrNull { it.willHandle(deepLinkContext) } ?: return
        val intent = handler.handleLink(deepLinkContext)?.first ?: return
        intent.putExtra("deep-link-model", deepLinkContext)
        activity.startActivity(intent)
    }
}
