package com.dallanex.android.insurancebenefits.interactor

import com.dallanex.android.insurancebenefits.InsuranceBenefitsCache
import com.dallanex.android.network.retrofit.InsuranceBenefitsService
import com.dallanex.android.testutils.idlingresource.ZdCountingIdlingResource

class InsuranceBenefitsFetchInteractor(
    private val idlingResource: ZdCountingIdlingResource,
    val insuranceBenefitsCache: InsuranceBenefitsCache,
    private val insuranceBenefitsService: InsuranceBenefitsService
) {

    companion object {
        /**
         * A hard-coded string, so renaming the class does not change the tag.
         */
        val TAG: String = "InsuranceBenefitsFetchInteractor"
    }
}
