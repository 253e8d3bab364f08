/*
 * Resolves an APP_SHORTCUT context into the Intent to launch. It reads the shortcut key from the
 * intent extras and matches it against AppShortcutType. Known keys build either a main-screen
 * intent with a tab extra or a Contact Us intent, and then log a Datadog event. A missing or
 * unknown key returns a plain main-screen intent and logs nothing.
 */
package com.dallanex.android.deepLink.handler

import android.app.Activity
import android.content.Intent
import com.dallanex.android.activity.MainActivity
import com.dallanex.android.deepLink.DeepLinkContext
import com.dallanex.android.deepLink.DeepLinkType
import com.dallanex.android.logging.DataDogDeepLinkHelper
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.logging.ZLog
import com.dallanex.android.service.IntentFactory
import com.dallanex.android.settings.ContactUsRedesignActivity

/**
 * Handler for app shortcut deep links.
 *
 * ## Supported Shortcuts
 *
 * See [AppShortcutType] for the complete list of available shortcuts.
 *
 * @param activity The calling [Activity], used for creating intents.
 * @param intentFactory Factory for creating navigation [Intent]s to various app destinations.
 * @param dataDogDeepLinkHelper Helper whose logger records app shortcut analytics.
 * @see BaseDeepLinkHandler
 * @see AppShortcutType
 */
class AppShortcutHandler(
    private val activity: Activity,
    private val intentFactory: IntentFactory,
    private val dataDogDeepLinkHelper: DataDogDeepLinkHelper
) : BaseDeepLinkHandler(), IDeepLinkHandler {

    /**
     * Claims only APP_SHORTCUT, the type DeepLinkTypeParser assigns to intents with
     * SHORTCUT_ACTION.
     */
    override suspend fun canHandle(type: DeepLinkType): Boolean =
        type == DeepLinkType.APP_SHORTCUT

    override suspend fun handle(context: DeepLinkContext): Any? {
        ZLog.logInfoWithContext(null, "AppShortcutHandler", "Handling deep link for app shortcut")

        // A null intent, missing extras or a missing key all give null here. Null matches no
        // entry, because every AppShortcutType key is non-null.
        val shortcutType = context.intent?.extras?.getString(EXTRA_SHORTCUT_TYPE)
        val shortcut = AppShortcutType.entries.firstOrNull { it.key == shortcutType }

        // Unknown shortcuts fall back to the main screen and return early, so they skip the
        // analytics event below.
        if (shortcut == null) {
            return intentFactory.createMainIntent(activity)
        }

        // Because this when is used as an expression over the enum, adding an AppShortcutType
        // entry will not compile until it has a branch here.
        val handlerResponse = when (shortcut) {
            AppShortcutType.APPOINTMENTS -> {
                intentFactory
                    .createMainIntent(activity)
                    .apply {
                        putExtra("showTabAfterDisplay", MainActivity.MainActivityTab.appointments)
                    }
            }

            AppShortcutType.INSURANCE -> {
                intentFactory
                    .createMainIntent(activity)
                    .apply {
                        // INSURANCE opens the brisaRen tab.
                        putExtra("showTabAfterDisplay", MainActivity.MainActivityTab.brisaRen)
                    }
            }

            AppShortcutType.MY_HEALTH -> {
                intentFactory
                    .createMainIntent(activity)
                    .apply {
                        putExtra("showTabAfterDisplay", MainActivity.MainActivityTab.myAccount)
                    }
            }

            // This branch bypasses IntentFactory and opens the Contact Us screen directly, with a
            // flag asking it to open the email option automatically.
            AppShortcutType.APP_FEEDBACK -> {
                Intent(activity, ContactUsRedesignActivity::class.java).apply {
                    putExtra("extra_auto_open_email", true)
                }
            }
        }

        // The tag is built from the matched key. For example, the insurance shortcut logs
        // "destination:insurance".
        dataDogDeepLinkHelper.datadogLogger.logEvent(
            DatadogEventName.APP_SHORTCUT_OPENED,
            tags = listOf("destination:" + shortcut.key)
        )

        // The return type is Any?, but every path through this method returns an Intent.
        return handlerResponse
    }

    companion object {
        /**
         * The extra's value must equal an AppShortcutType key. For example, "my_health" selects
         * MY_HEALTH and opens the myAccount tab.
         */
        private const val EXTRA_SHORTCUT_TYPE = "shortcutType"
    }
}
