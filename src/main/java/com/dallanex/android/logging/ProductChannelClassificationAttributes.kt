/*
 * Holds the inputs for classifying a product channel: the landing page URL and its parts, UTM
 * parameters, query parameter values, and the referrer URL with its parts and domain type. Every
 * field defaults to null, except widgetQueryParameter, which defaults to false. Callers can set
 * only the fields they have and use copy to add more later. Equality compares every field.
 */
package com.dallanex.android.logging

data class ProductChannelClassificationAttributes(
    val landingPageUrl: String? = null,
    val landingPageUrlNetworkLocation: String? = null,
    val landingPageUrlPath: String? = null,
    val landingPageUrlPathComponent1: String? = null,
    val landingPageUrlPathComponent2: String? = null,
    val landingPageUrlPathComponent3: String? = null,
    val utmSource: String? = null,
    val utmMedium: String? = null,
    val utmCampaign: String? = null,
    val utmTerm: String? = null,
    val utmContent: String? = null,
    val lid: String? = null,
    val widgetQueryParameter: Boolean = false,
    val referrerTypeQueryParameter: String? = null,
    val hostVanityUrlQueryParameter: String? = null,
    val referrerUrl: String? = null,
    val referrerUrlPath: String? = null,
    val referrerUrlPathComponent1: String? = null,
    val referrerUrlPathComponent2: String? = null,
    val referrerUrlPathComponent3: String? = null,
    val referrerUrlDomainType: UrlDomainType? = null
)
