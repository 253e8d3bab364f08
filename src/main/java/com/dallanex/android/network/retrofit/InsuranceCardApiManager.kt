package com.dallanex.android.network.retrofit

import com.dallanex.android.apollo.patient.InsuranceCardDataManager
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.insurance.interactor.GetCarrierInteractor
import com.dallanex.android.session.ZdSession

/**
 * Only bundles the collaborators passed in; each is exposed as a public property, and no behaviour
 * lives here.
 */
class InsuranceCardApiManager(
    val insuranceCardDataManager: InsuranceCardDataManager,
    val coroutineDispatchers: CoroutineDispatchers,
    val zdSession: ZdSession,
    val getCarrierInteractor: GetCarrierInteractor,
)
