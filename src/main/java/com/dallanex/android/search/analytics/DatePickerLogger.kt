/*
 * Carries an activity-qualified search analytics logger so it can be injected; it defines no
 * behavior of its own.
 */
package com.dallanex.android.search.analytics

import com.dallanex.android.mparticle.IAnalyticsSearchLogger
import com.dallanex.android.registration.di.ForActivity

class DatePickerLogger(
    @field:ForActivity val analyticsSearchLogger: IAnalyticsSearchLogger
)
