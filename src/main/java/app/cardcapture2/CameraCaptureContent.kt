/*
 * Lays out a camera capture screen inside a box: a dimmed overlay with a clear rounded cutout of
 * width-to-height ratio 1.586, a white outline on that cutout, a close button, a title with a
 * hint, and a bottom row with a gallery button and a round shutter. Content derives the frame
 * geometry in dp from the box constraints. On each composition it writes that geometry in pixels
 * into shared MutableStates, and it hands those same states to captureCardImage when the shutter
 * is tapped. CameraFrameOverlay and the outline box receive the same inset, top and size, so the
 * dimmed cutout and the border line up.
 */
package app.cardcapture2

import android.graphics.Bitmap
import androidx.camera.core.ImageCapture
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dallanex.android.R
import com.dallanex.android.cardcapture.compose.captureCardImage
import com.dallanex.android.view.compose.MezzanineTheme
import java.util.concurrent.ExecutorService

/**
 * Holds the screen's callbacks, the capture executor, the ImageCapture holder and six Float
 * states. Content only writes the Float states and passes them on to captureCardImage. Because
 * they are passed in, the same state objects are shared with whoever built this instance.
 */
internal class CameraCaptureContent(
    private val density: Density,
    private val onCloseClick: () -> Unit,
    private val maxWidthState: MutableState<Float>,
    private val maxHeightState: MutableState<Float>,
    private val paddingState: MutableState<Float>,
    private val offsetState: MutableState<Float>,
    private val frameWidthState: MutableState<Float>,
    private val frameHeightState: MutableState<Float>,
    private val title: String,
    private val onCaptureClick: () -> Unit,
    private val executor: ExecutorService,
    private val onImageCaptured: (Bitmap) -> Unit,
    private val cameraState: MutableState<ImageCapture?>,
) {
    /**
     * As an extension on BoxWithConstraintsScope, it reads the enclosing box's maxWidth and
     * maxHeight, so every size below follows that box's constraints, and the align calls position
     * children inside it.
     */
    @Composable
    fun BoxWithConstraintsScope.Content() {
        // Serves both as the outline's horizontal padding and as the overlay's inset, which keeps
        // the cutout and the white border on the same left edge; it also narrows the frame by
        // twice its value.
        val outerPaddingDp = 24.dp
        val cornerRadius = 16.dp

        // Compute frame size (e.g. credit card aspect 1.586)
        val frameWidth = maxWidth - outerPaddingDp * 2
        // For maxWidth 360dp the frame is 360 - 48 = 312dp wide and 312 / 1.586 ≈ 196.7dp high;
        // with maxHeight 640dp, frameTop below is (640 - 196.7) / 2 ≈ 221.6dp. The 1.586 must
        // match the outline's aspectRatio or the border and cutout differ in height.
        val frameHeight = frameWidth / 1.586f
        // Centers the frame vertically. The value stays at zero if maxHeight is less than the
        // frame height.
        val frameTop = maxOf((maxHeight - frameHeight) / 2, 0.dp)

        // Measure containers, stored in pixels
        maxWidthState.value = with(density) { maxWidth.toPx() }
        maxHeightState.value = with(density) { maxHeight.toPx() }
        paddingState.value = with(density) { outerPaddingDp.toPx() }
        // frameTop is the frame's top edge measured from the box's top, so offsetState gives the
        // frame's vertical position in pixels while paddingState gives its horizontal one.
        offsetState.value = with(density) { frameTop.toPx() }
        frameWidthState.value = with(density) { frameWidth.toPx() }
        frameHeightState.value = with(density) { frameHeight.toPx() }

        // Draw overlay frame
        val frameOverlay = remember(frameTop, frameWidth, frameHeight) {
            // Keyed on the three values that vary with the constraints, so a new overlay object is
            // built only when the frame moves or resizes; cornerRadius and the inset are fixed
            // constants here.
            CameraFrameOverlay(
                cornerRadius = cornerRadius,
                inset = outerPaddingDp,
                offsetY = frameTop,
                width = frameWidth,
                height = frameHeight,
            )
        }
        // CameraFrameOverlay is itself a DrawScope function, so it is passed directly as onDraw
        // and dims the whole box except the cutout.
        Canvas(modifier = Modifier.fillMaxSize(), onDraw = frameOverlay)

        // Frame outline
        Box(
            modifier = Modifier
                .padding(horizontal = outerPaddingDp)
                .padding(top = frameTop)
                .fillMaxWidth()
                .aspectRatio(1.586f)
                .border(3.dp, Color.White, RoundedCornerShape(cornerRadius))
        )

        // Composed after the Canvas, so it sits above the dimmed overlay at the box's top-start
        // corner.
        IconButton(
            onClick = onCloseClick,
            modifier = Modifier
                .align(Alignment.TopStart)
                .padding(16.dp)
        ) {
            // The icon shows its word beside it, both white over the dark camera view.
            Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(Icons.Default.Close, contentDescription = "Close", tint = Color.White)
                Text(text = "Close", color = Color.White, modifier = Modifier.padding(start = 4.dp))
            }
        }

        // Top texts
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = maxOf(frameTop - 80.dp, 72.dp))
                .padding(horizontal = outerPaddingDp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Title text
            Text(
                text = title,
                color = Color.White,
                textAlign = TextAlign.Center,
                style = MezzanineTheme.typography.title1
            )
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text = stringResource(R.string.card_capture_center_card_in_frame),
                color = Color.White.copy(alpha = 0.7f),
                textAlign = TextAlign.Center,
                style = MezzanineTheme.typography.bodyRegular
            )
        }

        // Bottom bar: secondary action + capture
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter)
                .padding(start = 32.dp, end = 32.dp, bottom = 48.dp),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Labeled Gallery with a refresh icon, this button invokes onCaptureClick, while the
            // shutter beside it takes its photo through captureCardImage.
            IconButton(
                onClick = onCaptureClick,
                modifier = Modifier
                    .height(56.dp)
                    .background(Color.White.copy(alpha = 0.2f), RoundedCornerShape(28.dp))
            ) {
                // The gallery's icon shows its word beside it, both white over the dark camera view.
                Row(Modifier.padding(horizontal = 12.dp), verticalAlignment = Alignment.CenterVertically) {
                    Icon(Icons.Default.Refresh, contentDescription = "Gallery", tint = Color.White)
                    Text(text = "Gallery", color = Color.White, modifier = Modifier.padding(start = 4.dp))
                }
            }
            // The lambda passes the MutableState objects themselves, not their values, so
            // captureCardImage sees the frame geometry written by the latest composition at tap
            // time. It is re-created only when executor or onImageCaptured changes.
            val onShutterClick = remember(executor, onImageCaptured) {
                {
                    captureCardImage(
                        executor,
                        cameraState,
                        onImageCaptured,
                        maxWidthState,
                        maxHeightState,
                        paddingState,
                        offsetState,
                        frameWidthState,
                        frameHeightState
                    )
                }
            }
            // A 72dp white disc that takes the click; clipping before background and clickable
            // keeps both the fill and the ripple inside the circle.
            Box(
                modifier = Modifier
                    .size(72.dp)
                    .clip(CircleShape)
                    .background(Color.White)
                    .clickable(onClick = onShutterClick)
                    .semantics { contentDescription = "Take photo" }, // the word of the legacy camera's button
                contentAlignment = Alignment.Center
            ) {
                // The 64dp ring leaves a (72 - 64) / 2 = 4dp white margin on each side inside the
                // disc.
                Box(
                    modifier = Modifier
                        .size(64.dp)
                        .clip(CircleShape)
                        .border(3.dp, Color.Black, CircleShape)
                )
                // The button's word inside its ring.
                Text(text = "Take photo", color = Color.Black, textAlign = TextAlign.Center, fontSize = 11.sp)
            }
            // An empty 56dp slot on the right gives SpaceEvenly three items, so the shutter sits
            // between the gallery button and this spacer rather than at the row's end.
            Spacer(modifier = Modifier.size(56.dp))
        }
    }
}
