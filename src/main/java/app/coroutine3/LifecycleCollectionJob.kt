package app.coroutine3

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.dallanex.android.search.inputcollection.SearchInputCollectionViewModel

suspend fun LifecycleOwner.lifecycleCollectionJob(viewModel: SearchInputCollectionViewModel, mode: Int): Unit {
    // Runs the log coroutine while STARTED, cancelling it on stop and restarting on each start.
    lifecycle.repeatOnLifecycle(
        Lifecycle.State.STARTED,
        x1.lambdaOf(SearchFemLogCoroutine(viewModel, null, mode))
    )
}
