/*
 * Loads the saved card's front and back images through Coil while a progress indicator shows, then
 * stores them in the view model and its UI state. Each side tries its URL first; with no card or
 * no URL it uses the in-memory bitmap stored under that side's key. A failed download logs the
 * error, hides progress and restarts the current task without save and prefill, leaving the UI
 * state unchanged.
 */
package com.dallanex.android.intake.screens

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import coil.request.ImageRequest
import coil.request.SuccessResult
import com.dallanex.android.intake.exceptions.LoadBackImageException
import com.dallanex.android.intake.exceptions.LoadFrontImageException
import com.dallanex.android.intake.getAbsoluteBackImageUrl
import com.dallanex.android.intake.getAbsoluteFrontImageUrl
import com.dallanex.android.logging.ZLog
import kotlinx.coroutines.flow.update

/**
 * Loads the front and back images of the saved card, falling back to the in-memory copies,
 * and publishes them to the UI model.
 */
internal suspend fun IntakeScanCardResultsViewModel.loadCardImages() {
    dispatchAction(IntakeScanCardResultsViewModel.UiAction.ShowZDProgress)

    // Load Front image
    val frontImageUrl = arguments.savedCard?.getAbsoluteFrontImageUrl()
    // A null URL skips the network, and a failure returns early, so after a front failure the back
    // image is never tried.
    val frontBitmap = if (frontImageUrl != null) {
        try {
            loadBitmap(frontImageUrl)
        } catch (e: Exception) {
            ZLog.e(
                tag = "IntakeScanCardResultsViewModel",
                throwable = LoadFrontImageException(e),
                contexts = mapOf("frontImageUrl" to frontImageUrl)
            )
            dispatchAction(IntakeScanCardResultsViewModel.UiAction.DismissZDProgress)
            dispatchAction(IntakeScanCardResultsViewModel.UiAction.RestartCurrentTaskWithoutSaveAndPrefill)
            return
        }
    } else null
    // A null bitmap from loadBitmap also falls back to the in-memory copy.
    frontImage = frontBitmap ?: inMemoryBitmapRepository.findOne("_front")

    // Load Back Image
    val backImageUrl = arguments.savedCard?.getAbsoluteBackImageUrl()
    val backBitmap = if (backImageUrl != null) {
        try {
            loadBitmap(backImageUrl)
        } catch (e: Exception) {
            ZLog.e(
                tag = "IntakeScanCardResultsViewModel",
                throwable = LoadBackImageException(e),
                contexts = mapOf("backImageUrl" to backImageUrl)
            )
            dispatchAction(IntakeScanCardResultsViewModel.UiAction.DismissZDProgress)
            dispatchAction(IntakeScanCardResultsViewModel.UiAction.RestartCurrentTaskWithoutSaveAndPrefill)
            return
        }
    } else null
    backImage = backBitmap ?: inMemoryBitmapRepository.findOne("_back")

    // Both images are published together in one update, only after both sides got past loading,
    // and either may still be null.
    uiState.update { it.copy(frontImage = frontImage, backImage = backImage) }

    dispatchAction(IntakeScanCardResultsViewModel.UiAction.DismissZDProgress)
}

private suspend fun IntakeScanCardResultsViewModel.loadBitmap(url: String): Bitmap? {
    val request = ImageRequest.Builder(context)
        .data(url)
        .allowHardware(false)
        .build()
    // A non-success result or a drawable that is not a BitmapDrawable makes the cast throw, and
    // the callers' catch blocks turn that into the restart path.
    val drawable = (imageLoader.execute(request) as SuccessResult).drawable as BitmapDrawable
    return drawable.bitmap
}
