/*
 * Handles one of two NPS inputs, chosen by kind at construction: 0 means the argument is a rating
 * Int, and any other value means it is comment text. A rating enables Next, writes the rating and
 * the saved comment into the view state and logs a tap. A comment is only saved and logged as
 * typing, and a wrong argument type throws ClassCastException at the cast.
 */
package app.callbacks3

import com.dallanex.android.feedback.viewmodel.NpsViewModel
import com.dallanex.android.feedback.viewmodel.NpsViewState
import com.dallanex.android.mparticle.MPConstants
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

public final class NpsEventHandler : Function1<Any, Unit> {
    private final val model: NpsViewModel
    private final val kind: Int
    public constructor(model: NpsViewModel, kind: Int) {
        this.model = model
        this.kind = kind
    }

    override operator fun invoke(it: Any) {
        var value: NpsViewState?
        when (kind) {
            0 -> {
                var npsRating: Int = it as Int
                var npsViewModel = model
                npsViewModel.isNextEnabled = true
                value = npsViewModel.viewState.value
                // With no current view state the copy is skipped, but Next is still enabled and
                // the tap is still logged.
                if (value != null) {
                    npsViewModel.mutableViewState.value = value.copy(selectedOption = npsRating, commentText = npsViewModel.commentText)
                }
                npsViewModel.actionLogger.actionLogger.logAction(
                    MPConstants.InteractionType.TAP, "NPS", "NPSRating", "NPSRating",
                    MPConstants.EventInitiator.USER, suffix = "Clicked NPS rating"
                )
                val femLogger = npsViewModel.femLogger
                CoroutineScope(femLogger.coroutineDispatchers.io()).launch { femLogger.logNpsRatingClick() }
            }
            else -> {
                // Here the comment is only stored; it reaches the view state through the copy made
                // when a rating is picked.
                model.commentText = it as String
                model.actionLogger.actionLogger.logAction(
                    MPConstants.InteractionType.TYPE, "NPS", "NPSComment", "NPSCommentField",
                    MPConstants.EventInitiator.USER, suffix = "Typed NPS Comment"
                )
            }
        }
    }
}
