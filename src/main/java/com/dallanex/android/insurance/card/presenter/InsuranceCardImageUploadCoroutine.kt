/*
 * Uploads the front and back images of an insurance card through the interactor's ICOL upload and
 * reports the outcome to an RxJava SingleEmitter. The suspend extension does the work, and the
 * class wraps that same call as a suspend (CoroutineScope) -> Unit so it can be launched as a
 * coroutine body.
 */
package com.dallanex.android.insurance.card.presenter

import android.graphics.Bitmap
import com.dallanex.android.insurance.account.model.InsurancePageSource
import com.dallanex.android.insurance.card.model.ocr.ScanCardResponse
import com.dallanex.android.logging.ZLog
import io.reactivex.SingleEmitter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun InsuranceCardImageUploadInteractor.insuranceCardImageUploadCoroutine(
        pageSource: InsurancePageSource?,
        backBitmap: Bitmap?,
        callback: SingleEmitter<ScanCardResponse>,
        frontBitmap: Bitmap?
) {
    ZLog.i(
            null,
            "InsuranceCardImageUploadInteractor",
            "Attempting to upload insurance card images to ICOL"
    )
    // The page source and both bitmaps must be non-null here, because a null one throws before the
    // emitter is answered.
    val insuranceResponse = icolUploadInteractor.uploadImages(pageSource!!, frontBitmap!!, backBitmap!!)

    insuranceResponse?.let {
        callback.onSuccess(it)
    } ?: run {
        callback.onError(InsuranceCardImageUploadInteractor.CardUploadException())
    }

}

/**
 * The upload above as the coroutine body TooltipAndOpenerTask launches: uploads [frontImage] and
 * [backImage] from [pageSource] and answers [emitter].
 */
class InsuranceCardImageUploadCoroutine(
    val interactor: InsuranceCardImageUploadInteractor,
    val pageSource: InsurancePageSource,
    val frontImage: Bitmap,
    val backImage: Bitmap,
    val emitter: SingleEmitter<in ScanCardResponse>,
    val completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The arguments follow the extension's parameter order, with the back image before the
        // front image.
        interactor.insuranceCardImageUploadCoroutine(
            pageSource, backImage, emitter as SingleEmitter<ScanCardResponse>, frontImage
        )
    }
}
