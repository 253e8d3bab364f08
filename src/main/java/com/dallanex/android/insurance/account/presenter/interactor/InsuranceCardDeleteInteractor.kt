package com.dallanex.android.insurance.account.presenter.interactor

import com.dallanex.android.dagger.module.CoroutineDispatchers

/**
 * Holds the delete interactor and dispatchers, and declares only a TAG constant.
 */
class InsuranceCardDeleteInteractor(
    private val icolInsuranceCardDeleteInteractor: IcolInsuranceCardDeleteInteractor,
    val coroutineDispatchers: CoroutineDispatchers,
)  {
    companion object {
        const val TAG = "InsuranceCardDeleteInteractor"
    }
}
