/*
 * Holds an injected analytics action logger for the insurance selection modal.
 */
package com.dallanex.android.insurance.modal

import com.dallanex.android.mparticle.IAnalyticsActionLogger
import javax.inject.Inject

class InsuranceSelectionModalLogger @Inject constructor(val actionLogger: IAnalyticsActionLogger)
