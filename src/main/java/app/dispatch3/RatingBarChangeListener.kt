/*
 * Dispatches rating bar changes by kind: kind 0 forwards user star ratings to a feedback
 * question's callback, and any other kind treats the target as the feedback bottom sheet fragment.
 * That path replaces the stored audio/video quality model, sends an analytics event with the
 * rebuilt map, expands the sheet, moves the screen transition to END, and sets a label for the
 * star count.
 */
package app.dispatch3

import android.widget.RatingBar
import com.dallanex.android.R
import com.dallanex.android.analytics.vvanalytics.AnalyticsAction
import com.dallanex.android.analytics.vvanalytics.AnalyticsComponent
import com.dallanex.android.analytics.vvanalytics.AnalyticsElement
import com.dallanex.android.appointment.waitingroom.feedback.BottomSheetState
import com.dallanex.android.appointment.waitingroom.feedback.ScreenTransitionState
import com.dallanex.android.appointment.waitingroom.feedback.ZvsFeedbackBottomDialogFragment
import com.dallanex.android.appointment.waitingroom.feedback.analytics.ZvsFeedbackLogger
import com.dallanex.android.feedback.entity.UiFeedbackQuestion
import com.dallanex.android.logging.ZLog

class RatingBarChangeListener(
  private val target: Any,
  private val kind: Int,
) : RatingBar.OnRatingBarChangeListener {

  override fun onRatingChanged(ratingBar: RatingBar, rating: Float, fromUser: Boolean) {
    when (kind) {
      0 -> {
        val question = target as UiFeedbackQuestion.StarRatingFeedbackQuestion
        // Changes with fromUser false are dropped, so only user input reaches the callback.
        if (fromUser) {
          question.ratingChanged?.invoke(question.name, rating.toInt())
        }
      }
      else -> {
        val fragment = target as ZvsFeedbackBottomDialogFragment
        // toInt truncates, so 4.5 becomes 4; this branch does not check fromUser, so programmatic
        // changes are also logged and relabelled.
        val ratingValue = rating.toInt()
        val viewModel = fragment.viewModel
        val feedbackLogger = viewModel.feedbackLogger
        val feedbackModel = ZvsFeedbackLogger.ZvsFeedbackModel("How was the audio and video quality?", ratingValue)
        // Re-insert so the set holds the latest answer
        feedbackLogger.feedbackModels.remove(feedbackModel)
        feedbackLogger.feedbackModels.add(feedbackModel)
        feedbackLogger.feedbackFlow.invoke(
          AnalyticsAction("Clicked Rating Bar"),
          AnalyticsComponent("Rating Bar"),
          AnalyticsElement("$ratingValue Star(s) Button"),
          feedbackLogger.buildAnalyticsMap(),
        )
        viewModel.bottomSheetState.setValue(BottomSheetState.STATE_EXPANDED)
        viewModel.screenTransitionState.setValue(ScreenTransitionState.END)
        val label = when (ratingValue) {
          1 -> R.string.very_bad
          2 -> R.string.poor
          3 -> R.string.fair
          4 -> R.string.good
          5 -> R.string.excellent
          else -> {
            val message = "Unexpected rating value.$rating"
            ZLog.e(
              "ZvsFeedbackBottomDialogViewModel",
              message,
              IllegalStateException(message),
            )
            R.string.empty_string
          }
        }
        viewModel.ratingLabelText.setValue(Integer.valueOf(label))
      }
    }
  }
}
