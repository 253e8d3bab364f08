/*
 * Routes results that come back to the results fragment into its view model. An activity result
 * starts refreshAfterActivityResult on the view model's IO dispatcher, and a fragment result
 * stores the filter-changed flag before refreshing subscriptions.
 */
package search.results.callbacks

import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.FragmentResultListener
import androidx.lifecycle.viewModelScope
import com.dallanex.android.search.results.view.ResultsListFragmentV2
import kotlinx.coroutines.launch

class FilterResultListener(
    val fragment: ResultsListFragmentV2
) : ActivityResultCallback<ActivityResult>, FragmentResultListener {

    override fun onActivityResult(result: ActivityResult) {
        val model = fragment.viewModel
        model.viewModelScope.launch(model.dispatchers.io()) {
            model.refreshAfterActivityResult()
        }
    }

    override fun onFragmentResult(requestKey: String, bundle: Bundle) {
        fragment.viewModel.apply {
            // If the bundle lacks the key, getBoolean returns false and the flag is cleared.
            filterChanged = bundle.getBoolean("isFilterChanged")
            refreshSubscriptions()
        }
    }
}
