package com.dallanex.android.appointment.preappt.interactor

import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.insurance.interactor.GetCarrierInteractor
import javax.inject.Inject

class GetInsuranceTitleTextInteractor @Inject constructor(
    private val getCarrierInteractor: GetCarrierInteractor,
    @JvmField val dispatchers: CoroutineDispatchers
)
