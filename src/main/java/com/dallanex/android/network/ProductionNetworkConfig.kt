/*
 * Production URLs: web, image and patient GraphQL use baseUrlWithScheme and tracing uses the API2
 * host; of these, only webUrl can be overridden by subclasses.
 */
package com.dallanex.android.network

open class ProductionNetworkConfig : DefaultNetworkConfig() {
    override val webUrl: String
        get() = baseUrlWithScheme
    final override val tracingUrl: String
        get() = "${NetworkConfig.ZD_API2_URL}/tracing/v1/mobile"
    final override val imageBaseUrl: String
        get() = baseUrlWithScheme
    final override val patientGqlUrl: String
        get() = baseUrlWithScheme
}
