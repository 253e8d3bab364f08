package com.dallanex.android.lorrolix.verification

import com.dallanex.android.insurance.card.model.InsuranceType
import com.dallanex.android.login.api.Auth0TokenResponse
import com.dallanex.android.testing.Screens
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/** The membership verification form, opened with the intent its callers build. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class InsuranceVerificationActivityTest {

    @Test
    fun verificationShowsItsErrorWithoutTheServer() {
        // signed in, as the patient whose user data the form asks for
        Screens.graph.oAuth2ManagerProvider.get().loginWithPasswordless(Auth0TokenResponse("access-1", "refresh-1", "Bearer", "3600"))
        val intent = InsuranceVerificationActivity.createIntent(RuntimeEnvironment.getApplication(), InsuranceType.HEALTH, null)
        val activity = Screens.start<InsuranceVerificationActivity>(intent)
        assertTrue(Screens.texts(activity).toString(), Screens.idleUntil { Screens.shows(activity, "Something went wrong. Please try again.") })
    }
}
