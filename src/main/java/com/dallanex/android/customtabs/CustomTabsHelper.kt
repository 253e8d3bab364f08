package com.dallanex.android.customtabs

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.browser.customtabs.CustomTabsClient

/**
 * Finds the browser package a link is opened in.
 */
object CustomTabsHelper {

    /** The package of a browser that supports Custom Tabs, the default one first; null when none does. */
    fun findBrowserPackage(context: Context): String? = CustomTabsClient.getPackageName(context, null)

    /** The package that handles web links by default; null when there is none. */
    fun getDefaultBrowserPackage(context: Context): String? =
        context.packageManager
            .resolveActivity(Intent(Intent.ACTION_VIEW, Uri.parse("http://")), PackageManager.MATCH_DEFAULT_ONLY)
            ?.activityInfo
            ?.packageName
}
