/*
 * Seeds the carrier store with default entries. For each of health, vision and dental it asks the
 * repository for a self-pay carrier and a choose-later carrier, then saves all six in one call.
 */
package com.dallanex.android.insurance

import com.dallanex.android.insurance.card.model.InsuranceType
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.logging.DatadogLoggerImpl
import com.dallanex.android.logging.ZLog
import com.dallanex.android.repository.IInsuranceCarrierRepository
import com.dallanex.android.database.entity.insurance.InsuranceCarrier

class InitialInsuranceSetup constructor(
    private val insuranceCarrierRepository: IInsuranceCarrierRepository,
    private val datadogLogger: DatadogLoggerImpl
) {

    /**
     * Logs first, then builds the six carriers in a fixed order (three self-pay, then three
     * choose-later) and saves them as one list. The datadog event is reported only after saveList
     * returns, so if the save throws, that event is not sent.
     */
    fun setUpDefaultCarriers() {
        ZLog.i(null, TAG, "not using insurances from constants file")
        val carriers: MutableList<InsuranceCarrier> = mutableListOf()

        carriers.add(insuranceCarrierRepository.createSelfPayCarrier(InsuranceType.HEALTH.apiValue))
        carriers.add(insuranceCarrierRepository.createSelfPayCarrier(InsuranceType.VISION.apiValue))
        carriers.add(insuranceCarrierRepository.createSelfPayCarrier(InsuranceType.DENTAL.apiValue))

        carriers.add(insuranceCarrierRepository.createChooseLaterCarrier(InsuranceType.HEALTH.apiValue))
        carriers.add(insuranceCarrierRepository.createChooseLaterCarrier(InsuranceType.VISION.apiValue))
        carriers.add(insuranceCarrierRepository.createChooseLaterCarrier(InsuranceType.DENTAL.apiValue))

        insuranceCarrierRepository.saveList(ArrayList(carriers))
        datadogLogger.error(DatadogEventName.NOT_USING_INSURANCE_CF)
    }

    companion object {
        const val TAG = "InitialInsuranceSetup"
    }
}
