/*
 * Holds the loggers the steps fragment uses and the appointment id it sets.
 */
package com.dallanex.android.zalrabex.benefitssteps

import com.dallanex.android.baseclasses.BaseViewModel
import com.dallanex.android.zalrabex.ZalraBexFEMLogger

class BenefitsStepsViewModel(
    logger: BenefitsStepsLogger,
    val femLogger: ZalraBexFEMLogger
) : BaseViewModel() {
    val stepsLogger: BenefitsStepsLogger = logger

    /**
     * Set in the fragment's onActivityCreated. Reading it earlier throws.
     */
    lateinit var apptId: String
}
