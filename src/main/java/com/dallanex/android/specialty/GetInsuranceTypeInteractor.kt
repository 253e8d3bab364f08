package com.dallanex.android.specialty

import com.dallanex.android.exception.InsuranceTypeNotFound
import com.dallanex.android.insurance.card.model.InsuranceType
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.session.ZdSession

/**
 * Maps a specialty to its insurance type. Unknown cases fall back to HEALTH, so callers never get
 * null.
 */
class GetInsuranceTypeInteractor
    constructor(private val insuranceTypeMap: InsuranceTypeMap, private val zdSession: ZdSession) {

        // The map is keyed by strings, so specialty 42 is looked up as "42".
        fun getInsuranceType(specialtyId: Long): InsuranceType {

            // first, lookup the id from our insurance type by specialty id map.
            val insuranceTypeId =
                insuranceTypeMap.insuranceTypesBySpecialtyId[specialtyId.toString()]
            // second, attempt to instantiate the insurance type enum from the id
            val insuranceType = insuranceTypeId?.let { InsuranceType.findByApiValue(it) }
            // then let's handle error cases
            return when {
                // we found an id, but couldn't find a matching enum
                insuranceTypeId != null && insuranceType == null -> {
                    // Both failure branches report to the SEARCH team and then return HEALTH
                    // instead of throwing.
                    ZLog.reportTeamErrorWithDefaults(
                        TAG,
                        throwable = InsuranceTypeNotFound("ID found, but don't map to any known insurance type"),
                        contexts =
                            mapOf(
                                "insurance_type_id" to insuranceTypeId.toString(),
                                "specialty_id" to specialtyId.toString(),
                            ),
                        teamTag = SentryTeamTag.SEARCH,
                    )
                    InsuranceType.HEALTH
                }
                // we don't have an id for the provided specialty
                insuranceType == null -> {
                    ZLog.reportTeamErrorWithDefaults(
                        TAG,
                        throwable = InsuranceTypeNotFound(message = "Unrecognized ID"),
                        contexts = mapOf("specialty_id" to specialtyId.toString()),
                        teamTag = SentryTeamTag.SEARCH,
                    )
                    InsuranceType.HEALTH
                }
                // all is good
                else -> insuranceType
            }
        }

        // Uses the session's selected specialty. An unmapped specialty yields HEALTH's apiValue.
        fun getCurrentlySelectedInsuranceTypeId(): Int {
            return getInsuranceType(zdSession.selectedSpecialtyId).apiValue
        }

        companion object {
            const val TAG = "GetInsuranceTypeInteractor"
        }
    }
