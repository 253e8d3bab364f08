package fragmentactions

import com.dallanex.android.deepLink.DeepLinkContext
import com.dallanex.android.search.main.view.SearchFragment

/**
 * The search tab's stream results: [kind] 1 takes a settled scroll offset and tells the cards that
 * came into view; 2 takes a parsed in-app message link and dispatches it as any incoming link.
 */
class SearchFragmentAction(private val fragment: SearchFragment, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            1 -> fragment.notifyVisibleAwareViews()
            else -> (value as? DeepLinkContext)?.let { fragment.deepLinkDispatcher.get().dispatchDeepLink(it, false) }
        }
    }
}
