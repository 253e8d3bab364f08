/*
 * Turns each drag step into a new crop region and passes it to the callback held in onCropChanged.
 * Drag distance becomes a fraction of the image size. The active handle moves only its own edges,
 * each clamped to the 0..1 image bounds and kept at least touchSlop pixels from the opposite edge.
 * This handler reads cropRegion but never writes it, so the region only changes if the callback
 * stores the result.
 */
package app.cardcapture2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.unit.IntSize
import com.dallanex.android.cardcapture.compose.CropRegion

/**
 * Translates drag gestures on a [CropHandle] into crop region updates, clamped to the image and
 * to a minimum size of [touchSlop] pixels.
 */
internal class CropHandleDragHandler(
  private val touchSlop: Float,
  private val activeHandle: MutableState<CropHandle>,
  private val imageSize: MutableState<IntSize>,
  private val cropRegion: MutableState<CropRegion>,
  private val onCropChanged: MutableState<(CropRegion) -> Unit>,
) : (PointerInputChange, Offset) -> Unit {
  override fun invoke(change: PointerInputChange, dragAmount: Offset) {
    // The change is consumed before the early returns, so a drag with no active handle still
    // counts as handled.
    change.consume()
    if (activeHandle.value == CropHandle.NONE) return
    val imgSize = imageSize.value
    // A zero width means the image has not been measured yet, and dividing by it would give
    // infinite fractions.
    if (imgSize.width <= 0) return

    var r = cropRegion.value
    val handle = activeHandle.value
    val width = imgSize.width.toFloat()
    val height = imgSize.height.toFloat()
    // Drag distance and minimum size as fractions of the image size
    val fl = dragAmount.x / width
    val fl2 = dragAmount.y / height
    // Minimum size as a fraction: touchSlop 24 on a 1200-pixel-wide image gives 0.02, so right can
    // never come closer than 0.02 to left.
    val l = touchSlop / width
    val t = touchSlop / height
    when (handle) {
      CropHandle.TOP_LEFT -> r = r.copy(
          left = (r.left + fl).coerceIn(0f, r.right - l),
          top = (r.top + fl2).coerceIn(0f, r.bottom - t)
      )

      CropHandle.TOP_RIGHT -> r = r.copy(
          top = (r.top + fl2).coerceIn(0f, r.bottom - t),
          right = (r.right + fl).coerceIn(r.left + l, 1f)
      )

      CropHandle.BOTTOM_LEFT -> r = r.copy(
          left = (r.left + fl).coerceIn(0f, r.right - l),
          bottom = (r.bottom + fl2).coerceIn(r.top + t, 1f)
      )

      CropHandle.BOTTOM_RIGHT -> r = r.copy(
          right = (r.right + fl).coerceIn(r.left + l, 1f),
          bottom = (r.bottom + fl2).coerceIn(r.top + t, 1f)
      )

      CropHandle.LEFT_EDGE -> r = r.copy(
          left = (r.left + fl).coerceIn(0f, r.right - l)
      )

      CropHandle.RIGHT_EDGE -> r = r.copy(
          right = (r.right + fl).coerceIn(r.left + l, 1f)
      )

      CropHandle.TOP_EDGE -> r = r.copy(
          top = (r.top + fl2).coerceIn(0f, r.bottom - t)
      )

      CropHandle.BOTTOM_EDGE -> r = r.copy(
          bottom = (r.bottom + fl2).coerceIn(r.top + t, 1f)
      )

      // Moving the whole region keeps its width and height and clamps only the top-left corner, so
      // the far edges stay within 1. For example, a width of 0.4 limits left to 0..0.6.
      CropHandle.CENTER -> {
        val cw = r.width
        val ch = r.height
        val l2 = (r.left + fl).coerceIn(0f, 1f - cw)
        val t2 = (r.top + fl2).coerceIn(0f, 1f - ch)
        r = CropRegion(l2, t2, l2 + cw, t2 + ch)
      }

      CropHandle.NONE -> Unit
    }
    // Runs once per drag event with an active handle, including when clamping left the region
    // unchanged.
    onCropChanged.value(r)
  }
}
