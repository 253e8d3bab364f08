/*
 * Routes a click at a fixed list position to one of four owners, chosen by kind and cast from
 * owner when the click arrives. The carousel and NPS owners just receive the position. The
 * location picker records the selection, notifies its callback and redraws. The questions adapter
 * toggles a question's expanded flag, logs the change twice and refreshes that row.
 */
package app.listeners

import android.view.View
import app.zalrabex.logging.CollapsedQuestionLogCoroutine
import app.zalrabex.logging.ExpandedQuestionClickLogger
import com.dallanex.android.zalrabex.commonquestions.QuestionsAdapter
import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.feedback.viewmodel.NpsViewState
import com.dallanex.android.mparticle.MPConstants.ActionElement
import com.dallanex.android.mparticle.MPConstants.EventInitiator
import com.dallanex.android.mparticle.MPConstants.InteractionType
import com.dallanex.android.mparticle.MPConstants.Section
import com.dallanex.android.rebooking.lanlenix.LocationPickerAdapter
import com.dallanex.android.widget.carousel.CarouselBitmapAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Keeps only its constructor values, so position must still index owner's data when the click
 * fires; a kind that does not match owner's type throws ClassCastException.
 */
class ClickHandler(
    private val position: Int,
    private val kind: Int,
    private val owner: Any
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> (owner as CarouselBitmapAdapter).onItemClick(position)
            1 -> (owner as NpsViewState).optionClickedListener(position)
            2 -> {
                // The location id is stored before notifyDataSetChanged so every row redraws
                // against the new selection; the callback runs only when one is set.
                val layout = owner as LocationPickerAdapter
                val item = layout.getItem(position) as ProfessionalLocation
                layout.selectedLocationId = item.location.locationId
                layout.onLocationSelected?.invoke(item)
                layout.notifyDataSetChanged()
            }
            else -> {
                val adapter = owner as QuestionsAdapter
                // Flips the flag in place, so a second click on the same row collapses it again;
                // the new value picks which log events follow.
                adapter.questions[position].expanded = !adapter.questions[position].expanded
                if (adapter.questions[position].expanded) {
                    // Both branches send the same event details and differ only in the element,
                    // for example EXPANDED_QUESTION with position 2 for questions[2].
                    adapter.questionsLogger.actionLogger.logSectionAction(
                        interactionType = InteractionType.TAP,
                        section = Section.COMMON_QUESTIONS,
                        component = "Question",
                        element = ActionElement.EXPANDED_QUESTION,
                        initiator = EventInitiator.USER,
                        eventDetails = mapOf(
                            "appointment_id" to adapter.appointmentId,
                            "question" to adapter.questions[position].title,
                            "position" to position,
                            "isUpcoming" to adapter.upcoming))
                    // Each click starts a coroutine in a new scope on the IO dispatcher for the
                    // second logger, so onClick returns without waiting for it.
                    CoroutineScope(adapter.femLogger.coroutineDispatchers.io()).launch(
                        block = x1.lambdaOf(ExpandedQuestionClickLogger(adapter.femLogger, adapter.questions[position].title)))
                } else {
                    adapter.questionsLogger.actionLogger.logSectionAction(
                        interactionType = InteractionType.TAP,
                        section = Section.COMMON_QUESTIONS,
                        component = "Question",
                        element = ActionElement.COLLAPSED_QUESTION,
                        initiator = EventInitiator.USER,
                        eventDetails = mapOf(
                            "appointment_id" to adapter.appointmentId,
                            "question" to adapter.questions[position].title,
                            "position" to position,
                            "isUpcoming" to adapter.upcoming))
                    CoroutineScope(adapter.femLogger.coroutineDispatchers.io()).launch(
                        block = x1.lambdaOf(CollapsedQuestionLogCoroutine(adapter.femLogger, adapter.questions[position].title)))
                }
                // Redraws only the toggled row so it shows its new expanded state.
                adapter.notifyItemChanged(position)
            }
        }
    }
}
