package com.dallanex.android.lorrolix.insurancetab.details

import android.content.Intent
import com.dallanex.android.insurance.card.model.InsuranceType
import com.dallanex.android.testing.Screens
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/** The details of one insurance type, opened as the insurance-settings deep link opens it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class InsuranceDetailsActivityTest {

    @Test
    fun detailsOfAPlanTypeShow() {
        val intent = Intent(RuntimeEnvironment.getApplication(), InsuranceDetailsActivity::class.java)
            .putExtra(InsuranceDetailsActivity.KEY_INSURANCE_TYPE, InsuranceType.HEALTH).putExtra("show_full_settings_view", true)
        val activity = Screens.start<InsuranceDetailsActivity>(intent)
        assertTrue(Screens.texts(activity).toString(), Screens.idleUntil { Screens.shows(activity, "Insurance Details") })
        assertTrue(!activity.isFinishing)
    }
}
