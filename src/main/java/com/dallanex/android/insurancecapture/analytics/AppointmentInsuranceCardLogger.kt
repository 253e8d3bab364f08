/*
 * Holds an activity-scoped analytics action logger and adds no logging methods of its own.
 */
package com.dallanex.android.insurancecapture.analytics

import com.dallanex.android.mparticle.IAnalyticsActionLogger
import com.dallanex.android.registration.di.ForActivity

class AppointmentInsuranceCardLogger(@ForActivity val logger: IAnalyticsActionLogger)
