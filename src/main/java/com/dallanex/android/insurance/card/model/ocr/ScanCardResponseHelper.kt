/*
 * Reads carrier and plan choices out of a card-scan response, and turns stored ids back into
 * Carrier and Plan values. The highest-confidence lookups compare the confidence of each entry in
 * the response's insurances list. getHighestConfidencePlan first narrows the search to the plans
 * of the insurance whose carrier equals the given one. The id lookups go through the carrier and
 * plan interactors and give a confidence of 0.0. They return null for -1 and, after logging, for
 * any failure. The uri pair is shared state that stays set until clearUriPair is called.
 */
package com.dallanex.android.insurance.card.model.ocr

import android.net.Uri
import com.dallanex.android.exception.CarrierExpectedButMissingException
import com.dallanex.android.exception.PlanExpectedButMissingException
import com.dallanex.android.insurance.interactor.GetCarrierInteractor
import com.dallanex.android.insurance.interactor.GetPlanInteractor
import com.dallanex.android.logging.ZLog

class ScanCardResponseHelper(private val getPlanInteractor: GetPlanInteractor,
                             private val getCarrierInteractor: GetCarrierInteractor) {

    /** The front and back image URIs of the last card scan, kept until a screen reads them. */
    var uri: Pair<Uri?, Uri?>? = null

    fun clearUriPair() {
        uri = null
    }

    fun getCarriers(scanCardResponse: ScanCardResponse?): List<Carrier>? =
        scanCardResponse?.insurances?.map { it.carrier }

    fun getHighestConfidenceCarrier(scanCardResponse: ScanCardResponse?): Carrier? =
        getCarriers(scanCardResponse)?.maxByOrNull { it.confidence }

    fun getHighestConfidencePlan(carrier: Carrier,
        scanCardResponse: ScanCardResponse?): Plan? =
            getPlansForCarrier(carrier, scanCardResponse).maxByOrNull { it.confidence }

    /**
     * find matches the carrier with ==, so only the first matching insurance counts; a null
     * response or no match yields an empty list.
     */
    fun getPlansForCarrier(carrier: Carrier,
                           scanCardResponse: ScanCardResponse?): List<Plan> =
        scanCardResponse?.insurances?.find { it.carrier == carrier }?.plans.orEmpty()

    // An id of -1 means no carrier was chosen
    fun getCarrierFromId(carrierId: Long): Carrier? =
        carrierId.takeIf { it != -1L }?.let { id ->
            try {
                // !! turns a null lookup result into an exception, so a missing carrier takes the
                // same catch, log and null path as a failed lookup.
                getCarrierInteractor.getLocalCarrier(id)!!.let { carrier ->
                    Carrier(carrier.id, carrier.name, 0.0)
                }
            } catch (e: Exception) {
                ZLog.e(TAG,
                    throwable = CarrierExpectedButMissingException(e),
                    extras = mapOf(
                        "carrierId" to carrierId.toString()
                    ))

                null
            }
        }


    // An id of -1 means no plan was chosen
    fun getPlanFromId(planId: Long, carrierId: Long): Plan? =
        planId.takeIf { it != -1L }?.let { validPlanId ->
            try {
                getPlanInteractor.getPlan(validPlanId)!!.let { plan ->
                    Plan(plan.id, plan.name, 0.0)
                }
            } catch (e: Exception) {
                ZLog.e(TAG,
                    throwable = PlanExpectedButMissingException(e),
                    extras = mapOf(
                        "planId" to planId.toString(),
                        "carrierId" to carrierId.toString()
                    ))

                null
            }
        }

    companion object {
        const val TAG = "ScanCardResponseHelper"
    }
}
