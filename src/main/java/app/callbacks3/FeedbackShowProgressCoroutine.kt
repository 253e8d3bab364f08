package app.callbacks3

import com.dallanex.android.feedback.FeedbackV2Fragment
import com.dallanex.android.feedback.viewmodel.FeedbackViewModel

/**
 * A suspending task that tells progressDialogEvents to show the progress dialog.
 * FeedbackHideProgressCoroutine sends the matching hide.
 */
public final class FeedbackShowProgressCoroutine : suspend () -> Unit {
    private final val model: FeedbackViewModel
    public constructor(model: FeedbackViewModel) {
        this.model = model
    }

    override suspend operator fun invoke() {
        val events = model.progressEvents
        val event = FeedbackV2Fragment.ProgressDialogEvent.ShowProgress
        events.emit(event)
    }
}
