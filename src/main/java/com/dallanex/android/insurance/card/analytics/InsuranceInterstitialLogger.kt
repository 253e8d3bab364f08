/*
 * Holds an IAnalyticsActionLogger in a per-activity scoped class with no methods.
 */
package com.dallanex.android.insurance.card.analytics

import com.dallanex.android.dagger.scope.PerActivity
import com.dallanex.android.mparticle.IAnalyticsActionLogger

@PerActivity
class InsuranceInterstitialLogger(
    val actionLogger: IAnalyticsActionLogger
) {
}
