/*
 * Loads the saved card's front and back images one after the other and publishes them to the UI
 * model. A progress action is dispatched before the loads and a dismiss action after them.
 */
package com.dallanex.android.intake.screens

import android.graphics.drawable.BitmapDrawable
import coil.request.ImageRequest
import coil.request.SuccessResult
import com.dallanex.android.intake.getAbsoluteBackImageUrl
import com.dallanex.android.intake.getAbsoluteFrontImageUrl
import com.dallanex.android.intake.exceptions.LoadBackImageException
import com.dallanex.android.intake.exceptions.LoadFrontImageException
import com.dallanex.android.logging.ZLog
import kotlinx.coroutines.flow.update

/**
 * Loads the front and back images of the saved card, logs any failure and publishes the result to the UI model.
 */
internal suspend fun IntakeScanCardOptionalViewModel.loadSavedCardImages() {
    dispatch(IntakeScanCardOptionalViewModel.UiAction.ShowZDProgress)

    // If there is no saved card or no URL, no request is made and frontImage becomes null without
    // logging.
    frontImage = args.savedCard?.getAbsoluteFrontImageUrl()?.let { frontImageUrl ->
        try {
            // Turning off hardware bitmaps gives a software bitmap whose pixels can be read after
            // loading.
            val request = ImageRequest.Builder(context)
                .data(frontImageUrl)
                .allowHardware(false)
                .build()
            // A failed load returns a non-success result, so this cast throws and the catch turns
            // it into a logged null. A drawable that is not a BitmapDrawable is handled the same
            // way.
            val result = imageLoader.execute(request) as SuccessResult
            (result.drawable as BitmapDrawable).bitmap
        } catch (e: Exception) {
            ZLog.e(
                "IntakeScanCardOptionalViewModel",
                null,
                LoadFrontImageException(e),
                mapOf("frontImageUrl" to frontImageUrl)
            )
            null
        }
    }

    backImage = args.savedCard?.getAbsoluteBackImageUrl()?.let { backImageUrl ->
        try {
            val request = ImageRequest.Builder(context)
                .data(backImageUrl)
                .allowHardware(false)
                .build()
            val result = imageLoader.execute(request) as SuccessResult
            (result.drawable as BitmapDrawable).bitmap
        } catch (e: Exception) {
            ZLog.e(
                "IntakeScanCardOptionalViewModel",
                null,
                LoadBackImageException(e),
                mapOf("backImageUrl" to backImageUrl)
            )
            null
        }
    }

    // For example, a loaded front and a failed back give true, so the one image is still shown and
    // continue is enabled.
    hasCardImages = frontImage != null || backImage != null

    mutableUiModel.update {
        it.copy(
            showContinueButton = hasCardImages,
            frontImage = frontImage,
            backImage = backImage,
            showCardImages = hasCardImages
        )
    }

    dispatch(IntakeScanCardOptionalViewModel.UiAction.DismissZDProgress)
}
