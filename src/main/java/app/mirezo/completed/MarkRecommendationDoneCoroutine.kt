/*
 * Marks the selected recommendation as done; this class is a suspend function over a coroutine
 * scope, and its index picks the behaviour. With index 0, a feature check either relaunches this
 * class with index 1 on the activity's lifecycle scope using the IO dispatcher, or builds and
 * queues a SetMireZoRecoCompletedApiOperation. With index 1, the activity's markAsDoneInteractor
 * runs first. Then a main-dispatcher block with code 23 runs on success, or one with code 26 runs
 * after logging on any exception. Both paths read the selected month, year and recommendation
 * index from the activity.
 */
package app.mirezo.completed

import androidx.lifecycle.lifecycleScope
import app.search.filters.SuspendLambdaTask
import app.ui.cards.MultiBlockSuspendLambda
import com.dallanex.android.activity.mirezo.MireZoRecommendationCompletedActivity
import com.dallanex.android.apiV2.model.BaseApiResult
import com.dallanex.android.exception.MarkAsDoneException
import com.dallanex.android.logging.ZLog
import com.dallanex.android.network.apioperations.SetMireZoRecoCompletedApiOperation
import com.dallanex.android.utils.ZDUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Index 0 chooses between the coroutine-based and the legacy API path for marking a
 * recommendation as done; index 1 runs the coroutine-based path.
 */
internal class MarkRecommendationDoneCoroutine(
    private val activity: MireZoRecommendationCompletedActivity,
    private val index: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (index) {
            0 -> {
                if (activity.phiAbWrapper.isMireZoApiOOMEnabled()) {
                    // The relaunch is bound to the activity's lifecycle scope, so it is cancelled
                    // with that lifecycle; the scope passed to invoke is not used here.
                    activity.lifecycleScope.launch(
                        activity.dispatchers.io(),
                        block = MarkRecommendationDoneCoroutine(activity, 1),
                    )
                } else {
                    val setMireZoRecoCompletedApiOperation = SetMireZoRecoCompletedApiOperation(
                        activity,
                        activity.oAuth2Manager,
                        BaseApiResult::class.java,
                        activity,
                    )
                    setMireZoRecoCompletedApiOperation.year = activity.selectedYear
                    setMireZoRecoCompletedApiOperation.month = activity.selectedMonth
                    setMireZoRecoCompletedApiOperation.tag = ZDUtils.toIntExact(activity.recommendationIndex)
                    // Year, month and tag are all assigned before queueRequest, so the queued
                    // request carries them.
                    setMireZoRecoCompletedApiOperation.queueRequest()
                }
            }
            else -> {
                try {
                    // When apiRecommendation is null the recommendation id goes in as null; this
                    // call runs on the caller's dispatcher, which is IO when launched from index
                    // 0.
                    activity.markAsDoneInteractor.markAsDone(
                        activity.recommendationIndex,
                        activity.apiRecommendation?.recommendationId,
                        activity.selectedMonth,
                        activity.selectedYear,
                        activity.subpatient,
                    )
                    // Reached only when markAsDone returns without throwing, and the follow-up
                    // switches to the main dispatcher.
                    withContext(activity.dispatchers.main(), MultiBlockSuspendLambda(activity, null, 23))
                } catch (e: Exception) {
                    // The patient cloud id falls back to an empty string when there is no
                    // subpatient, so the log map always holds all three keys.
                    ZLog.e(
                        "MireZoRecommendationCompletedActivity",
                        null,
                        MarkAsDoneException(e),
                        mapOf(
                            "selected_month" to activity.selectedMonth.toString(),
                            "selected_year" to activity.selectedYear.toString(),
                            "patient_cloud_id" to (activity.subpatient?.patientCloudId ?: ""),
                        ),
                    )
                    // The caught exception is handed to the main-thread block after it has been
                    // logged.
                    withContext(activity.dispatchers.main(), SuspendLambdaTask(activity, e, null, 26))
                }
            }
        }
    }
}
