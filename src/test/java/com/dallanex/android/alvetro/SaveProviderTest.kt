package com.dallanex.android.alvetro

import com.dallanex.android.R
import com.dallanex.android.login.api.Auth0TokenResponse
import com.dallanex.android.testing.Backend
import com.dallanex.android.testing.Screens
import com.dallanex.android.testing.openProfileLink
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** On a profile link's profile, the save button saves the provider with the backend for the signed-in patient, then shows it saved. */
@RunWith(RobolectricTestRunner::class)
class SaveProviderTest {

    companion object {
        @BeforeClass @JvmStatic fun serve() = Backend.start()
        @AfterClass @JvmStatic fun stopServing() = Backend.stop()
    }

    @Test
    fun saveButtonSavesTheProviderForThePatient() {
        Backend.answer("/bookmarks/providers", "{}")
        Screens.graph.oAuth2ManagerProvider.get().loginWithPasswordless(Auth0TokenResponse("access-1", "refresh-1", "Bearer", "3600"))
        Screens.graph.zdSessionProvider.get().patientId = 7L
        val profile = openProfileLink()

        profile.findViewById<android.view.View>(R.id.save_doctor_button).performClick()
        Screens.idleUntil(10_000) { profile.viewModel.providerSaved.value }

        val saved = Backend.seen("/bookmarks/providers").single()
        assertEquals("/accounts/v1/patients/7/bookmarks/providers", saved.path)
        assertTrue(saved.body.readUtf8().contains("456"))
        assertTrue(profile.viewModel.providerSaved.value)
    }
}
