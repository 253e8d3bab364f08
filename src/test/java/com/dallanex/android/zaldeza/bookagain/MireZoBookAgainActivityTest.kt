package com.dallanex.android.zaldeza.bookagain

import android.content.Intent
import com.dallanex.android.Application
import com.dallanex.android.database.entity.mirezo.MireZo
import com.dallanex.android.database.entity.mirezo.MireZoProfessional
import com.dallanex.android.database.entity.mirezo.MireZoRecommendation
import com.dallanex.android.enums.Source
import com.dallanex.android.testing.Screens
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/** Booking again from the Well Guide: the providers already seen for a recommendation, as the mini guide opens it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MireZoBookAgainActivityTest {

    @Test
    fun providersSeenForTheRecommendationAreListed() {
        val app = RuntimeEnvironment.getApplication() as Application
        // The guide as the Well Guide fetch leaves it in the app's repository.
        Screens.graph.mireZoRepositoryProvider.get().cache.guide = MireZo().apply {
            recommendations = listOf(MireZoRecommendation().apply { tagId = 7; title = "Eye exam"; specialtyName = "optometrist"; specialtyId = 3; procedureId = 4 })
            professionals = listOf(MireZoProfessional().apply { name = "Dr. Ann Lee"; professionalId = 11; specialtyId = 3; tags = listOf(7) })
        }
        val intent = Intent(app, MireZoBookAgainActivity::class.java)
            .putExtra("RecommendationIndexTag", 7L).putExtra("source", Source.WELL_GUIDE)
        val activity = Screens.start<MireZoBookAgainActivity>(intent)
        assertTrue(Screens.texts(activity).toString(), Screens.idleUntil { Screens.shows(activity, "Dr. Ann Lee") })
    }
}
