/*
 * Runs one of four suspending jobs chosen by type, casting arg1 to arg3 to what that job needs:
 * type 0 fetches search filters, type 1 loops over a Lottie animatable until a step returns false,
 * type 2 feeds one of several flows into a shared channel, and any other type starts an anonymous
 * MireZo load for a listing. Args that do not match the type throw ClassCastException at the
 * casts.
 */
package app.background

import com.dallanex.android.database.entity.search.ZdSearchState
import com.dallanex.android.search.results.interactor.SearchGqlHandler
import com.dallanex.android.service.SearchApiService
import com.dallanex.android.tracing.traceSingle
import com.dallanex.android.mirezo.api.AnonymousMireZoApiOperation
import com.dallanex.android.zaldeza.compose.MiniMireZoViewModel
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.await

public class MultiStepSuspendTask(
    public val type: Int,
    public val index: Int,
    public val arg1: Any?,
    public val arg2: Any?,
    public val arg3: Any?,

) {
    suspend fun run(scope: CoroutineScope): Any? = when (type) {
        0 -> {
            val handler = arg1 as SearchGqlHandler
            val service = SearchApiService(index)
            val aiSearchEnabled = handler.phiAbWrapper.isAiSearchEnabled()
            // The filter Single for state arg3, built by a SearchApiService constructed from
            // index, is traced as "Fetch Search Filters" and awaited.
            traceSingle(
                service.getSearchFilters(
                    arg3 as ZdSearchState,
                    aiSearchEnabled
                ), "Fetch Search Filters", handler.tracer
            ).await()
        }

        1 -> {
            val updateMode = arg1 as com.airbnb.lottie.compose.LottieCancellationBehavior
            val parentJob = arg2 as Job
            val sliderState = arg3 as com.airbnb.lottie.compose.LottieAnimatableImpl
            while (true) {
                // interval is index only for OnIterationFinish once parentJob is inactive: a
                // cancelled parent with index 3 gives 3, while an active parent or any other mode
                // gives Int.MAX_VALUE.
                val interval = when (updateMode) {
                    com.airbnb.lottie.compose.LottieCancellationBehavior.OnIterationFinish ->
                        if (parentJob.isActive) Int.MAX_VALUE else index
                    else -> Int.MAX_VALUE
                }
                // Int.MAX_VALUE takes the first call path with 0 as the last argument; any other
                // interval goes through the coroutine context with 1.
                val result = if (interval == Int.MAX_VALUE) {
                    z0.AnimationCoreCalls.t(h9.d_2(sliderState, interval, 0))
                } else {
                    app.coroutine.tasks.c_2.r(coroutineContext).J0(h9.d_2(sliderState, interval, 1))
                }
                if (!(result as Boolean)) break
            }
        }

        2 -> {
            val indicator = arg2 as AtomicInteger
            val merged = arg3 as SendChannel<IndexedValue<Any?>>
            // finally also runs on cancellation or a failing flow, so the counter must start at
            // the number of collectors sharing the channel.
            try {
                (arg1 as Array<Flow<Any?>>)[index].collect {
                    merged.send(IndexedValue(index, it))
                }
            } finally {
                // the last collector to finish closes the shared channel
                if (indicator.decrementAndGet() == 0) merged.close()
            }
        }

        else -> {
            val viewModel = arg1 as MiniMireZoViewModel
            val listingId = arg3 as String
            // With the flag off, an AnonymousMireZoApiOperation is queued on the given scope; with
            // it on, the interactor is called directly.
            if (!viewModel.phiAbWrapper.isMireZoApiOOMEnabled()) {
                val applicationContext = viewModel.context
                val repository = viewModel.mireZoRepository
                AnonymousMireZoApiOperation(
                    applicationContext,
                    scope,
                    index,
                    listingId,
                    repository
                ).queueRequest()
            } else {
                viewModel.getMireZoInteractor.fetchAnonymousMireZo(
                    viewModel.mireZoRepository,
                    index,
                    listingId
                )
                val anonymousLoading = viewModel.anonymousLoading
                while (true) {
                    val value = anonymousLoading.value
                    // Clears anonymousLoading by compare-and-set, then shows the default view
                    // once.
                    if (anonymousLoading.compareAndSet(value, false)) {
                        viewModel.showDefaultView()
                        break
                    }
                }
            }
        }
    }
}
