/*
 * Maps Apollo insurance query results into database entities and plain data objects.
 * toInsuranceCarrier builds an InsuranceCarrier and its filtered plans from a full-carrier query,
 * using the inherited parseCloudId for numeric ids. It logs an error when no plan is left after
 * filtering. toInsurancePlans copies plan query rows into InsurancePlans values without filtering
 * them.
 */
package com.dallanex.android.apollo.converter

import com.dallanex.android.database.entity.insurance.InsuranceCarrier
import com.dallanex.android.database.entity.insurance.InsurancePlan
import com.dallanex.android.exception.CarrierWithNoPlansException
import com.dallanex.android.graphql.v3.GetFullCarrierQuery
import com.dallanex.android.graphql.v3.GetInsurancePlanQuery
import com.dallanex.android.graphql.v3.fragment.InsuranceCarrierWithPlans
import com.dallanex.android.insurance.card.model.InsuranceType
import com.dallanex.android.logging.ZLog

class InsuranceConverter : BaseInsuranceConverter() {

    companion object {
        const val TAG = "InsuranceConverter"

        fun toInsuranceCarrier(
            data: GetFullCarrierQuery.Data,
            id: Long
        ): InsuranceCarrier {
            // Only the first carrier is used; a null list fails on !! and an empty list makes
            // first() throw NoSuchElementException.
            val carrier: InsuranceCarrierWithPlans =
                data.insuranceCarriers?.first()!!.insuranceCarrierWithPlans

            return InsuranceCarrier().apply {
                this.id = id
                name = carrier.name
                // Becomes null when the default plan id is not numeric after its prefix is
                // removed.
                defaultPlanId = parseCloudId(carrier.defaultPlanId)

                val insuranceType = InsuranceType.typeForName(carrier.insuranceType.rawValue)
                // A type name that InsuranceType does not recognise falls back to HEALTH.
                insuranceTypeId = (insuranceType ?: InsuranceType.HEALTH).apiValue

                // Keeps only patient-active plans whose names do not start with "zz" in any letter
                // case, and drops plans whose ids do not parse as numbers.
                plans = carrier.plans
                    .filter { it.insurancePlan.patientActive && !it.insurancePlan.name.startsWith("zz", true) }
                    .mapNotNull {
                        parseCloudId(it.insurancePlan.id)?.let { cloudId ->
                            InsurancePlan().apply {
                                this.id = cloudId
                                name = it.insurancePlan.name
                                // Plans are linked to the id argument, not to an id parsed from
                                // the carrier payload.
                                this.carrierId = id
                            }
                        }
                    }

                // An empty plan list is only logged, and the carrier is still returned.
                if (plans.orEmpty().isEmpty()) {
                    ZLog.e(
                        TAG,
                        throwable = CarrierWithNoPlansException("Carrier fetched with no plans"),
                        extras = mapOf("carrier_id" to id.toString())
                    )
                }
            }

        }

        fun toInsurancePlans(data: GetInsurancePlanQuery.Data): ArrayList<InsurancePlans> {
            val list = ArrayList<InsurancePlans>()
            // A null plan list gives an empty result, but a null element throws on !!.
            data.insurancePlans?.forEach {
                list.add(
                    InsurancePlans(
                        id = it!!.id,
                        correctedPlanId = it.correctedPlanId,
                        name = it.name,
                        carrierId = it.carrierId
                    )
                )
            }
            return list
        }
    }

    /**
     * Keeps ids as raw strings, unlike toInsuranceCarrier, which parses them into numbers.
     */
    data class InsurancePlans(
        val id: String,
        val carrierId: String?,
        val correctedPlanId: String?,
        val name: String
    )
}
