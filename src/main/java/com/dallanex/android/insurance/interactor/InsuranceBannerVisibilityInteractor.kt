package com.dallanex.android.insurance.interactor

object InsuranceBannerVisibilityInteractor {

    /**
     * The banner is hidden only for the procedure with SEO id 5028;
     * in all other cases, including a missing id, it is shown.
     */
    @JvmStatic
    fun shouldShowInsuranceBanner(procedureSeoId: Long?): Boolean {
        // A null id is never equal to 5028L, so it yields true.
        return procedureSeoId != 5028L
    }
}
