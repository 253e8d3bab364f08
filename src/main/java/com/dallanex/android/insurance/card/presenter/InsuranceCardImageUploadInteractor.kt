package com.dallanex.android.insurance.card.presenter

import android.graphics.Bitmap
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.insurance.account.model.InsurancePageSource
import com.dallanex.android.insurance.account.presenter.interactor.IcolInsuranceImagesUploadInteractor
import com.dallanex.android.insurance.card.model.ocr.ScanCardResponse
import io.reactivex.Single
import kotlinx.coroutines.runBlocking
import javax.inject.Inject

class InsuranceCardImageUploadInteractor @Inject constructor(
    val dispatchers: CoroutineDispatchers,
    val icolUploadInteractor: IcolInsuranceImagesUploadInteractor
) {

    /**
     * Blocks the subscribing thread until the upload call returns, then emits the card read;
     * callers choose that thread with subscribeOn. An exception from the upload, or nothing read
     * (CardUploadException), reaches the emitter as an error.
     */
    fun uploadImages(
        pageSource: InsurancePageSource,
        frontImage: Bitmap,
        backImage: Bitmap
    ): Single<ScanCardResponse> = Single.create { emitter ->
        runBlocking(dispatchers.io) {
            insuranceCardImageUploadCoroutine(pageSource, backImage, emitter, frontImage)
        }
    }

    companion object {
        const val TAG = "InsuranceCardImageUploadInteractor"
    }

    class CardImageException : RuntimeException()
    class CardUploadException : RuntimeException()
}
