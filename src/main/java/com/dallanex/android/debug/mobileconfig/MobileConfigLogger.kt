/*
 * Wraps an analytics action logger so that it can be passed to the view model.
 */
package com.dallanex.android.debug.mobileconfig

import com.dallanex.android.mparticle.IAnalyticsActionLogger

class MobileConfigLogger (
    val logger: IAnalyticsActionLogger,
)
