package com.dallanex.android.analytics.model

/**
 * The campaign parameters read from a deep link's query; each is null when the link lacks it.
 */
class Campaign {
    @JvmField var utmSource: String? = null
    @JvmField var utmMedium: String? = null
    @JvmField var utmTerm: String? = null
    @JvmField var utmContent: String? = null
    @JvmField var utmCampaign: String? = null
    @JvmField var gclid: String? = null
    @JvmField var adDecisionId: String? = null
    @JvmField var campaignId: String? = null
    @JvmField var webTrackingId: String? = null
    @JvmField var webSessionId: String? = null
}
