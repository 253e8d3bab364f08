/*
 * Provides RxJava completion actions for the loading activity, picked by index i. Index 0 and the
 * else branch each set their own completion flag and then call initialDataFetchStatus, which can
 * see which fetches have finished. Index 1 marks the start as ready, records an experiment
 * assignment in a traced coroutine on the io dispatcher, and starts the initial fetch. Index 2
 * shows the splash and reports a fetch failure on the main dispatcher.
 */
package app.activity.support

import androidx.lifecycle.lifecycleScope
import com.dallanex.android.activity.LoadInitialDataActivity
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import io.opentelemetry.extension.kotlin.asContextElement

class LoadInitialDataRunnable(
  private val activity: LoadInitialDataActivity,
  private val i : Int
) : io.reactivex.functions.Action {
  override fun run() {
    when (i) {
      0 -> {
        activity.isMobileApiVersionFetched = true
        val branchInitInteractor = activity.branchInitInteractor
        // Any exception from the metadata update is logged, and initialDataFetchStatus still runs
        // afterwards.
        try {
          val branch = io.branch.referral.Branch.getInstance()
          // With no Branch instance, the metadata step is skipped.
          if (branch != null) {
            val sessionId = branchInitInteractor.sessionIdProvider.sessionId
            val trackingId = branchInitInteractor.trackingIdProvider.trackingId
            // Placeholder ids are not sent as Branch metadata
            if (sessionId != "app-auto-generated-id") {
              branch.setRequestMetadata("session_id", sessionId)
            }
            if (trackingId != "app-auto-generated-id") {
              branch.setRequestMetadata("tracking_id", trackingId)
            }
          }
        } catch (e: Exception) {
          ZLog.reportTeamErrorWithDefaults(
            "BranchInitInteractor",
            "Failed to update Branch metadata",
            e,
            teamTag = SentryTeamTag.RETENTION
          )
        }
        activity.initialDataFetchStatus()
      }
      1 -> {
        activity.isStartReady = true
        // Makes the startup span current for the block, so the new span is created under it. If
        // appStartupSpan is null, use still runs the block.
        activity.appStartupSpan?.makeCurrent().use {
          val scope = CoroutineScope(activity.coroutineDispatchers.io())
          val span = activity.tracer.spanBuilder("Dummy Experiment Assignment Record").startSpan()!!
          // The span travels into the coroutine as context, and finally ends it even on failure or
          // cancellation.
          scope.launch(span.asContextElement()) {
            try {
              activity.recordDummyExperimentAssignment()
            } finally {
              span.end()
            }
          }
          // Runs right after launching the coroutine, without waiting for the assignment to be
          // recorded.
          activity.fetchInitialData()
        }
      }
      2 -> {
        activity.lifecycleScope.launch(activity.coroutineDispatchers.main()) {
          // The splash is made visible before the failure handler runs.
          activity.updateSplashVisibility(true)
          activity.handleFetchInitialDataFailure(true)
        }
      }
      else -> {
        activity.isAppointmentFetchFinished = true
        activity.initialDataFetchStatus()
      }
    }
  }
}
