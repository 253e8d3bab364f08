/*
 * Holds an analytics action logger that the definitions activity receives through injection.
 */
package com.dallanex.android.zalrabex.definition

import com.dallanex.android.mparticle.IAnalyticsActionLogger
import javax.inject.Inject

class BenefitsDefinitionLogger {

    @Inject
    lateinit var analyticsLogger: IAnalyticsActionLogger
}
