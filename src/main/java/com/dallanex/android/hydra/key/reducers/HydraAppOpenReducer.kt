package com.dallanex.android.hydra.key.reducers

import com.dallanex.android.hydra.HydraKeyEventData
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.mparticle.entity.MPEvent

class HydraAppOpenReducer : HydraReducer {
    /**
     * Every field below is assigned even when its attribute is absent, so a missing attribute
     * clears an earlier value to null.
     */
    override fun reduce(data: HydraKeyEventData, event: MPEvent) {
        with(data) {
            // Boolean reads throw on text other than Y/N/true/false, leaving every field after
            // that read unchanged.
            isFirstAppOpenAfterInstall = getBooleanAttribute(event, MPConstants.Attribute.IS_FIRST_APP_OPEN)
            launchMethod = getStringAttribute(event, MPConstants.Attribute.LAUNCH_METHOD)
            utmSource = getStringAttribute(event, MPConstants.Attribute.UTM_SOURCE)
            isLocationPermissionGranted = getBooleanAttribute(event, MPConstants.Attribute.IS_LOCATION_PERMISSION_GRANTED)
            deeplink = getStringAttribute(event, MPConstants.Attribute.DEEP_LINK)
            deeplinkHost = getStringAttribute(event, MPConstants.Attribute.DEEP_LINK_HOST)
            referrer = getStringAttribute(event, MPConstants.Attribute.REFERRER)
            utmCampaign = getStringAttribute(event, MPConstants.Attribute.UTM_CAMPAIGN)
            utmContent = getStringAttribute(event, MPConstants.Attribute.UTM_CONTENT)
            utmMedium = getStringAttribute(event, MPConstants.Attribute.UTM_MEDIUM)
            utmTerm = getStringAttribute(event, MPConstants.Attribute.UTM_TERM)
            utmSource = getStringAttribute(event, MPConstants.Attribute.UTM_SOURCE)
            adDecisionId = getStringAttribute(event, MPConstants.Attribute.AD_DECISION_ID)
            adCampaignId = getStringAttribute(event, MPConstants.Attribute.CAMPAIGN_ID)
            webSessionId = getStringAttribute(event, MPConstants.Attribute.WEB_SESSION_ID)
        }
    }
}
