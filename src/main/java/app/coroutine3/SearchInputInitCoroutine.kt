package app.coroutine3

import androidx.lifecycle.viewModelScope
import com.dallanex.android.search.inputcollection.InitFromDeeplinkCoroutine
import com.dallanex.android.search.inputcollection.SearchInputCollectionActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.launch

/**
 * index 0 loads the input collection. Any other value seeds the view model from the launching
 * intent.
 */
class SearchInputInitCoroutine(
    val activity: SearchInputCollectionActivity,
    val index: Int
) : suspend (CoroutineScope) -> Unit {

    /** The form the lifecycle-repeating caller builds, with the unused continuation slot. */
    constructor(activity: SearchInputCollectionActivity, completion: Continuation<*>?, index: Int) : this(activity, index)

    override suspend fun invoke(scope: CoroutineScope) {
        when (index) {
            0 -> {
                val model = activity.viewModel
                model.viewModelScope.launch(
                    model.dispatchers.io(),
                    block = LoadInputCollectionCoroutine(model, null)
                )
            }
            else -> {
                // Seed the view model from the launching intent's extras.
                val prefillVisitReason = activity.intent.getBooleanExtra("prefill-visit-reason", false)
                // -1 stands for an absent id. Missing extras reach InitFromDeeplinkCoroutine as -1
                // unchanged, and a missing prefill flag as false.
                val specialtyId = activity.intent.getLongExtra("specialty-id", -1L)
                val procedureId = activity.intent.getLongExtra("procedure-id", -1L)
                val carrierId = activity.intent.getLongExtra("insurance-carrier-id", -1L)
                val planId = activity.intent.getLongExtra("insurance-plan-id", -1L)
                val model = activity.viewModel
                val searchSelectionHandler = activity.searchSelectionHandler
                // The work is launched on viewModelScope with the IO dispatcher, not on the passed
                // scope, so it is bound to the view model's lifetime.
                // A search asked to start on its results (a link's entry point) opens them once its selection is made.
                val startOnSearchResults = activity.intent.getBooleanExtra("start-on-search-results", false)
                model.viewModelScope.launch(model.dispatchers.io()) {
                    InitFromDeeplinkCoroutine(
                        model, searchSelectionHandler, specialtyId, procedureId,
                        prefillVisitReason, carrierId, planId, null
                    )(this)
                    if (startOnSearchResults) model.initSearchSession(activity.intent)
                }
            }
        }
    }
}
