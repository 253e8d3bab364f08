/*
 * A suspending task that moves the view model's pageIndex one step: direction 0 goes forward and
 * any other value goes back, so from page 2 it emits 3 or 1.
 */
package app.callbacks3

import com.dallanex.android.feedback.viewmodel.FeedbackViewModel

public final class StepCountCoroutine : suspend () -> Unit {
    private final val model: FeedbackViewModel
    private final val direction: Int
    public constructor(model: FeedbackViewModel, direction: Int) {
        this.model = model
        this.direction = direction
    }

    override suspend operator fun invoke() {
        val position = model.pageIndex
        if (direction == 0) {
            position.emit(position.value + 1)
        } else {
            position.emit(position.value - 1)
        }
    }
}
