/*
 * Injectable holder of an IAnalyticsActionLogger; its class body declares no members.
 */
package com.dallanex.android.picker.analytics

import com.dallanex.android.mparticle.IAnalyticsActionLogger
import javax.inject.Inject

class InsuranceAutocompleteLogger @Inject constructor(private val actionLogger: IAnalyticsActionLogger)
