/*
 * Runs one of four actions, chosen by caseIndex, on a target object cast to the type that case
 * expects, using index as a position or as a fallback value. Case 0 logs an FAQ toggle, and case 1
 * forwards a provider card click. Case 2 fills feedback defaults, builds a request and subscribes
 * an Rx chain that checks for existing NPS feedback before sending it, with view model callbacks
 * for each stage. The last case picks the value of the item nearest the middle of the visible
 * range. Cases 0 to 2 return Unit, and the last returns that value or index.
 */
package app.lambdas2

import app.callbacks3.CallbackDispatcher
import app.callbacks3.FeedbackViewModelCallback
import app.debug.SpanUtils
import app.feedback.LogFinishButtonClick
import app.picker.compose.UiActionConsumer
import app.rx.SchedulerHelper
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.internal.observers.ConsumerSingleObserver
import app.rx.operators.SingleWrapper
import app.rx.steps.FlatMapStep
import app.rx.steps.MapStep
import app.scroll.AvailabilityState2
import app.scroll.ItemRange
import com.dallanex.android.adapters.searchresults.ListItemV2
import com.dallanex.android.feedback.viewmodel.FeedbackViewModel
import com.dallanex.android.fem.action.FemComponentName
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType
import com.dallanex.android.lorrolix.analytics.LorroLixFemLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.abs

class ZeroArgCallback(
  private val index: Int,
  private val caseIndex: Int,
  private val target: Any,
) : () -> Any {
  /**
   * A target that does not match the branch's expected type throws ClassCastException.
   */
  override operator fun invoke(): Any = when (caseIndex) {
    0 -> {
      val logger = target as LorroLixFemLogger
      logger.femGlobalLogger.logEvent(
        targetName = FemTargetName.FAQ_ITEM_TOGGLE.value,
        targetTrigger = FemTargetTrigger.CLICK,
        targetType = FemTargetType.BUTTON,
        componentName = FemComponentName.FAQ_LIST,
        componentIndex = "$index",
      )
      Unit
    }
    1 -> {
      val item = target as ListItemV2.ProfessionalItemUiModel
      item.actions.onProviderCardClicked(index)
      Unit
    }
    2 -> {
      val viewModel = target as FeedbackViewModel
      viewModel.actionLogger.logNextButtonClick(index)
      val femLogger = viewModel.femLogger
      // The finish-button log runs on its own io scope, apart from the Rx chain below.
      CoroutineScope(femLogger.coroutineDispatchers.io()).launch(block = x1.lambdaOf(LogFinishButtonClick(femLogger, null)))
      // The first call logs the index and this one logs the current rating value.
      viewModel.actionLogger.logNextButtonClick(viewModel.ratingState.value)

      val feedbackData = viewModel.feedbackData
      // Only unset flags default to true; an explicit false is kept.
      if (feedbackData.allowDate == null) {
        feedbackData.allowDate = true
      }
      if (feedbackData.allowName == null) {
        feedbackData.allowName = true
      }

      // The request is built before the NPS check runs, from the same patient and appointment ids.
      val feedbackRequest = viewModel.requestBuilder.build(
        patientId = viewModel.patientId,
        appointmentId = viewModel.appointmentId,
        feedback = feedbackData,
      )

      // Check whether NPS feedback already exists for this appointment, then chain the feedback request.
      val interactor = viewModel.npsFeedbackInteractor
      val patientId = viewModel.patientId
      val appointmentId = viewModel.appointmentId
      // The appointment id is sent to the check as a string.
      val npsCheck = interactor.api.checkIfNpsExists(patientId, appointmentId.toString())
      val mapped = RxJavaPlugins.onAssembly(MapStep(npsCheck, UiActionConsumer(SpanUtils(26), 20), 1))
      val withFeedback = RxJavaPlugins.onAssembly(FlatMapStep(4, mapped, feedbackRequest))
      // Each SingleWrapper wraps the previous step with a view model callback, so the callbacks
      // are layered in the order 6, 7, then 8 around the check-and-send chain.
      val firstStep = RxJavaPlugins.onAssembly(
        SingleWrapper(withFeedback, CallbackDispatcher(FeedbackViewModelCallback(viewModel, 6), 13), 1)
      )
      val secondStep = RxJavaPlugins.onAssembly(
        SingleWrapper(firstStep, CallbackDispatcher(FeedbackViewModelCallback(viewModel, 7), 14), 2)
      )
      val withErrorHandling = RxJavaPlugins.onAssembly(
        SingleWrapper(secondStep, CallbackDispatcher(FeedbackViewModelCallback(viewModel, 8), 15), 0)
      )

      val schedulers = viewModel.schedulers
      // Results are observed on the computation scheduler before the helper applies the view
      // model's schedulers.
      val observed = SchedulerHelper.applySchedulers(
        schedulers,
        withErrorHandling.observeOn(schedulers.computationScheduler()),
        "observeOn(...)",
      )
      // ConsumerSingleObserver takes the success consumer first and the error consumer second.
      val observer = ConsumerSingleObserver<Any?>(
        CallbackDispatcher(FeedbackViewModelCallback(viewModel, 9), 16),
        CallbackDispatcher(FeedbackViewModelCallback(viewModel, 10), 17),
      )
      observed.subscribe(observer)
      // The observer is registered so the view model can dispose the subscription.
      viewModel.addDisposable(observer)
      Unit
    }
    else -> {
      // Picks the item whose midpoint lies closest to the middle of the range; falls back to index.
      val groups = (target as AvailabilityState2).visibleRange()
      // Integer midpoint of the range: first 10 and last 20 give 15, and first 10 and last 21 also
      // give 15.
      val targetIndex = (groups.first + groups.last) / 2
      val groupIterator = groups.items.iterator()

      val item = if (groupIterator.hasNext()) {
        var closestGroup = groupIterator.next()
        if (groupIterator.hasNext()) {
          // A group's midpoint is start plus half its length, so start 12 with length 5 gives 14,
          // at distance 1 from 15.
          var minDistance = abs((closestGroup.length / 2 + closestGroup.start) - targetIndex)
          var foundGroup: ItemRange?
          var distance: Int
          do {
            foundGroup = groupIterator.next()
            distance = abs((foundGroup.length / 2 + foundGroup.start) - targetIndex)
            // The comparison is strict, so on a tie the earlier group is kept.
            if (minDistance > distance) {
              closestGroup = foundGroup
              minDistance = distance
            }
          } while (groupIterator.hasNext())
        }
        closestGroup
      } else {
        // No visible items gives null, so index is returned.
        null
      }

      item?.`value` ?: index
    }
  }
}
