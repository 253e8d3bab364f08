/*
 * Looks up a stored member id for a booking. It fetches the carrier, maps its insurance type id to
 * health, dental or vision, and reads the saved insurance card of that type from the DAO. A card
 * yields a MemberId only when its plan matches the requested plan and its member id is not blank.
 * Any other case gives null, including a missing carrier or an unmatched type.
 */
package com.dallanex.android.booking.service

import com.dallanex.android.database.entity.booking.MemberId
import com.dallanex.android.database.entity.booking.MemberIdSource
import com.dallanex.android.insurance.card.model.InsuranceType
import com.dallanex.android.insurance.card.repo.InsuranceCardDao
import com.dallanex.android.insurance.interactor.GetCarrierInteractor
import com.dallanex.android.logging.ZLog

class BookingMemberIdInteractor constructor(
  private val insuranceCardDao: InsuranceCardDao,
  private val getCarrierInteractor: GetCarrierInteractor
) {

  suspend fun resolveMemberId(planId: Long, carrierId: Long): MemberId? {

    val carrier = getCarrierInteractor.getCarrier(carrierId, false)
    return when (carrier?.insuranceTypeId) {
      InsuranceType.HEALTH.apiValue -> findExistingMemberId(planId, InsuranceType.HEALTH)
      InsuranceType.DENTAL.apiValue -> findExistingMemberId(planId, InsuranceType.DENTAL)
      InsuranceType.VISION.apiValue -> findExistingMemberId(planId, InsuranceType.VISION)
      else -> null
    }
  }

  fun findExistingMemberId(planId: Long, insuranceType: InsuranceType): MemberId? {
    return insuranceCardDao.findByInsuranceType(insuranceType)?.let { card ->
      val memberId = card.insuranceMemberId
      // Cards flagged isExtractedByPils are tagged API_MASKED and all others API_NOT_MASKED. This
      // source is computed before the plan check, so it is logged only when a MemberId is
      // returned.
      val memberIdSource = if (card.isExtractedByPils) {
        MemberIdSource.API_MASKED
      } else {
        MemberIdSource.API_NOT_MASKED
      }

      if (card.planId == planId && !memberId.isNullOrBlank()) {
        ZLog.i(null, TAG, "using memberId from an existing card, with memberIdSource: $memberIdSource")
        MemberId(memberId, memberIdSource)
      } else null
    }
  }

  companion object {
    private const val TAG = "BookingMemberIdInteractor"
  }
}
