package com.dallanex.android.deepLink

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import com.dallanex.android.Application
import com.dallanex.android.activity.LoadInitialDataActivity
import com.dallanex.android.activity.MainActivity
import com.dallanex.android.registration.RegistrationActivity
import com.dallanex.android.settings.ContactUsRedesignActivity
import com.dallanex.android.testing.Screens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.xmlpull.v1.XmlPullParser

/** Links and launcher shortcuts reach the launcher screen, which hands them on after the startup fetches. */
@RunWith(RobolectricTestRunner::class)
class DeepLinkStartTest {

    private fun launch(intent: Intent): Intent {
        val activity = Screens.start<LoadInitialDataActivity>(intent.setClass(Application.instance, LoadInitialDataActivity::class.java), visible = true)
        Screens.idleUntil(30_000) { shadowOf(activity).peekNextStartedActivity() != null }
        return shadowOf(activity).nextStartedActivity
    }

    /** A login-and-security link of a logged-out user opens sign-in and keeps the link to replay. */
    @Test
    fun viewLinkIsRoutedToItsHandler() {
        val link = Uri.parse("https://www.dallanex.com/login-and-security")
        val next = launch(Intent(Intent.ACTION_VIEW, link))
        assertEquals(RegistrationActivity::class.java.name, next.component?.className)
        val model = next.getSerializableExtra("deep-link-model") as DeepLinkContext
        assertEquals(DeepLinkType.LOGIN_AND_SECURITY, model.deepLinkType)
    }

    /** A link that no handler takes opens in the browser, with the app's referrer. */
    @Test
    fun unknownLinkOpensTheBrowser() {
        val browser = ComponentName("org.example.browser", "org.example.browser.Browser")
        shadowOf(Application.instance.packageManager).apply {
            installPackage(PackageInfo().apply { packageName = browser.packageName; applicationInfo = ApplicationInfo().apply { packageName = browser.packageName } })
            addActivityIfNotPresent(browser).exported = true
            addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_BROWSABLE); addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("https") })
        }
        val next = launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.dallanex.com/no-such-page")))
        assertEquals(Intent.ACTION_VIEW, next.action)
        assertEquals("/no-such-page", next.data?.path)
        assertTrue(next.data?.getQueryParameter("referrerType") != null)
    }

    /** The intent of the launcher shortcut [id], read from the shortcuts resource the launcher screen's manifest entry names. */
    private fun shortcutIntent(id: String): Intent {
        val app = Application.instance
        val info = app.packageManager.getActivityInfo(ComponentName(app, LoadInitialDataActivity::class.java), PackageManager.GET_META_DATA)
        val xml = app.resources.getXml(info.metaData.getInt("android.app.shortcuts"))
        var current: String? = null
        var intent: Intent? = null
        while (xml.next() != XmlPullParser.END_DOCUMENT) {
            if (xml.eventType != XmlPullParser.START_TAG) continue
            val attr = { name: String -> xml.getAttributeValue("http://schemas.android.com/apk/res/android", name) }
            when (xml.name) {
                "shortcut" -> current = attr("shortcutId")
                "intent" -> if (current == id) intent = Intent(attr("action")).setClassName(attr("targetPackage"), attr("targetClass"))
                "extra" -> if (current == id) intent!!.putExtra(attr("name"), attr("value"))
            }
        }
        return intent!!
    }

    /** The launcher's appointments shortcut opens home on the appointments tab; app feedback opens Contact us with e-mail. */
    @Test
    fun shortcutOpensItsDestination() {
        val appointments = launch(shortcutIntent("appointments"))
        assertEquals(MainActivity.MainActivityTab.appointments, appointments.getSerializableExtra("showTabAfterDisplay"))

        val feedback = launch(shortcutIntent("app_feedback"))
        assertEquals(ContactUsRedesignActivity::class.java.name, feedback.component?.className)
        assertTrue(feedback.getBooleanExtra("extra_auto_open_email", false))
    }
}
