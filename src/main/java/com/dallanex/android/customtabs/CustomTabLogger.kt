package com.dallanex.android.customtabs

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import androidx.fragment.app.Fragment
import com.dallanex.android.logging.ZLog
import com.dallanex.android.mparticle.HasActionLogger
import com.dallanex.android.mparticle.IAnalyticsActionLogger
import com.dallanex.android.mparticle.MPConstants

/**
 * Opens links in a Custom Tab and logs the launch through [analyticsLogger]; without a browser that
 * supports Custom Tabs the link opens through a plain ACTION_VIEW intent.
 */
class CustomTabLogger(val analyticsLogger: IAnalyticsActionLogger) {

    /** [screen] is the fragment or activity that opens the link. */
    fun openUrl(screen: HasActionLogger, uri: Uri) {
        val context: Context = when (screen) {
            is Fragment -> screen.requireContext()
            is Context -> screen
            else -> return
        }
        val browserPackage = CustomTabsHelper.findBrowserPackage(context)
        if (browserPackage == null) {
            context.startActivity(Intent(Intent.ACTION_VIEW, uri))
            return
        }
        analyticsLogger.logAction(
            MPConstants.InteractionType.LOAD,
            MPConstants.Section.WEB_LAUNCHER,
            "Web Launcher",
            MPConstants.ActionElement.CUSTOM_TABS,
            MPConstants.EventInitiator.SYSTEM,
            eventDetails = mapOf("package_name" to browserPackage),
            screenName = screen.screenName.value,
            screenViewId = screen.screenUuid
        )
        try {
            CustomTabsIntent.Builder().build().apply { intent.setPackage(browserPackage) }.launchUrl(context, uri)
        } catch (e: Exception) {
            ZLog.e("CustomTabLogger", "error launching custom tab, launching external browser instead", e)
            context.startActivity(Intent(Intent.ACTION_VIEW, uri))
        }
    }
}
