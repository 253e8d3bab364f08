/*
 * Exposes the member ID update as an RxJava Completable that runs the coroutine update on the IO
 * dispatcher.
 */
package com.dallanex.android.insurance.account.presenter.interactor

import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.insurance.account.model.InsurancePageSource
import com.dallanex.android.insurance.card.repo.InsuranceCard
import io.reactivex.Completable
import kotlinx.coroutines.rx2.rxCompletable

/**
 * Holds the update interactor and dispatchers.
 */
class InsuranceCardUpdateMemberIdInteractor(
    val icolInsuranceCardUpdateInteractor: IcolInsuranceCardUpdateInteractor,
    val coroutineDispatchers: CoroutineDispatchers,
) {
    /** Saves [memberId] (null clears it) on the card, keeping its type and plan. */
    fun updateMemberId(pageSource: InsurancePageSource, insuranceCard: InsuranceCard, memberId: String?): Completable =
        rxCompletable(coroutineDispatchers.io()) {
            // The returned card ID is discarded, so the Completable completes even when the
            // manager returns null. Only exceptions surface as errors.
            icolInsuranceCardUpdateInteractor.updateInsuranceCard(pageSource, insuranceCard.insuranceType, insuranceCard.planId, memberId)
        }

    companion object {
        const val TAG = "InsuranceCardUpdateMemberIdInteractor"
    }
}
