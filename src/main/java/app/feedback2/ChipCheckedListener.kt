/*
 * Handles a feedback chip being checked or unchecked by updating the logger's per-question reason
 * sets and then sending an analytics event for the change. The lookup relies on equality with a
 * model built from the question title alone. Checking adds the chip title to the stored entry's
 * reasons. Unchecking removes the title and drops the entry once no reasons remain. A question not
 * yet stored gets a new entry holding just this chip. The analytics map is built after the update,
 * so it reflects the new selection.
 */
package app.feedback2

import android.widget.CompoundButton
import com.dallanex.android.analytics.vvanalytics.AnalyticsAction
import com.dallanex.android.analytics.vvanalytics.AnalyticsComponent
import com.dallanex.android.analytics.vvanalytics.AnalyticsElement
import com.dallanex.android.appointment.waitingroom.feedback.ZvsFeedbackBottomDialogFragment
import com.dallanex.android.appointment.waitingroom.feedback.analytics.ZvsFeedbackLogger
import com.dallanex.android.appointment.waitingroom.feedback.model.ZvsFeedbackChipModel
import com.dallanex.android.appointment.waitingroom.feedback.model.ZvsFeedbackQuestionModel
import com.dallanex.android.utils.extensions.toTitleCase

class ChipCheckedListener(
    val fragment: ZvsFeedbackBottomDialogFragment,
    val questionModel: ZvsFeedbackQuestionModel,
    val chipModel: ZvsFeedbackChipModel,
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        val viewModel = fragment.viewModel
        val logger = viewModel.feedbackLogger
        val newModel = ZvsFeedbackLogger.ZvsFeedbackModel(questionModel.title)
        val currentFeedbackModels = logger.feedbackModels
        // Reasons are kept per question; a question whose last reason is unchecked is dropped.
        if (currentFeedbackModels.contains(newModel)) {
            // indexOf then elementAt fetch the stored instance equal to newModel, because the
            // stored one carries the reasons set that must be mutated.
            val oldModel = currentFeedbackModels.elementAt(currentFeedbackModels.indexOf(newModel))
            if (isChecked) {
                // The cast lets the stored reasons set be changed in place, so the logger sees the
                // change without the model being replaced.
                val set = oldModel.reasons as MutableSet<String>?
                (set ?: LinkedHashSet()).add(chipModel.title)
            } else {
                val set = oldModel.reasons as MutableSet<String>?
                if (set != null) {
                    set.remove(chipModel.title)
                }
                // This is checked after the removal, so unchecking the only reason (reasons {"A"}
                // minus "A") drops the whole question entry.
                if (set.isNullOrEmpty()) {
                    currentFeedbackModels.remove(newModel)
                }
            }
        } else {
            currentFeedbackModels.add(
                newModel.copy(reasons = LinkedHashSet(listOf(chipModel.title)))
            )
        }

        // Used as the action prefix, giving "Checked Reason" or "Unchecked Reason".
        val valAdp = if (isChecked) "Checked" else "Unchecked"
        logger.feedbackFlow.invoke(
            action = AnalyticsAction("$valAdp Reason"),
            component = AnalyticsComponent(questionModel.title.toTitleCase()),
            element = AnalyticsElement(chipModel.title.toTitleCase()),
            analyticsDataMap = logger.buildAnalyticsMap()
        )
    }
}
