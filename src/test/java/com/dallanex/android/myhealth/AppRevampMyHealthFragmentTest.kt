package com.dallanex.android.myhealth

import com.dallanex.android.R
import com.dallanex.android.ab.AbExperiment
import com.dallanex.android.ab.AbVariant
import com.dallanex.android.activity.AppRevampHomeActivity
import com.dallanex.android.login.api.Auth0TokenResponse
import com.dallanex.android.testing.Backend
import com.dallanex.android.testing.Screens
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/** The My health tab (its experiment on), chosen in the home screen's tab bar. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppRevampMyHealthFragmentTest {

    companion object {
        @BeforeClass @JvmStatic
        fun serve() = Backend.start()

        @AfterClass @JvmStatic
        fun stop() = Backend.stop()
    }

    /** A signed-in patient's hub shows its cards and the Well Guide card lists the patient's recommendations. */
    @Test
    fun myHealthTabShowsThePatientsWellGuide() {
        // The experiment is turned on as the debug override screen does it.
        Screens.graph.preferencesRepositoryProvider.get()
            .putString(AbExperiment.APP_REVAMP_MY_HEALTH_TAB.value, AbVariant.VARIATION_ON.value)
        Screens.graph.oAuth2ManagerProvider.get().loginWithPasswordless(Auth0TokenResponse("access-1", "refresh-1", "Bearer", "3600"))
        Backend.answer("/api/patient/patient-home/v1", """{"patient":{"is_sub_patient":false,"age":40,"first_name":"Ann","last_name":"Lee",
            "patient_cloud_id":"p-1","date_of_birth":"1985-01-01"},"well_guide_data":{"recommendations":[
            {"is_complete":false,"recommendation_type":1,"tag_id":7,"title":"Annual physical","specialty_id":"1","procedure_id":"2"},
            {"is_complete":true,"recommendation_type":1,"tag_id":8,"title":"Flu shot","specialty_id":"3","procedure_id":"4"},
            {"is_complete":false,"recommendation_type":1,"tag_id":9,"title":"Dental cleaning","specialty_id":"5","procedure_id":"6"}]}}""")
        val intent = runBlocking { Screens.appIntentFactory().createMainIntent(RuntimeEnvironment.getApplication()) }
        val home = Screens.start<AppRevampHomeActivity>(intent, visible = true)
        // Chosen in the tab bar as a tap chooses it.
        home.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.app_revamp_my_health
        assertTrue(Screens.texts(home).toString(), Screens.idleUntil {
            home.supportFragmentManager.fragments.any { f ->
                f.childFragmentManager.fragments.any { it is AppRevampMyHealthFragment && it.view?.isShown == true } } &&
                Screens.shows(home, "Personal information") && Screens.shows(home, "Annual physical") && Screens.shows(home, "Dental cleaning") })
        assertFalse(Screens.texts(home).toString(), Screens.shows(home, "Teeth cleaning"))
    }
}
