/*
 * Builds the three callbacks for one drag-detection session and runs detectDragGestures with them.
 * All three share the same MutableState holders, so the handle chosen at drag start is the one the
 * drag steps move. Drag start goes to a VisitReasonListLambda given the hit radius, region, image
 * size and handle state. Each drag step goes to CropHandleDragHandler. Drag end invokes a
 * MutableStateAction on activeHandle.
 */
package app.cardcapture2

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.IntSize
import app.debug.compose.MutableStateAction
import app.triage4.VisitReasonListLambda
import com.dallanex.android.cardcapture.compose.CropRegion

/** Pointer input handler that detects drag gestures on the crop overlay and moves the active crop handle. */
internal class CropHandleGestureHandler(
  private val hitRadius: Float,
  private val cropRegion: MutableState<CropRegion>,
  private val imageSize: MutableState<IntSize>,
  private val activeHandle: MutableState<CropHandle>,
  private val touchSlop: Float,
  private val onCropChanged: MutableState<(CropRegion) -> Unit>,
) : PointerInputEventHandler {
  override suspend fun PointerInputScope.invoke() {
    val hitDetector = VisitReasonListLambda(
        hitRadius,
        cropRegion,
        imageSize,
        activeHandle
    )
    val hoverTracker = MutableStateAction(activeHandle, 18)
    val dragHandler = CropHandleDragHandler(
        touchSlop,
        activeHandle,
        imageSize,
        cropRegion,
        onCropChanged
    )
    // detectDragGestures suspends while the pointer input block is active, so these handlers are
    // built once each time the block starts.
    detectDragGestures(
        onDragStart = hitDetector,
        onDragEnd = { hoverTracker.invoke() },
        onDrag = dragHandler
    )
  }
}
