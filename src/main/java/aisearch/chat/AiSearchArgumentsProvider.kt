/*
 * Turns the extras on the routing activity's current intent into a view model factory when
 * invoked, so each call reads the intent at that moment rather than at construction. Both branches
 * read the page load id and the skip flag. The routing branch also reads search source, query,
 * selection mode, selected option and chat nudge flag, and packs them into one Arguments value.
 * The result is typed Any?, so callers must cast it to the factory they expect.
 */
package aisearch.chat

import com.dallanex.android.search.SearchSource
import com.dallanex.android.search.aisearch.api.models.SelectionMode
import com.dallanex.android.search.aisearch.ui.chat.AiChatViewModel
import com.dallanex.android.search.aisearch.ui.routing.AiSearchRoutingActivity
import com.dallanex.android.search.aisearch.ui.routing.AiSearchRoutingViewModel

// kind 0 builds the chat view model factory, any other kind the routing view model factory
class AiSearchArgumentsProvider(
    val activity: AiSearchRoutingActivity,
    val kind: Int
) : () -> Any? {
    override fun invoke(): Any? {
        when (this.kind) {
            0 -> {

                val activity0 = this.activity
                val factory0 = activity0.chatViewModelFactory
                val femPageLoadId0 = activity0.intent.getStringExtra("key_fem_page_load_id")
                val skipInitialization0 =
                    activity0.intent.getBooleanExtra("extra_skip_initialization", false)
                return with(AiChatViewModel.Companion) {
                    // A missing page load id is passed here as an empty string, whereas the
                    // routing branch below passes it on as nullable.
                    factory0.provideFactory(femPageLoadId0.orEmpty(), skipInitialization0, true)
                }
            }
            else -> {
                val activity = this.activity
                val factory = activity.factory
                val searchSourceName = activity.intent.getStringExtra("key_search_source")
                val searchSource = if (searchSourceName != null) {
                    // A missing extra and a name that is not a SearchSource constant both fall
                    // back to OTHER, because runCatching turns the valueOf failure into null.
                    runCatching { SearchSource.valueOf(searchSourceName) }.getOrNull() ?: SearchSource.OTHER
                } else {
                    SearchSource.OTHER
                }
                val searchQuery = activity.intent.getStringExtra("extra_search_query")
                val selectionModeName = activity.intent.getStringExtra("extra_selection_mode")
                // An absent extra leaves the selection mode null.
                val selectionMode1 = selectionModeName?.let { SelectionMode.valueOf(it) }
                val selectedOptionValue = activity.intent.getStringExtra("extra_selected_option_value")
                val isChatNudge = activity.intent.getBooleanExtra("extra_is_chat_nudge", false)
                val femPageLoadId = activity.intent.getStringExtra("key_fem_page_load_id")
                val skipInitialization = activity.intent.getBooleanExtra("extra_skip_initialization", false)
                val arguments = AiSearchRoutingViewModel.Arguments(
                    searchSource,
                    searchQuery,
                    selectionMode1,
                    selectedOptionValue,
                    isChatNudge,
                    femPageLoadId,
                    skipInitialization
                )
                return with(AiSearchRoutingViewModel.Companion) {
                    factory.provideFactory(arguments)
                }
            }
        }
    }
}
