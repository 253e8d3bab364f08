package com.dallanex.android.altatro.logging

import com.dallanex.android.fem.action.IFemActionLogger
import com.dallanex.android.mparticle.IAnalyticsActionLogger
import com.dallanex.android.mparticle.MPConstants

class SlimProfileBookingLogger(
        val logger: IAnalyticsActionLogger,
        val femLogger: IFemActionLogger
) {
    /**
     * Records a booking CTA click with the button title; the provider id is added only when known.
     */
    fun logCtaClick(title: String, providerId: Long?) {
        logger.logSectionActionWithData(
                MPConstants.Section.BOOKING,
                "CTA Button",
                MPConstants.ActionElement.CTA_BUTTON,
                mutableMapOf("title" to title).apply {
                    // A null provider id leaves the key out of the map rather than sending a
                    // "null" string.
                    providerId?.let {
                        put("providerId", it.toString())
                    }
                }
        )
    }
}
