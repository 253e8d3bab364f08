/*
 * Implements the two Custom Tabs service connection callbacks; each throws NullPointerException as
 * soon as the browser library calls it, so neither a connection nor a disconnection completes
 * normally.
 */
package com.dallanex.android.utils

import android.content.ComponentName
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsServiceConnection

/**
 * Overrides the two connection callbacks that CustomTabsServiceConnection declares, including onServiceDisconnected.
 */
class CustomTabServiceConnection : CustomTabsServiceConnection() {
    override fun onCustomTabsServiceConnected(componentName: ComponentName, client: CustomTabsClient) {
        throw java.lang.NullPointerException()
    }

    override fun onServiceDisconnected(name: ComponentName) {
        throw java.lang.NullPointerException()
    }
}
