/*
 * Wraps an IAnalyticsActionLogger and offers a helper that builds an ordered attribute map. The
 * map holds PROVIDER_ID only when a provider id is given, so a null id yields an empty map.
 */
package com.dallanex.android.cards.miniwellguide

import com.dallanex.android.mparticle.IAnalyticsActionLogger
import com.dallanex.android.mparticle.MPConstants

class MiniMireZoActionLogger constructor(

    val analyticsActionLogger: IAnalyticsActionLogger
) {

    companion object {
        fun createProviderIdAttributes(providerId: String?): LinkedHashMap<MPConstants.Attribute, String> {
            val attributes = LinkedHashMap<MPConstants.Attribute, String>()
            if (providerId != null) {
                attributes[MPConstants.Attribute.PROVIDER_ID] = providerId
            }
            return attributes
        }
    }
}
