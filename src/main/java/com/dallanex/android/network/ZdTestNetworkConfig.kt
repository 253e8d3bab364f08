/*
 * Default config pointed at the test host through baseDomain alone.
 */
package com.dallanex.android.network

class ZdTestNetworkConfig : DefaultNetworkConfig() {
    override val baseDomain: String
        get() = "www.doctorbookingtest.example"
}
