package com.dallanex.android

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.widget.ToggleButton
import com.dallanex.android.objects.Cache
import com.dallanex.android.sharedprefs.EncryptedSharedPrefsManager
import com.dallanex.android.testing.Screens
import com.dallanex.android.utils.XMLUtils
import com.dallanex.android.widget.CustomWaitDialog
import com.google.android.maps.MapView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import java.util.Calendar

/**
 * The legacy screens, each started with the Intent its legacy callers build. Their web service fetches
 * (Apache HttpClient) do not get through on the test JVM, so the tests hand the responses the screens' workers would
 * parse to XMLUtils, which fills the shared Cache the screens read.
 */
@RunWith(RobolectricTestRunner::class)
class LegacyScreensTest {
    private val cache = Cache.getInstance(null)
    private val prefs get() = RuntimeEnvironment.getApplication().getSharedPreferences("defaultPrefFile", Context.MODE_PRIVATE)

    private fun <T : Activity> start(c: Class<T>, intent: Intent = Intent()) =
        Robolectric.buildActivity(c, intent.setClass(RuntimeEnvironment.getApplication(), c)).setup().get()

    @Test
    fun startClearsTheSessionAndWaitsForItsDataLoad() {
        prefs.edit().putString("uid", "u1").putString("sessionCookie", "s").commit()
        start(Start::class.java)
        assertEquals(null, prefs.getString("uid", null))
        assertEquals(null, prefs.getString("sessionCookie", null))
        assertTrue(prefs.contains("screenDensity"))
        assertTrue(ShadowDialog.getLatestDialog() is CustomWaitDialog && ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun searchRunsTheSearchForTheTypedLocation() {
        start(Start::class.java) // the island's entry opens the legacy database Search reads
        val search = start(Search::class.java)
        search.findViewById<EditText>(R.id.searchLocationVal).setText("10001")
        search.findViewById<Button>(R.id.btn_search).performClick()
        val next = shadowOf(search).nextStartedActivity
        assertEquals(SearchResults::class.java.name, next.component?.className)
        assertEquals("10001", next.getStringExtra("searchLocation"))
        val day = Calendar.getInstance().apply { time = java.text.SimpleDateFormat("yyyy-MM-dd").parse(next.getStringExtra("searchDate")!!)!! }
        day.add(Calendar.DAY_OF_YEAR, 7)
        assertEquals(java.text.SimpleDateFormat("yyyy-MM-dd").format(day.time), next.getStringExtra("endSearchDate"))
    }

    @Test
    fun searchResultsParsedIntoTheCacheArePinnedOnTheMap() {
        cache.searchResults.clear()
        val xml = "<WSSearchResult><WSLocation><Professional><Id>12</Id><Name>Dr A</Name><Rating>4</Rating></Professional>" +
            "<Id>7</Id><Address1>1 Main St</Address1><City>NYC</City><State>NY</State><Latitude>40.7</Latitude>" +
            "<Longitude>-74.0</Longitude><Openings><WSOpening><StartTime>2030-01-02T09:00:00</StartTime><Url>u</Url>" +
            "</WSOpening></Openings></WSLocation></WSSearchResult>"
        XMLUtils.processSearchResponse(xml.byteInputStream(), cache, Calendar.getInstance(), 0)
        assertEquals(1, cache.searchResults.size)
        assertEquals(1, cache.searchResults[0].appointmentList["12-7"]?.size)
        val map = start(MapDetails::class.java)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(map.findViewById<MapView>(R.id.mapview).overlays.isNotEmpty())
    }

    @Test
    fun reviewsShowTheProvidersReviews() {
        val xml = "<string>ok<Id>55</Id><Name>Dr B</Name><TotalReviews>5</TotalReviews><ReviewsUrl>https://www.booking.example/r</ReviewsUrl>" +
            "<PatientReviews><WSPatientReview><PatientName>Ann</PatientName><Comment>Kind</Comment></WSPatientReview></PatientReviews></string>"
        XMLUtils.processGetProfessionalResponse(xml.byteInputStream(), cache, 55)
        val reviews = start(Reviews::class.java, Intent().putExtra("providerId", 55))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(reviews.findViewById<TextView>(R.id.patientSummaryText).text.contains("Dr B"))
        reviews.findViewById<Button>(R.id.btnMoreReviews).performClick()
        val next = shadowOf(reviews).nextStartedActivity
        assertEquals(BookAppointmentWebView::class.java.name, next.component?.className)
        assertEquals("https://www.booking.example/r", next.getStringExtra("url"))
    }

    @Test
    fun aTimeSlotOfTheProviderOpensItsBookingPage() {
        val xml = "<ArrayOfWSOpening><WSOpening><StartTime>2030-01-02T09:00:00</StartTime>" +
            "<Url>https://www.booking.example/book?insurance_carrier=0</Url></WSOpening></ArrayOfWSOpening>"
        cache.timeSlots.clear()
        XMLUtils.processGetTimeSlotsForDoctorResponse(xml.byteInputStream(), cache, 56, 7)
        val details = start(ProviderDetails::class.java,
            Intent().putExtra("providerId", 56).putExtra("locationId", 7).putExtra("searchDate", "2030-01-02"))
        val slot = { details.window.decorView.findViewWithTag<View>("https://www.booking.example/book?insurance_carrier=0") }
        Screens.idleUntil { slot() != null }
        slot().performClick()
        val booking = shadowOf(details).nextStartedActivity
        assertEquals(BookAppointmentWebView::class.java.name, booking.component?.className)
        val web = start(BookAppointmentWebView::class.java, booking)
        assertEquals("https://www.booking.example/book?insurance_carrier=-1",
            shadowOf(web.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
    }

    @Test
    fun appointmentDetailsShowAParsedAppointmentAndOpenItsMap() {
        val xml = "<WSAppointments><WSAppointment><TimeSlotId>3</TimeSlotId><Professional><Name>Dr C</Name><Id>77</Id></Professional>" +
            "<StartTime>2030-01-02T09:00:00</StartTime><Location><Latitude>40.7</Latitude><Longitude>-74.0</Longitude></Location>" +
            "</WSAppointment></WSAppointments>"
        XMLUtils.processGetAppointmentsResponse(xml.byteInputStream(), cache)
        val details = start(MyAppointmentsDetails::class.java, Intent().putExtra("appointmentId", 0).putExtra("IsOldAppointment", false))
        assertEquals("Dr C", details.findViewById<TextView>(R.id.liName).text.toString())
        details.findViewById<Button>(R.id.mapButton).performClick()
        val next = shadowOf(details).nextStartedActivity
        assertEquals(MapDetails::class.java.name, next.component?.className)
        assertEquals(77, next.getIntExtra("providerId", -1))
    }

    @Test
    fun aSavedLoginKeepsItsPasswordOutOfThePlainPreferences() {
        prefs.edit().putBoolean("saveLogin", true).commit()
        val login = start(MyAppointments::class.java)
        login.findViewById<EditText>(R.id.userName).setText("ann@mail.example")
        login.findViewById<EditText>(R.id.password).setText("secret12")
        login.findViewById<Button>(R.id.btn_signin).performClick()
        // the sign-in request does not get through here: hand the screen the message its success sends
        (MyAppointments::class.java.getDeclaredField("handler").apply { isAccessible = true }.get(login) as Handler).sendEmptyMessage(1)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("ann@mail.example", prefs.getString("username", null))
        assertFalse(prefs.contains("password"))
        assertEquals("secret12", EncryptedSharedPrefsManager(login).sharedPreferences.getString("password", null))
    }

    @Test
    fun settingsKeepTheLoginAndClearTheHistory() {
        prefs.edit().putString("location", "10001").commit()
        val settings = start(Settings::class.java)
        settings.findViewById<ToggleButton>(R.id.togglebutton).performClick()
        assertTrue(prefs.getBoolean("saveLogin", false))
        settings.findViewById<Button>(R.id.btn_clearhistory).performClick()
        ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(prefs.getBoolean("saveLogin", true))
        assertFalse(prefs.contains("location"))
        assertEquals(Search::class.java.name, shadowOf(settings).nextStartedActivity.component?.className)
        val terms = start(TermsOfUse::class.java)
        assertNotNull(shadowOf(terms.findViewById<WebView>(R.id.tCWebView)).lastLoadedUrl)
    }
}
