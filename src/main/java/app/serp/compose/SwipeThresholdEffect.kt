package app.serp.compose

import app.ui.callbacks.AwaitFirstDownCall

/**
 * Calls onSwipeLeft when a drag goes left by more than 10% of the input width on the last page, and
 * onSwipeRight when it goes right by more than 10% on the first page; each at most once per gesture.
 */
suspend fun app.serp.compose.SwipeThresholdEffect(
    listState: androidx.compose.foundation.pager.PagerState,
    sections: List<*>,
    onSwipeLeft: () -> Unit,
    onSwipeRight: () -> Unit,
) {
    val awaitEventInitial = androidx.compose.ui.input.pointer.PointerEventPass.Initial
    var prevPosition = 0f
    var leftSwiped = false
    var rightSwiped = false
    val progressState = listState.u

    val firstDown = AwaitFirstDownCall.firstDown(this, awaitEventInitial, 1) as androidx.compose.ui.input.pointer.PointerInputChange
    // prevPosition is read once from the first down event and never updated, so delta is the total
    // drag since that press.
    prevPosition = Float.fromBits((firstDown.c shr 32).toInt())

    while (true) {
        val pointerEvent = b(awaitEventInitial) as androidx.compose.ui.input.pointer.PointerEvent
        val changes = pointerEvent.changes as Iterable<androidx.compose.ui.input.pointer.PointerInputChange>
        for (change in changes) {
            val currentPos = Float.fromBits((change.c shr 32).toInt())
            val delta = currentPos - prevPosition
            if (listState.currentPage == sections.lastIndex) {
                if (listState.currentPage == (progressState.value as Number).toInt()) {
                    // The threshold uses the upper 32 bits of f.x. With 1080 there, it is 108: a
                    // delta of -120 fires, -100 does not.
                    if (!leftSwiped && delta < -(this.f.x shr 32).toInt() * 0.1f) {
                        leftSwiped = true
                        onSwipeLeft()
                    }
                }
            }
            // Both the left and the right test need j() to equal the value of listState.u. The
            // flags stop each callback firing twice in one call.
            if (listState.currentPage == 0 && listState.currentPage == (progressState.value as Number).toInt()) {
                if (!rightSwiped && delta > (this.f.x shr 32).toInt() * 0.1f) {
                    rightSwiped = true
                    onSwipeRight()
                }
            }
        }
        // Stop once no pointer is pressed any more
        val pressedList = pointerEvent.changes as Iterable<*>
        // The loop ends when the event has no changes or none of them has d set.
        if ((pressedList is Collection<*> && pressedList.isEmpty()) || !pressedList.iterator().let {
                var anyPressed = false
                while (it.hasNext()) { if ((it.next() as androidx.compose.ui.input.pointer.PointerInputChange).d) { anyPressed = true; break } }
                anyPressed
            }) break
    }
}
