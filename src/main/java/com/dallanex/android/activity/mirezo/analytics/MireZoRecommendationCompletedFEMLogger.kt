package com.dallanex.android.activity.mirezo.analytics

import com.dallanex.android.dagger.module.CoroutineDispatchers
import app.mirezo.fem.LastVisitModalViewedLogger
import app.mirezo.fem.MonthDropdownClickLogger
import com.dallanex.android.fem.action.IFemActionLogger
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Has no scope annotation, so Dagger builds a new instance for each injection.
 */
class MireZoRecommendationCompletedFEMLogger @Inject constructor(
    val dispatchers: CoroutineDispatchers,
    @JvmField val femLogger: IFemActionLogger,
) {
    /** The last-visit modal was shown for the recommendation titled [title] (logged on the IO dispatcher). */
    fun logLastVisitModalRadioViewed(title: String) {
        CoroutineScope(dispatchers.io()).launch(block = x1.lambdaOf(LastVisitModalViewedLogger(this, title, null)))
    }

    /** The month dropdown of the last-visit modal (logged on the IO dispatcher). */
    fun logMonthDropdownClick() {
        CoroutineScope(dispatchers.io()).launch(block = x1.lambdaOf(MonthDropdownClickLogger(this, null)))
    }
}
