/*
 * Builds a Campaign from a deep-link or referral URI by copying each recognised tracking query
 * parameter into the matching Campaign field. Any parameter missing from the URI leaves its field
 * null.
 */
package com.dallanex.android.analytics

import android.net.Uri
import com.dallanex.android.analytics.model.Campaign

class AnalyticsHelper {

    companion object {
        /**
         * Each lookup uses the key string held by its CampaignParameters entry. Android's
         * getQueryParameter returns the decoded first value, so a repeated key such as
         * utm_source=a&utm_source=b yields "a".
         */
        fun parseCampaign(uri: Uri): Campaign {
            val campaign = Campaign()
            campaign.utmSource = uri.getQueryParameter(CampaignParameters.UTM_SOURCE.key)
            campaign.utmMedium = uri.getQueryParameter(CampaignParameters.UTM_MEDIUM.key)
            campaign.utmTerm = uri.getQueryParameter(CampaignParameters.UTM_TERM.key)
            campaign.utmContent = uri.getQueryParameter(CampaignParameters.UTM_CONTENT.key)
            campaign.utmCampaign = uri.getQueryParameter(CampaignParameters.UTM_CAMPAIGN.key)
            campaign.gclid = uri.getQueryParameter(CampaignParameters.GCLID.key)
            campaign.adDecisionId = uri.getQueryParameter(CampaignParameters.AD_DECISION_ID.key)
            campaign.campaignId = uri.getQueryParameter(CampaignParameters.CAMPAIGN_ID.key)
            campaign.webTrackingId = uri.getQueryParameter(CampaignParameters.WEB_TRACKING_ID.key)
            campaign.webSessionId = uri.getQueryParameter(CampaignParameters.WEB_SESSION_ID.key)
            return campaign
        }
    }
}
