/*
 * Maps each campaign query-parameter key to its Branch link property key; entries without a Branch
 * counterpart leave branchKey null.
 */
package com.dallanex.android.analytics

enum class CampaignParameters(val key: String, val branchKey: String? = null) {
    UTM_SOURCE("utm_source", "~channel"),
    UTM_MEDIUM("utm_medium", "~feature"),
    UTM_TERM("utm_term", "~keywords"),
    UTM_CONTENT("utm_content", "~tags"),
    UTM_CAMPAIGN("utm_campaign", "~campaign"),
    GCLID("gclid"),
    AD_DECISION_ID("ad_decision_id"),
    CAMPAIGN_ID("campaign_id"),
    WEB_SESSION_ID("web_session_id", "web_session_id"),
    WEB_TRACKING_ID("web_tracking_id", "web_tracking_id")
}
