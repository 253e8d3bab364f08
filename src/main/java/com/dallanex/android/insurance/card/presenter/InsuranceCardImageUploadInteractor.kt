package com.dallanex.android.insurance.card.presenter

import android.graphics.Bitmap
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.insurance.account.model.InsurancePageSource
import com.dallanex.android.insurance.account.presenter.interactor.IcolInsuranceImagesUploadInteractor
import io.reactivex.Single
import kotlinx.coroutines.runBlocking
import javax.inject.Inject

class InsuranceCardImageUploadInteractor @Inject constructor(
    val dispatchers: CoroutineDispatchers,
    val icolUploadInteractor: IcolInsuranceImagesUploadInteractor
) {

    /**
     * Blocks the subscribing thread until the upload call returns, then emits success; callers
     * choose that thread with subscribeOn. An exception from the upload reaches the emitter as an
     * error.
     */
    fun uploadImages(
        pageSource: InsurancePageSource,
        frontImage: Bitmap,
        backImage: Bitmap
    ): Single<Unit> = Single.create { emitter ->
        runBlocking(dispatchers.io) {
            icolUploadInteractor.uploadImages(pageSource, frontImage, backImage)
        }
        emitter.onSuccess(Unit)
    }

    companion object {
        const val TAG = "InsuranceCardImageUploadInteractor"
    }

    class CardImageException : RuntimeException()
    class CardUploadException : RuntimeException()
}
