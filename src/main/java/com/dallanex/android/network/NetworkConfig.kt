/*
 * Describes the set of URLs one backend environment provides. The default methods map each named
 * service to either apiUrl or baseUrlWithScheme, so an implementation can move a single service by
 * overriding its method. The companion holds the hosts and paths that implementations use, some
 * with a scheme and some bare.
 */
package com.dallanex.android.network

interface NetworkConfig {
    val webUrl: String
    val baseDomain: String
    val apiUrl: String
    val api2Url: String
    val gqlMainV2Url: String
    val gqlMainV3Url: String
    val tracingUrl: String
    val imageBaseUrl: String
    val patientGqlUrl: String
    val baseUrlWithScheme: String

    /**
     * Base URLs the service factories ask for by name. The REST services share the API host; the
     * monolith's routes and the account endpoints sit on the base URL.
     */
    fun mobileApiBaseUrl(): String = apiUrl
    fun servicesBaseUrl(): String = apiUrl
    fun analyticsBaseUrl(): String = apiUrl
    fun adsAttributionBaseUrl(): String = apiUrl
    fun carrierConfigBaseUrl(): String = apiUrl
    fun phiApiBaseUrl(): String = apiUrl
    fun shipBaseUrl(): String = apiUrl
    fun ocrApiBaseUrl(): String = apiUrl
    fun notifyMeApiBaseUrl(): String = apiUrl
    fun monolithBaseUrl(): String = baseUrlWithScheme
    fun getBaseUrl(): String = baseUrlWithScheme

    companion object {
        const val ZD_API_URL = "https://api.doctorbooking.example"
        const val ZD_DOMAIN = ".doctorbooking.example"
        const val ZD_PREVIEW_URL = "preview.doctorbooking.example"
        const val ZD_PREVIEW_URL_WITH_SCHEME = "https://$ZD_PREVIEW_URL"
        const val ZD_BASE_URL_WITH_SCHEME = "https://www.doctorbooking.example"
        const val ZD_STAGING__URL_WITH_SCHEME = "https://api-private.east.bookingcloud.example"
        const val ZD_BASE_URL = "www.doctorbooking.example"
        const val ZD_MOBILE_DOMAIN = "mobile.doctorbooking.example"
        const val ZD_IMAGE_BASE_URL = ZD_MOBILE_DOMAIN
        const val ZD_TESTING_BASE_URL = "www-testing.doctorbooking.example"
        const val ZD_TESTING_MOBILE_DOMAIN = "mobile-testing.doctorbooking.example"
        const val ZD_TESTING_API_URL = "https://api-testing.doctorbooking.example"
        const val ZD_API2_URL = "https://api2.doctorbooking.example"
        /**
         * Paths only, beginning with a slash and carrying no host.
         */
        const val GQL_MAIN_V2_PATH = "/directory/v2/gql"
        const val GQL_MAIN_V3_PATH = "/directory/v3/gql"
        const val PATIENT_GQL_PATH = "/patient/v1/gql"

        // Server address for the debug FEM viewer app.
        const val DEBUG_FEM_VIEWER_SERVER = "https://10.0.2.2/"
    }
}
