package com.dallanex.android.network

open class DefaultNetworkConfig : NetworkConfig {

    override fun getWebUrl(): String = "https://api-private.east.medcloud.example"
    override fun getApiUrl(): String = "https://api2.medbook.example"
    override fun getApi2Url(): String = "https://api.medbook.example/directory/v2/gql"
    override fun getTracingUrl(): String = "https://otel-mobile.east.medcloud.example/api/v2/spans"
    override fun getImageBaseUrl() = "https://api-public.east.medcloud.example"
    override fun getPatientGqlUrl() = "https://api-public.east.medcloud.example"
    override fun getBaseUrlWithScheme(): String {
        return "https://api.medbook.example"
    }
    /**
     * Both are final. Overriding getApiUrl or getBaseDomain in a subclass moves the V2 or V3 URL
     * with it.
     */
    final override fun getGqlMainV2Url() = getApiUrl()
    /**
     * This is a bare domain without a scheme, which is the form getBaseProdUriBuilder passes to
     * encodedAuthority.
     */
    final override fun getGqlMainV3Url() = getBaseDomain()
    override fun getBaseDomain(): String {
        return "www.medbook.example"
    }
}
