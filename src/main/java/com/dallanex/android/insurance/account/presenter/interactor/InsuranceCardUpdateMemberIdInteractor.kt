package com.dallanex.android.insurance.account.presenter.interactor

import com.dallanex.android.dagger.module.CoroutineDispatchers

/**
 * Holds the update interactor and dispatchers, and declares only a TAG constant.
 */
class InsuranceCardUpdateMemberIdInteractor(
    val icolInsuranceCardUpdateInteractor: IcolInsuranceCardUpdateInteractor,
    val coroutineDispatchers: CoroutineDispatchers,
) {

    companion object {
        const val TAG = "InsuranceCardUpdateMemberIdInteractor"
    }
}
