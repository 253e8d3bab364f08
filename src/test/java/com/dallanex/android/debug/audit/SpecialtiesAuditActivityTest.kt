package com.dallanex.android.debug.audit

import android.content.Intent
import android.widget.ImageView
import com.dallanex.android.R
import com.dallanex.android.debug.DebugInfoActivity
import com.dallanex.android.testing.Backend
import com.dallanex.android.testing.Screens
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * No row of the debug panel starts the audit, so the panel's context does: the bundled specialties
 * against GraphQL's, and a differing specialty opens the procedures each side alone has.
 */
@RunWith(RobolectricTestRunner::class)
class SpecialtiesAuditActivityTest {

    companion object {
        @BeforeClass @JvmStatic fun serve() = Backend.start()
        @AfterClass @JvmStatic fun stopServing() = Backend.stop()
    }

    @Test
    fun differingSpecialtyOpensItsProcedureDiff() {
        val procedure = """{"__typename":"Procedure","id":"2","name":"Checkup","featureCategories":[],"treatmentTypes":[],"isSensitiveHealthInformation":false}"""
        Backend.answer("getFullSpecialty", """{"data":{"specialties":[{"__typename":"Specialty","id":"1","name":"Primary Care","insuranceType":"health","featureCategories":[],"treatmentTypes":[]}],"proceduresBySpecialty":[$procedure]}}""")
        val panel = Screens.start<DebugInfoActivity>(Intent(Screens.graph.contextProvider.get(), DebugInfoActivity::class.java))
        panel.startActivity(Intent(panel, SpecialtiesAuditActivity::class.java))
        val audit = Screens.start<SpecialtiesAuditActivity>(Screens.nextStarted(panel)!!)

        // The bundled specialty's row: name (id), default procedure (id), active procedure count.
        assertTrue(Screens.idleUntil { Screens.shows(audit, "Primary Care (1)") })
        assertEquals(listOf("1", "Illness (1)", "Primary Care (1)"), Screens.texts(audit).sorted())
        // GraphQL gives another procedure (so another default): the row is marked failed, and its tap opens the diff.
        assertTrue(Screens.idleUntil { shadowOf(audit.findViewById<ImageView>(R.id.icon).drawable).createdFromResId == R.drawable.x_icon })
        Screens.tap(audit, "Primary Care (1)")
        val diff = Screens.start<ProceduresAuditActivity>(Screens.nextStarted(audit)!!)
        assertEquals(listOf("Illness::1", "Checkup::2"), Screens.texts(diff))
    }
}
