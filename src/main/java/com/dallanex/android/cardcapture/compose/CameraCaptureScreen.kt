package com.dallanex.android.cardcapture.compose

import android.graphics.Bitmap
import androidx.camera.core.ImageCapture
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import com.dallanex.android.R
import com.dallanex.android.cardcapture.model.CardSide
import com.dallanex.android.cardcapture.model.CardType
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import java.util.concurrent.Executors

/**
 * Full-screen camera preview with the capture overlay on top. The overlay receives the capture use
 * case and a dedicated executor, and reports photos through onPhotoCaptured.
 */
@Composable
fun CameraCaptureScreen(
    cardType: CardType,
    cardSide: CardSide,
    onPhotoCaptured: (Bitmap) -> Unit,
    onGalleryClick: () -> Unit,
    onCloseClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    val density = LocalDensity.current

    // Image capture use case state
    var imageCapture by remember { mutableStateOf<ImageCapture?>(null) }

    // Camera provider state
    var cameraProvider by remember { mutableStateOf<ProcessCameraProvider?>(null) }

    // These hold the actual pixel dimensions of the preview area and frame overlay
    val containerMaxHeightPx = remember { mutableStateOf(0f) }
    // These are passed on as MutableState holders, not as values, so code that reads them later
    // sees the latest measured size. They stay 0 until layout has measured them.
    val containerMaxWidthPx = remember { mutableStateOf(0f) }
    val previewHorizontalPaddingPx = remember { mutableStateOf(0f) }
    val previewVerticalOffsetPx = remember { mutableStateOf(0f) }
    val frameWidthPx = remember { mutableStateOf(0f) }
    val frameHeightPx = remember { mutableStateOf(0f) }

    // Create a dedicated single-threaded executor for camera operations
    val cameraExecutor = remember { Executors.newSingleThreadExecutor() }

    // Clean up camera resources and executor when composable is disposed
    DisposableEffect(Unit) {
        // Unbinding errors are logged but not rethrown, so the executor shutdown below still runs.
        onDispose {
            try {
                cameraProvider?.unbindAll()
            } catch (e: Exception) {
                ZLog.reportTeamErrorWithDefaults(
                    tag = "CameraCaptureScreen",
                    message = "Error unbinding camera provider during dispose",
                    throwable = e,
                    teamTag = SentryTeamTag.INSURANCE
                )
            }
            // Tasks already queued still finish; anything submitted after disposal is rejected.
            cameraExecutor.shutdown()
        }
    }

    // Both whens are exhaustive, so a new CardSide or CardType value will not compile until it has
    // a title here.
    val title = when (cardSide) {
        CardSide.FRONT -> when (cardType) {
            CardType.INSURANCE_CARD -> stringResource(R.string.front_of_card)
            CardType.ID_CARD -> stringResource(R.string.card_capture_front_title_id)
        }
        CardSide.BACK -> when (cardType) {
            CardType.INSURANCE_CARD -> stringResource(R.string.back_of_card)
            CardType.ID_CARD -> stringResource(R.string.card_capture_back_title_id)
        }
    }

    // Children draw in order, so the overlay below sits on top of the preview.
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(Color.Black)
    ) {
        // Camera Preview
        AndroidView(
            factory = { ctx ->
                PreviewView(ctx)
            },
            modifier = Modifier.fillMaxSize(),
            update = { previewView ->
                // Bind the camera to this preview view
                setupCamera(
                    context = context,
                    lifecycleOwner = lifecycleOwner,
                    previewView = previewView,
                    cameraProvider = cameraProvider,
                    setCameraProvider = { cameraProvider = it },
                    setImageCapture = { imageCapture = it }
                )
            }
        )

        // Camera UI Overlay
        BoxWithConstraints(modifier = Modifier.fillMaxSize()) {
            CameraCaptureContent(
                density = density,
                onCloseClick = onCloseClick,
                containerMaxHeightPx = containerMaxHeightPx,
                containerMaxWidthPx = containerMaxWidthPx,
                previewHorizontalPaddingPx = previewHorizontalPaddingPx,
                previewVerticalOffsetPx = previewVerticalOffsetPx,
                frameWidthPx = frameWidthPx,
                frameHeightPx = frameHeightPx,
                title = title,
                onGalleryClick = onGalleryClick,
                cameraExecutor = cameraExecutor,
                onPhotoCaptured = onPhotoCaptured,
                imageCapture = imageCapture
            )
        }
    }
}
