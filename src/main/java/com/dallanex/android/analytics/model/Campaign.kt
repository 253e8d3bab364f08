package com.dallanex.android.analytics.model

/**
 * The campaign parameters read from a deep link's query; each is null when the link lacks it.
 */
class Campaign {
    var utmSource: String? = null
    var utmMedium: String? = null
    var utmTerm: String? = null
    var utmContent: String? = null
    var utmCampaign: String? = null
    var gclid: String? = null
    var adDecisionId: String? = null
    var campaignId: String? = null
    var webTrackingId: String? = null
    var webSessionId: String? = null
}
