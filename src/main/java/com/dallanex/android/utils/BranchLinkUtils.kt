package com.dallanex.android.utils

import android.net.Uri
import com.dallanex.android.analytics.CampaignParameters
import io.branch.referral.Defines
import org.json.JSONObject

class BranchLinkUtils {
    companion object {

        /**
         * Builds the deep link from the canonical URL in the Branch referring params,
         * appending the campaign params found there.
         */
        fun buildDeepLinkUri(referringParams: JSONObject): Uri? {
            // getString throws when the canonical URL key is absent, which gives null. An empty
            // URL also gives null.
            try {
                val deepLinkUrl = referringParams.getString(Defines.Jsonkey.CanonicalUrl.key)
                if (ZDUtils.isNotEmpty(deepLinkUrl)) {
                    val deepLinkUri = Uri.parse(deepLinkUrl)
                    val builder = deepLinkUri.buildUpon()

                    for (campaignParam in CampaignParameters.values()) {
                        // Each param has its own try, so one failing lookup skips only that param
                        // and the rest are still added.
                        try {
                            // Add the campaign param to the deep link only if it doesn't already exist
                            val containsParam = deepLinkUri.queryParameterNames.contains(campaignParam.key)
                            val hasBranchData =
                                referringParams.has(campaignParam.branchKey)
                            // A value already in the deep link wins over the Branch value, and no
                            // duplicate key is appended.
                            if (!containsParam && hasBranchData) {
                                builder.appendQueryParameter(
                                    campaignParam.key,
                                    referringParams.getString(campaignParam.branchKey))
                            }
                        } catch (e: Exception) { }
                    }
                    return builder.build()
                }
            } catch (e: Exception) {
                return null
            }

            return null
        }
    }
}
