/*
 * Production config with baseDomain moved to the mobile subdomain host.
 */
package com.dallanex.android.network

open class MobileSubdomainNetworkConfig : ProductionNetworkConfig() {
    override val baseDomain: String
        get() = NetworkConfig.ZD_MOBILE_DOMAIN

}
