/*
 * Gives an analytics action logger per activity scope, with a Screen enum naming the home and
 * booking screens.
 */
package com.dallanex.android.insurance

import com.dallanex.android.dagger.scope.PerActivity
import com.dallanex.android.mparticle.IAnalyticsActionLogger
import javax.inject.Inject

@PerActivity
class NewYearTooltipLogger @Inject constructor(val actionLogger: IAnalyticsActionLogger) {

    enum class Screen {
        HOME,
        BOOKING
    }
}
