package com.dallanex.android.settings.account

import com.dallanex.android.mparticle.IAnalyticsActionLogger

/**
 * Wraps the analytics action logger used for account settings section events.
 */
class AccountSettingsLogger(val actionLogger: IAnalyticsActionLogger)
