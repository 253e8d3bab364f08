/*
 * Wraps the coroutine create call in an RxJava Single for callers that attach a plan to an
 * insurance type. The cached card for that type is read when createCard is called, and it decides
 * which member ID is sent. On subscription, the remote call then runs blocking, with no images or
 * coverage ID.
 */
package com.dallanex.android.insurance.account.presenter.interactor

import io.reactivex.Single
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.insurance.account.model.InsurancePageSource
import com.dallanex.android.insurance.card.model.InsuranceType
import com.dallanex.android.insurance.card.repo.InsuranceCardDao
import kotlinx.coroutines.runBlocking
import io.reactivex.plugins.RxJavaPlugins

class InsuranceCardCreateInteractor(
    private val insuranceCardDao: InsuranceCardDao,
    private val coroutineDispatchers: CoroutineDispatchers,
    private val icolInsuranceCardCreateInteractor: IcolInsuranceCardCreateInteractor,
) {
    fun createCard(pageSource: InsurancePageSource, planId: Long?, insuranceTypeInt: Int): Single<String> {
        // The int must match a known type. An unknown value throws here, at call time, instead of
        // reaching the Single as an error.
        val insuranceType = InsuranceType.findByApiValue(insuranceTypeInt)!!
        // The DAO lookup runs eagerly, before anything subscribes. With no cached card,
        // memberIdToUpdate is null; a cached card that has plan 7 also gives null.
        val cachedCard = insuranceCardDao.findByInsuranceType(insuranceType)
        // The member ID is only sent when the cached card has no plan ID yet.
        val memberIdToUpdate = if (cachedCard?.planId == null) cachedCard?.insuranceMemberId else null
        return RxJavaPlugins.onAssembly(
            io.reactivex.Single.create({ emitter ->
                try {
                    // runBlocking holds the subscribing thread until the suspend call returns. Any
                    // exception it throws is caught below and emitted as an error.
                    val insuranceCardId = runBlocking {
                        icolInsuranceCardCreateInteractor.createInsuranceCard(
                            pageSource = pageSource,
                            insuranceType = InsuranceType.findByApiValue(insuranceTypeInt)!!,
                            memberId = memberIdToUpdate,
                            planId = planId,
                            monolithCoverageId = null,
                            frontImage = null,
                            backImage = null,
                        )
                    }
                    if (insuranceCardId != null) {
                        emitter.onSuccess(insuranceCardId)
                    } else {
                        // A null card ID from the manager becomes an error instead of a success.
                        emitter.onError(IllegalStateException("No insurance card ID returned"))
                    }
                } catch (e: Exception) {
                    emitter.onError(e)
                }
            }),
        )
    }
}
