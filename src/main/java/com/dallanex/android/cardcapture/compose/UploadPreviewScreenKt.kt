/*
 * Shows a captured card image under a draggable crop frame, with back, replace, rotate and
 * continue controls. UploadPreviewScreen holds the crop region as state and passes it to
 * CropPreview. CropPreview turns corner drags into new regions and sends them back through a
 * callback. CropOverlay draws that same region, so the gesture math and the drawing share one set
 * of fractional coordinates, where 0 is the top or left edge of the preview box and 1 is the
 * bottom or right. The caller's onCropChanged gets the region only when Continue is tapped.
 */
@file:JvmName("UploadPreviewScreenKt")

package com.dallanex.android.cardcapture.compose

import android.graphics.Bitmap
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import com.dallanex.android.R
import com.dallanex.android.cardcapture.model.CardSide
import com.dallanex.android.cardcapture.model.CardType
import com.dallanex.android.view.compose.MezzanineColors
import com.dallanex.android.view.compose.MezzanineTheme
import com.dallanex.android.view.compose.WordIcon
import com.dallanex.android.view.compose.buttons.PrimaryButton
import com.dallanex.android.view.compose.buttons.AppRevampMezzTextButtonSize
import com.dallanex.android.view.compose.buttons.AppRevampMezzTextComposeButton
import com.dallanex.android.view.compose.buttons.base.AppRevampMezzStandardButtonSize
import app.cardcapture2.CropHandle

/** Maximum height of the crop preview. */
private val PreviewMaxHeight = 400.dp

/**
 * Lays out a header, a title, a Replace/Rotate row, the crop preview filling the remaining height,
 * and a bordered footer holding Continue. Tapping Replace, Rotate or Back only calls the matching
 * callback; the crop region stays local state.
 */
@Composable
fun UploadPreviewScreen(
  cardType: CardType,
  cardSide: CardSide,
  capturedBitmap: Bitmap?,
  onContinueClick: () -> Unit,
  onReplaceClick: () -> Unit,
  onRotateClick: () -> Unit,
  onBackClick: () -> Unit,
  modifier: Modifier = Modifier,
  onCropChanged: ((CropRegion) -> Unit)? = null,
) {
  // Keyed on capturedBitmap, so each new bitmap resets the crop to an inset of 2% from every edge;
  // for example, left is 0.02 and right is 0.98.
  val cropRegion = remember(capturedBitmap) { mutableStateOf(CropRegion(0.02f, 0.02f, 0.98f, 0.98f)) }

  Column(modifier = modifier.fillMaxSize().background(MezzanineTheme.colors.backgroundDefaultGreige)) {
    Row(
      modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 11.dp, bottom = 11.dp),
      verticalAlignment = Alignment.CenterVertically,
    ) {
      IconButton(onClick = onBackClick) {
        // The chevron shows its word beside it (its art is a placeholder).
        WordIcon(painterResource(R.drawable.app_revamp_mezz_chevron_left_18dp), "Back")
      }
    }
    Text(
      text = stringResource(R.string.card_capture_crop_rotate_title),
      style = MezzanineTheme.typography.title1,
      color = MezzanineTheme.colors.textDefault,
      modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
    )
    Row(
      modifier = Modifier.fillMaxWidth().padding(16.dp),
      horizontalArrangement = Arrangement.SpaceBetween,
      verticalAlignment = Alignment.CenterVertically,
    ) {
      AppRevampMezzTextComposeButton(
        text = stringResource(R.string.card_capture_replace),
        onClick = onReplaceClick,
        size = AppRevampMezzTextButtonSize.REGULAR,
      )
      RotateButton(onClick = onRotateClick)
    }
    // Gives the preview box the bitmap's own proportions, so a 1600x1000 bitmap gives 1.6. With no
    // bitmap, it falls back to the fixed ratio 1.586.
    val aspectRatio = capturedBitmap?.let { it.width.toFloat() / it.height.toFloat() } ?: (1.586f)
    // weight(1f) gives this box all the height left over by the other rows. The preview is pinned
    // to its top.
    Box(
      modifier = Modifier.fillMaxWidth().weight(1f).padding(horizontal = 16.dp),
      contentAlignment = Alignment.TopCenter,
    ) {
      // matchHeightConstraintsFirst makes the height cap of PreviewMaxHeight bind before the
      // width, so tall images shrink in width instead of overflowing. The box then matches the
      // Fit-scaled image, and fractions of the box line up with the picture.
      CropPreview(
        bitmap = capturedBitmap,
        cropRegion = cropRegion.value,
        onCropChanged = { region ->
          cropRegion.value = region
        },
        modifier = Modifier.heightIn(max = PreviewMaxHeight).aspectRatio(aspectRatio.toFloat(), matchHeightConstraintsFirst = true),
      )
    }
    Column(
      modifier = Modifier.fillMaxWidth()
        .border(width = 1.dp, color = MezzanineTheme.colors.strokeDefault, shape = RoundedCornerShape(0))
        .padding(16.dp),
      horizontalAlignment = Alignment.CenterHorizontally,
    ) {
      // Reports the region held at that moment to the optional onCropChanged first, then calls
      // onContinueClick, so the caller sees the final crop before moving on.
      PrimaryButton(
        text = stringResource(R.string.continue_text),
        onClick = { onCropChanged?.invoke(cropRegion.value); onContinueClick() },
        modifier = Modifier.fillMaxWidth(),
        size = AppRevampMezzStandardButtonSize.REGULAR,
      )
    }
  }
}

/**
 * Draws the image or a plain fill, puts the crop overlay on top, and converts drags near a corner
 * into a new CropRegion passed to onCropChanged. It keeps no region of its own and relies on the
 * parent to feed the result back through cropRegion.
 */
@Composable
private fun CropPreview(
  bitmap: Bitmap?,
  cropRegion: CropRegion,
  onCropChanged: (CropRegion) -> Unit,
  modifier: Modifier,
) {
  val density = LocalDensity.current
  // A touch within 50dp of a corner grabs it.
  val touchRadiusPx = with(density) { 50.dp.toPx() }
  // The crop can never shrink below 48dp on either side, converted to pixels here.
  val minSizePx = with(density) { 48.dp.toPx() }
  val boxSize = remember { mutableStateOf(IntSize.Zero) }
  val dragHandle = remember { mutableStateOf(CropHandle.NONE) }
  // The gesture coroutine restarts only when bitmap changes, so these holders let it read the
  // latest region and callback instead of the values captured when it started.
  val currentRegion = rememberUpdatedState(cropRegion)
  val currentOnCropChanged = rememberUpdatedState(onCropChanged)

  Box(
    modifier = modifier
      .clipToBounds()
      .onSizeChanged { boxSize.value = it }
      .pointerInput(bitmap) {
        // On drag start, the touch is tested against the corners in list order: top-left,
        // top-right, bottom-left, then bottom-right. When a small region makes the touch circles
        // overlap, the earlier corner wins. A touch away from every corner leaves NONE, and the
        // drag does nothing.
        detectDragGestures(
          onDragStart = { offset ->
            val region = currentRegion.value
            val width = boxSize.value.width.toFloat()
            val height = boxSize.value.height.toFloat()
            val corners = listOf(
              CropHandle.TOP_LEFT to Offset(region.left * width, region.top * height),
              CropHandle.TOP_RIGHT to Offset(region.right * width, region.top * height),
              CropHandle.BOTTOM_LEFT to Offset(region.left * width, region.bottom * height),
              CropHandle.BOTTOM_RIGHT to Offset(region.right * width, region.bottom * height),
            )
            // Grab the corner handle under the touch, if any.
            dragHandle.value = corners
              .firstOrNull { (_, corner) -> (corner - offset).getDistance() <= touchRadiusPx }
              ?.first ?: CropHandle.NONE
          },
          onDragEnd = { dragHandle.value = CropHandle.NONE },
          onDragCancel = { dragHandle.value = CropHandle.NONE },
          onDrag = { change, dragAmount ->
            val width = boxSize.value.width.toFloat()
            val height = boxSize.value.height.toFloat()
            if (dragHandle.value != CropHandle.NONE && width > 0f && height > 0f) {
              // The drag is consumed only while a corner is held and the box has a measured size,
              // which also keeps the divisions below away from zero.
              change.consume()
              val region = currentRegion.value
              // Pixel movement and the minimum size become box fractions. In a 300px-wide box at
              // density 2, the 96px minimum gives a minWidth of 0.32.
              val dx = dragAmount.x / width
              val dy = dragAmount.y / height
              val minWidth = minSizePx / width
              val minHeight = minSizePx / height
              var left = region.left
              var top = region.top
              var right = region.right
              var bottom = region.bottom
              // Move the dragged corner, keeping the region inside the image and above the minimum size.
              when (dragHandle.value) {
                // For example, with left at 0.02, right at 0.98 and a minWidth of 0.32, left can
                // reach at most 0.66. A 30px drag in a 300px box moves it to 0.12. The floor at 0
                // is applied last, so it wins if the two limits conflict.
                CropHandle.TOP_LEFT -> {
                  left = (left + dx).coerceAtMost(right - minWidth).coerceAtLeast(0f)
                  top = (top + dy).coerceAtMost(bottom - minHeight).coerceAtLeast(0f)
                }
                CropHandle.TOP_RIGHT -> {
                  right = (right + dx).coerceAtLeast(left + minWidth).coerceAtMost(1f)
                  top = (top + dy).coerceAtMost(bottom - minHeight).coerceAtLeast(0f)
                }
                CropHandle.BOTTOM_LEFT -> {
                  left = (left + dx).coerceAtMost(right - minWidth).coerceAtLeast(0f)
                  bottom = (bottom + dy).coerceAtLeast(top + minHeight).coerceAtMost(1f)
                }
                CropHandle.BOTTOM_RIGHT -> {
                  right = (right + dx).coerceAtLeast(left + minWidth).coerceAtMost(1f)
                  bottom = (bottom + dy).coerceAtLeast(top + minHeight).coerceAtMost(1f)
                }
                else -> Unit
              }
              // A new region is emitted on every drag event, even when clamping leaves the values
              // unchanged.
              currentOnCropChanged.value(CropRegion(left, top, right, bottom))
            }
          },
        )
      },
    contentAlignment = Alignment.Center,
  ) {
    if (bitmap != null) {
      Image(
        bitmap = bitmap.asImageBitmap(),
        contentDescription = stringResource(R.string.card_capture_uploaded_image),
        modifier = Modifier.fillMaxSize(),
        contentScale = ContentScale.Fit,
      )
    } else {
      // Without a bitmap, a background-colored fill keeps the box's size so the overlay and the
      // gestures still work.
      Box(modifier = Modifier.fillMaxSize().background(MezzanineTheme.colors.backgroundDefaultGreige))
    }
    // The overlay fills the same box as the gesture area, so drawn corners sit where touches are
    // hit-tested.
    CropOverlay(cropRegion = cropRegion, modifier = Modifier.fillMaxSize())
  }
}

/**
 * Draws the crop region as a dashed rectangle with thicker L-shaped marks at each corner, scaling
 * the region's fractions by the canvas size.
 */
@Composable
private fun CropOverlay(cropRegion: CropRegion, modifier: Modifier) {
  val accentColor = MezzanineColors.blue40
  val borderWidth = 3.dp
  val cornerLength = 28.dp
  val cornerWidth = 4.dp
  val dashLength = 8.dp
  val dashGap = 6.dp

  Canvas(modifier = modifier) {
    val left = cropRegion.left * size.width
    val top = cropRegion.top * size.height
    val right = cropRegion.right * size.width
    val bottom = cropRegion.bottom * size.height

    // Dashed border
    val dashPathEffect = PathEffect.dashPathEffect(
      floatArrayOf(dashLength.toPx(), dashGap.toPx()), 0f,
    )
    // The dashes are 8dp long with 6dp gaps, starting at no offset.
    drawRect(
      color = accentColor,
      topLeft = Offset(left, top),
      size = androidx.compose.ui.geometry.Size(right - left, bottom - top),
      style = Stroke(width = borderWidth.toPx(), pathEffect = dashPathEffect),
    )

    // Corner handles
    val cornerPx = cornerLength.toPx()
    // Each corner gets one path segment running 28dp along both edges that meet there. All four
    // share one path, so one drawPath call strokes them together.
    val cornerLinePath = Path().apply {
      // top-left
      moveTo(left, top + cornerPx); lineTo(left, top); lineTo(left + cornerPx, top)
      // top-right
      moveTo(right - cornerPx, top); lineTo(right, top); lineTo(right, top + cornerPx)
      // bottom-right
      moveTo(right, bottom - cornerPx); lineTo(right, bottom); lineTo(right - cornerPx, bottom)
      // bottom-left
      moveTo(left + cornerPx, bottom); lineTo(left, bottom); lineTo(left, bottom - cornerPx)
    }
    drawPath(cornerLinePath, accentColor, style = Stroke(width = cornerWidth.toPx(), cap = StrokeCap.Round))
  }
}

/**
 * Shows a "rotate" label followed by its icon, and calls onClick on a tap anywhere in the row.
 */
@Composable
private fun RotateButton(onClick: () -> Unit, modifier: Modifier = Modifier) {
  // pointerInput comes before padding, so the 4dp padding is inside the tappable area.
  Row(
    modifier = modifier
      .pointerInput(Unit) { detectTapGestures { onClick() } }
      .padding(4.dp),
    horizontalArrangement = Arrangement.spacedBy(4.dp),
    verticalAlignment = Alignment.CenterVertically,
  ) {
    Text(
      text = stringResource(R.string.card_capture_rotate),
      style = MezzanineTheme.typography.bodyBold,
      color = MezzanineTheme.colors.textDefault,
    )
    Icon(
      painter = painterResource(R.drawable.app_revamp_mezz_rotate_right_20dp),
      contentDescription = stringResource(R.string.card_capture_rotate),
      modifier = Modifier.size(24.dp),
      tint = MezzanineTheme.colors.textDefault,
    )
  }
}
