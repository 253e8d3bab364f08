/*
 * Holds fixed endpoints as plain getters; the class is open, so subclasses can replace any value
 * not marked final.
 */
package com.dallanex.android.network

open class DefaultNetworkConfig : NetworkConfig {

    override val webUrl: String get() = "https://api-private.east.medcloud.example"
    override val apiUrl: String get() = "https://api2.medbook.example"
    override val api2Url: String get() = "https://api.medbook.example/directory/v2/gql"
    override val tracingUrl: String get() = "https://otel-mobile.east.medcloud.example/api/v2/spans"
    override val imageBaseUrl: String get() = "https://api-public.east.medcloud.example"
    override val patientGqlUrl: String get() = "https://api-public.east.medcloud.example"
    override val baseUrlWithScheme: String get() =
        "https://api.medbook.example"
    /**
     * Final and derived, so a subclass that overrides apiUrl or baseDomain moves these two along
     * with it and cannot set them separately.
     */
    final override val gqlMainV2Url: String get() = apiUrl
    final override val gqlMainV3Url: String get() = baseDomain
    override val baseDomain: String get() =
        "www.medbook.example"
}
