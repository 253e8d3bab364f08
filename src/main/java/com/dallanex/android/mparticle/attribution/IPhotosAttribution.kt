/*
 * Holds three mutable nullable ids and turns the non-null ones into an attribute map for analytics
 * events.
 */
package com.dallanex.android.mparticle.attribution

import com.dallanex.android.mparticle.MPConstants

interface IPhotosAttribution {
    /**
     * Rebuilt on every read, and null ids are skipped rather than stored as empty strings.
     */
    val additionalAttributes: Map<MPConstants.Attribute, String>
        get() = mutableMapOf<MPConstants.Attribute, String>().apply {
            this@IPhotosAttribution.webRequestGuid?.let { put(MPConstants.Attribute.WEB_REQUEST_GUID, it) }
            this@IPhotosAttribution.providerId?.let { put(MPConstants.Attribute.PROVIDER_ID, it.toString()) }
            this@IPhotosAttribution.locationId?.let { put(MPConstants.Attribute.LOCATION_ID, it.toString()) }
        }

    var providerId: Long?
    var locationId: Long?
    var webRequestGuid: String?
}
