package com.dallanex.android.insurance.account.presenter.interactor

import com.dallanex.android.dagger.module.CoroutineDispatchers
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle

/**
 * Holds the delete interactor and dispatchers.
 */
class InsuranceCardDeleteInteractor(
    private val icolInsuranceCardDeleteInteractor: IcolInsuranceCardDeleteInteractor,
    val coroutineDispatchers: CoroutineDispatchers,
)  {
    /** Deletes the card on the server; the Single emits whether it was deleted. */
    fun deleteInsuranceCardForUser(insuranceCardId: String): Single<Boolean> = rxSingle(coroutineDispatchers.io()) {
        deleteInsuranceCard(insuranceCardId)
    }

    /** Deletes the card on the server; true when the server confirmed the delete. */
    suspend fun deleteInsuranceCard(insuranceCardId: String): Boolean =
        icolInsuranceCardDeleteInteractor.insuranceCardDataManager.deleteInsurance(insuranceCardId)

    companion object {
        const val TAG = "InsuranceCardDeleteInteractor"
    }
}
