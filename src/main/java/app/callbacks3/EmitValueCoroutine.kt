/*
 * A suspending task that emits the stored string on the view model's messageFlow; a null value
 * throws NullPointerException instead of being sent.
 */
package app.callbacks3

import com.dallanex.android.feedback.viewmodel.FeedbackViewModel

public final class EmitValueCoroutine : suspend () -> Unit {
    private final val model: FeedbackViewModel
    private final val value: String?
    public constructor(model: FeedbackViewModel, value: String?) {
        this.model = model
        this.value = value
    }

    override suspend operator fun invoke() {
        val events = model.messageFlow
        val text = this.value
        events.emit(text!!)
    }
}
