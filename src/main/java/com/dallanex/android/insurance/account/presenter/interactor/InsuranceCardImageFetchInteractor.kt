/*
 * Serves a card's image data from the local DAO first and falls back to the loader, storing what
 * it loads so later calls hit the cache. The lookup, load and insert all run on subscription,
 * inside a Maybe wrapped with the idling resource.
 */
package com.dallanex.android.insurance.account.presenter.interactor

import io.reactivex.Maybe
import com.dallanex.android.insurance.card.api.InsuranceCardImageLoader
import com.dallanex.android.insurance.card.repo.InsuranceCard
import com.dallanex.android.insurance.card.repo.InsuranceCardImageData
import com.dallanex.android.insurance.card.repo.InsuranceCardImageDataDao
import com.dallanex.android.testutils.idlingresource.ZdCountingIdlingResource
import com.dallanex.android.utils.extensions.doFinallyWithIdling
import io.reactivex.plugins.RxJavaPlugins

class InsuranceCardImageFetchInteractor(
    val insuranceCardImageDataDao: InsuranceCardImageDataDao,
    val insuranceCardImageLoader: InsuranceCardImageLoader,
    private val idlingResource: ZdCountingIdlingResource,
) {
    fun fetchImage(card: InsuranceCard): Maybe<InsuranceCardImageData> {
        val imageData = RxJavaPlugins.onAssembly(
            io.reactivex.Maybe.create({ emitter ->
                val cachedImageData = insuranceCardImageDataDao.findOne(card.id)
                if (cachedImageData != null) {
                    emitter.onSuccess(cachedImageData)
                } else {
                    val loadedImageData = insuranceCardImageLoader.getInsuranceCardImage(card)
                    // The insert happens before the emit, so a subscriber only receives an image
                    // once it is stored. A throw from the loader or the insert reaches the Maybe
                    // as an error, because Maybe.create routes exceptions thrown in subscribe to
                    // onError.
                    insuranceCardImageDataDao.insert(loadedImageData)
                    emitter.onSuccess(loadedImageData)
                }
                emitter.onComplete()
            }),
        )
        return imageData.doFinallyWithIdling(idlingResource)
    }

    companion object {
        const val TAG = "InsuranceCardImageFetchInteractor"
    }
}
