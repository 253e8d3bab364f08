/*
 * Reads and updates the user's selected insurance through the cached insurance repository. The two
 * getters resolve the current carrier and plan to build display text. updateInsurance clears
 * cached search filters and can store a new carrier and plan with an insurance type.
 * getSelectedInsuranceIds returns the cached ids without resolving them.
 */
package com.dallanex.android.search

import com.dallanex.android.insurance.cache.CachedInsuranceRepository
import com.dallanex.android.insurance.cache.CarrierIdAndPlanId
import com.dallanex.android.insurance.cache.InsuranceEntryType
import com.dallanex.android.logging.ZLog
import com.dallanex.android.search.repository.CachedSearchFilterRepository
import com.dallanex.android.specialty.GetInsuranceTypeInteractor
import com.dallanex.android.utils.ZDUtils

class InsuranceSelectionHandler(
  private val cachedInsuranceRepository: CachedInsuranceRepository,
  private val cachedSearchFilterRepository: CachedSearchFilterRepository,
  private val getInsuranceTypeInteractor: GetInsuranceTypeInteractor
) {

  suspend fun getInsuranceCarrier(): String? {
    val carinfo = cachedInsuranceRepository.resolveCurrentCarrierAndPlan()
    return carinfo.carrier?.name
  }

  suspend fun getInsuranceDisplayName(): String {
    val pair = cachedInsuranceRepository.resolveCurrentCarrierAndPlan()

    val displayName: String = if (pair.carrierWithoutPlan) {
      // Show only the carrier name when there isn't a matching plan name, for display in the UI
      ZDUtils.getCarrierLabel(pair.carrier)!!
    } else {
      // Show both the carrier name and the planName, for display in the UI
      ZDUtils.formatFilterName(pair.carrier, pair.plan)!!
    }
    return displayName
  }

  /**
   * Clears the cached search filters and, when [delayedSave] is set, saves the selected insurance.
   */
  fun updateInsurance(
    carrierId: Long,
    planId: Long,
    delayedSave: Boolean = true,
    insuranceTypeIdOverride: Int? = null,
    isEligiblePlanValidation: Boolean? = null,
    insuranceEntryType: InsuranceEntryType = InsuranceEntryType.USER_DATA
  ) {
    ZLog.logInfo(null, TAG, "calculating insurance type")
    // The current type is read before the filters are cleared and is used only when no override is
    // given. For example, an override of 3 is stored even if a different type is currently
    // selected.
    val currentlySelectedInsuranceTypeId = getInsuranceTypeInteractor.getCurrentlySelectedInsuranceTypeId()

    cachedSearchFilterRepository.clear()

    // When delayedSave is false, the method only clears the filters and stores nothing. A non-null
    // isEligiblePlanValidation goes through saveAndNotify, which also receives that flag;
    // otherwise saveInsurance is used.
    if(delayedSave){
      if (isEligiblePlanValidation != null) {
        cachedInsuranceRepository.saveAndNotify(
          carrierId,
          planId,
          insuranceTypeIdOverride ?: currentlySelectedInsuranceTypeId,
          insuranceEntryType,
          isEligiblePlanValidation
        )
      } else {
        cachedInsuranceRepository.saveInsurance(carrierId, planId, insuranceTypeIdOverride ?: currentlySelectedInsuranceTypeId, insuranceEntryType)
      }
    }
  }

  fun getSelectedInsuranceIds(): CarrierIdAndPlanId {
    return cachedInsuranceRepository.currentCachedInsuranceIds
  }

  companion object {
    private val TAG = InsuranceSelectionHandler::class.java.simpleName
  }
}
