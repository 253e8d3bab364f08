/*
 * A parcelable record of one insurance type's chosen carrier and plan, where carrier ids -1 and -2
 * are sentinels rather than real carriers.
 */
package com.dallanex.android.insurance.cache

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Parcelize
@Keep
data class CarrierIdAndPlanId(val insuranceTypeId: Int, val carrierId: Long, val planId: Long? = null, val isCarrierWithoutPlan: Boolean = false) :
    Parcelable {
    fun isChooseMyInsuranceLater(): Boolean {
        return this.carrierId == -1L
    }

    fun isPayForMyself(): Boolean {
        return this.carrierId == -2L
    }

    /**
     * A missing plan id comes back as -1.
     */
    fun safeGetPlanId(): Long {
        return planId ?: -1L
    }

    /**
     * False for either sentinel carrier id.
     */
    fun isInsuranceSelected(): Boolean {
        return isPayForMyself().not() && isChooseMyInsuranceLater().not()
    }
}
