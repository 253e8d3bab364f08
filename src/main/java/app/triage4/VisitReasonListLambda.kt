/*
 * Serves two unrelated callbacks, picked by which constructor built the object, and reuses its
 * fields with a different meaning in each. In crop mode it takes a touch offset, turns the crop
 * region in one state into pixel bounds using the size in another, finds which handle of the crop
 * rectangle the touch falls on and writes that handle to a third state. In list mode it receives a
 * LazyListScope and emits one clickable text row per item, with a leading spacer when the query
 * state is empty.
 */
package app.triage4

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import app.cardcapture2.CropHandle
import com.dallanex.android.cardcapture.compose.CropRegion

class VisitReasonListLambda : Function1<Any?, Unit> {
    /**
     * 1 selects crop hit testing and 0 selects list building.
     */
    val mode: Int
    /**
     * Touch tolerance in the offset's units for crop mode, or spacer height in dp for list mode.
     */
    val threshold: Float
    val state: MutableState<*>
    val input: Any?
    val output: Any?

    constructor(threshold: Float, cropState: MutableState<*>, sizeState: MutableState<*>, hitState: MutableState<*>) {
        mode = 1
        this.threshold = threshold
        state = cropState
        input = sizeState
        output = hitState
    }

    /**
     * List mode: items feed the rows, queryState holds a String, and onSelect gets the clicked
     * item.
     */
    constructor(items: List<*>, queryState: MutableState<*>, threshold: Float, onSelect: Function1<*, *>) {
        mode = 0
        input = items
        state = queryState
        this.threshold = threshold
        output = onSelect
    }

    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(any: Any?) {
        if (mode != 0) {
            val offset = any as Offset
            val crop = state.value as CropRegion
            val size = (input as State<*>).value as IntSize
            val widthPx = size.width.toFloat()
            val heightPx = size.height.toFloat()
            // The crop bounds are multiplied by the measured size, so left 0.1, top 0.2, right 0.9
            // and bottom 0.8 on a 1000 by 500 size give 100, 100, 900 and 400.
            val left = crop.left * widthPx
            val top = crop.top * heightPx
            val right = crop.right * widthPx
            val bottom = crop.bottom * heightPx
            val x = offset.x
            val y = offset.y
            // Corners get a slightly larger touch area than edges
            val cornerSlop = 1.2f * threshold
            // Corners are tested first, so a touch near both a corner and an edge resolves to the
            // corner. With threshold 20 the slop is 24, so a touch at (110, 90) on the rectangle
            // above is TOP_LEFT.
            val hit = if (x <= left + cornerSlop && left - cornerSlop <= x &&
                y <= top + cornerSlop && top - cornerSlop <= y
            ) {
                CropHandle.TOP_LEFT
            } else if (x <= right + cornerSlop && right - cornerSlop <= x &&
                y <= top + cornerSlop && top - cornerSlop <= y
            ) {
                CropHandle.TOP_RIGHT
            } else if (x <= left + cornerSlop && left - cornerSlop <= x &&
                y <= bottom + cornerSlop && bottom - cornerSlop <= y
            ) {
                CropHandle.BOTTOM_LEFT
            } else if (x <= right + cornerSlop && right - cornerSlop <= x &&
                y <= bottom + cornerSlop && bottom - cornerSlop <= y
            ) {
                CropHandle.BOTTOM_RIGHT
            } else if (x <= left + threshold && left - threshold <= x &&
                y <= bottom + threshold && top - threshold <= y
            ) {
                CropHandle.LEFT_EDGE
            } else if (x <= right + threshold && right - threshold <= x &&
                y <= bottom + threshold && top - threshold <= y
            ) {
                CropHandle.RIGHT_EDGE
            } else if (y <= top + threshold && top - threshold <= y &&
                x <= right + threshold && left - threshold <= x
            ) {
                CropHandle.TOP_EDGE
            } else if (y <= bottom + threshold && bottom - threshold <= y &&
                x <= right + threshold && left - threshold <= x
            ) {
                CropHandle.BOTTOM_EDGE
            } else if (left <= x && x <= right && top <= y && y <= bottom) {
                CropHandle.CENTER
            } else {
                CropHandle.NONE
            }
            (output as MutableState<CropHandle>).value = hit
            return
        }
        val scope = any as LazyListScope
        val items = input as List<Any?>
        val onSelect = output as Function1<Any?, Unit>
        val query = state.value as String
        // An empty query adds a spacer, threshold dp tall, before the rows.
        if (query.length == 0) {
            scope.item {
                Spacer(modifier = Modifier.height(threshold.dp))
            }
        }
        // Rows are keyed by index, so duplicate items still get distinct keys.
        scope.itemsIndexed(items, key = { index, _ -> index }) { _, item ->
            Text(text = item.toString(), modifier = Modifier.clickable { onSelect(item) })
        }
    }
}
