/*
 * Wraps the @ForActivity IAnalyticsActionLogger, which the rate dialog reaches as logger.logger.
 */
package com.dallanex.android.widget.rateus

import com.dallanex.android.mparticle.IAnalyticsActionLogger
import com.dallanex.android.registration.di.ForActivity
import javax.inject.Inject

class AppRateDialogLogger @Inject constructor(
    @ForActivity val logger: IAnalyticsActionLogger,
)
