package app.callbacks3

import com.dallanex.android.feedback.FeedbackV2Fragment
import com.dallanex.android.feedback.viewmodel.FeedbackViewModel

/**
 * A suspending task that tells progressDialogEvents to hide the progress dialog, pairing with
 * FeedbackShowProgressCoroutine.
 */
public final class FeedbackHideProgressCoroutine : suspend () -> Unit {
    private final val model: FeedbackViewModel
    public constructor(model: FeedbackViewModel) {
        this.model = model
    }

    override suspend operator fun invoke() {
        val events = model.progressEvents
        val event = FeedbackV2Fragment.ProgressDialogEvent.HideProgress
        events.emit(event)
    }
}
