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

/**
 * The collection above as a block the screen hands to LaunchedEffect; [completion] is the unused
 * continuation slot of the lambda's constructor.
 */
class LifecycleCollectionJob(
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: SearchInputCollectionViewModel,
    completion: kotlin.coroutines.Continuation<*>?,
    private val mode: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        lifecycleOwner.lifecycleCollectionJob(viewModel, mode)
}
