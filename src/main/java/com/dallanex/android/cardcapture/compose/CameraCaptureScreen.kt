/*
 * Shows a full-screen camera preview under an overlay for photographing one side of an insurance
 * or ID card. The screen remembers the camera provider, the capture use case and pixel
 * measurements of the preview and frame. It hands the measurement states, the capture state and a
 * single-thread executor to CameraCaptureContent. setupCamera binds the back camera on the main
 * thread and stores the provider and use case through callbacks. captureCardImage takes a picture
 * through that stored use case, with a PhotoCaptureCallback that reads the measurement states only
 * when the photo arrives.
 */
package com.dallanex.android.cardcapture.compose

import android.content.Context
import android.graphics.Bitmap
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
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
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import app.cardcapture2.CameraCaptureContent
import com.dallanex.android.R
import com.dallanex.android.cardcapture.model.CardSide
import com.dallanex.android.cardcapture.model.CardType
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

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
    val imageCapture = remember { mutableStateOf<ImageCapture?>(null) }

    // Camera provider state
    var cameraProvider by remember { mutableStateOf<ProcessCameraProvider?>(null) }

    // These hold the actual pixel dimensions of the preview area and frame overlay
    val containerMaxHeightPx = remember { mutableStateOf(0f) }
    // These are passed on as MutableState objects, not plain floats, so that whatever writes them
    // and a capture callback created later share the same holders, and the callback sees the
    // latest measurements.
    val containerMaxWidthPx = remember { mutableStateOf(0f) }
    val previewHorizontalPaddingPx = remember { mutableStateOf(0f) }
    val previewVerticalOffsetPx = remember { mutableStateOf(0f) }
    val frameWidthPx = remember { mutableStateOf(0f) }
    val frameHeightPx = remember { mutableStateOf(0f) }

    // Create a dedicated single-threaded executor for camera operations
    val cameraExecutor = remember { Executors.newSingleThreadExecutor() }

    // Clean up camera resources and executor when composable is disposed
    DisposableEffect(Unit) {
        // With the Unit key the effect is registered once, and this runs when the screen leaves
        // composition. Unbinding is wrapped so that a failure is reported but does not skip the
        // executor shutdown below.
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
            // shutdown lets tasks already queued finish but accepts no new ones, so capture work
            // must not be started after disposal.
            cameraExecutor.shutdown()
        }
    }

    // Both whens are used as expressions, so they must cover every CardSide and CardType value.
    // Adding a value to either enum will not compile until it is given a title here.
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

    // The preview view is drawn first and the overlay on top of it. The AndroidView update block
    // runs on first composition and again on recompositions; setupCamera makes the later calls
    // no-ops once a provider is stored.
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
                    setImageCapture = { imageCapture.value = it }
                )
            }
        )

        // Camera UI Overlay
        BoxWithConstraints(modifier = Modifier.fillMaxSize()) {
            // A new CameraCaptureContent is built on each recomposition of this scope and Content
            // is called with it as receiver. The states it receives are the remembered ones, so
            // measurements and the bound use case survive.
            with(CameraCaptureContent(
                density = density,
                onCloseClick = onCloseClick,
                maxHeightState = containerMaxHeightPx,
                maxWidthState = containerMaxWidthPx,
                paddingState = previewHorizontalPaddingPx,
                offsetState = previewVerticalOffsetPx,
                frameWidthState = frameWidthPx,
                frameHeightState = frameHeightPx,
                title = title,
                onCaptureClick = onGalleryClick,
                executor = cameraExecutor,
                onImageCaptured = onPhotoCaptured,
                cameraState = imageCapture
            )) { Content() }
        }
    }
}

/**
 * Binds the back camera's preview and a capture use case to the screen's lifecycle, once: a bound
 * provider is kept and later updates of the preview view do nothing.
 */
internal fun setupCamera(
    context: Context,
    lifecycleOwner: LifecycleOwner,
    previewView: PreviewView,
    cameraProvider: ProcessCameraProvider?,
    setCameraProvider: (ProcessCameraProvider) -> Unit,
    setImageCapture: (ImageCapture) -> Unit
) {
    // Returns once a provider has been stored through setCameraProvider, so repeated calls from
    // the view's update do not rebind the camera.
    if (cameraProvider != null) return
    // getInstance returns a future. The listener runs on the main executor because CameraX
    // requires bindToLifecycle to be called on the main thread.
    val future = ProcessCameraProvider.getInstance(context)
    future.addListener({
        try {
            val provider = future.get()
            val preview = Preview.Builder().build().also { it.setSurfaceProvider(previewView.surfaceProvider) }
            val capture = ImageCapture.Builder().build()
            // The provider is process-wide, so any use cases bound earlier are cleared before this
            // preview and capture pair is bound to the lifecycle owner.
            provider.unbindAll()
            provider.bindToLifecycle(lifecycleOwner, CameraSelector.DEFAULT_BACK_CAMERA, preview, capture)
            // Both values are stored only after binding succeeds. If an exception occurs,
            // cameraProvider stays null and the next update call tries again.
            setCameraProvider(provider)
            setImageCapture(capture)
        } catch (e: Exception) {
            // Exceptions from future.get or from binding are reported and not rethrown, leaving
            // the preview blank and imageCapture null.
            ZLog.reportTeamErrorWithDefaults(
                tag = "CameraCaptureScreen",
                message = "Error binding the camera",
                throwable = e,
                teamTag = SentryTeamTag.INSURANCE
            )
        }
    }, ContextCompat.getMainExecutor(context))
}

/** Takes a photo with the bound capture use case; the callback crops it to the drawn frame. */
internal fun captureCardImage(
    executor: ExecutorService,
    cameraState: MutableState<ImageCapture?>,
    onImageCaptured: (Bitmap) -> Unit,
    previewWidth: MutableState<Float>,
    previewHeight: MutableState<Float>,
    frameLeft: MutableState<Float>,
    frameTop: MutableState<Float>,
    frameWidth: MutableState<Float>,
    frameHeight: MutableState<Float>
) {
    // If no capture use case is stored yet, the safe call does nothing and onImageCaptured is
    // never called. Otherwise onImageCaptured runs on the given executor's thread, not on the main
    // thread.
    cameraState.value?.takePicture(
        executor,
        PhotoCaptureCallback(onImageCaptured, previewWidth, previewHeight, frameLeft, frameTop, frameWidth, frameHeight)
    )
}
