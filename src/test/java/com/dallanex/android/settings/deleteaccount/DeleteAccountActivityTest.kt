package com.dallanex.android.settings.deleteaccount

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.dallanex.android.R
import com.dallanex.android.ab.AbExperiment
import com.dallanex.android.ab.AbVariant
import com.dallanex.android.login.api.Auth0TokenResponse
import com.dallanex.android.settings.apprevampsettings.AppRevampSettingsActivity
import com.dallanex.android.testing.Backend
import com.dallanex.android.testing.Screens
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The three-step delete account, from the home toolbar's settings (signed in, native flow on). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DeleteAccountActivityTest {

    companion object {
        @BeforeClass @JvmStatic fun serve() = Backend.start()
        @AfterClass @JvmStatic fun stopServing() = Backend.stop()
    }

    @Test
    fun threeStepsSendTheDeleteRequest() {
        Backend.answer("/api/2/phone", """{"data": {"are_phones_changeable": true, "available_services": [{"name": "Sms"}, {"name": "Phone"}],
            "phone_numbers": [{"phone_number": "5550100", "display_phone_number": "(555) 010-0100", "type": "cell"},
            {"phone_number": "5550111", "display_phone_number": "(555) 011-0111", "type": "home"}]}}""")
        Backend.answer("/generate_pin", "{}")
        Backend.answer("/verify_pin", """{"cpa_request_id": "cpa-1"}""")
        Backend.answer("/patient/delete", """{"cpa_request_id": "cpa-2"}""")
        Screens.graph.preferencesRepositoryProvider.get().putString(AbExperiment.USE_NEW_NATIVE_DELETE_ACCOUNT.value, AbVariant.VARIATION_ON.value)
        Screens.graph.oAuth2ManagerProvider.get().loginWithPasswordless(Auth0TokenResponse("access-1", "refresh-1", "Bearer", "3600"))

        val home = Screens.openShell()
        click(nodes(home.binding.homeToolbar).first { SemanticsActions.OnClick in it.config })
        val settings = Screens.start<AppRevampSettingsActivity>(generateSequence { Screens.nextStarted(home) }
            .first { it.component?.className == AppRevampSettingsActivity::class.java.name }).also { Screens.idleUntil(2_000) }
        nodes(settings.window.decorView).first { SemanticsActions.ScrollToIndex in it.config }.config[SemanticsActions.ScrollToIndex].action!!(3)
        Screens.idleUntil(2_000)
        Screens.tap(settings, settings.getString(R.string.settings_delete_account_row))
        val flow = Screens.start<DeleteAccountActivity>(generateSequence { Screens.nextStarted(settings) }
            .first { it.component?.className == DeleteAccountActivity::class.java.name })
        Screens.idleUntil { Screens.shows(flow, flow.getString(R.string.delete_my_account)) }

        // Step 1: "DELETE" typed, then delete: the phone services load.
        Screens.type(flow, "DELETE")
        Screens.tap(flow, flow.getString(R.string.delete_my_account)) // the button, not the title above it of the same words
        Screens.idleUntil { Screens.shows(flow, flow.getString(R.string.send_verification_pin)) }
        // Step 2: the PIN by text to the cell number.
        assertTrue(Screens.shows(flow, flow.getString(R.string.call_phone, "(555) 010-0100")))
        Screens.tap(flow, flow.getString(R.string.send_sms_to, "(555) 010-0100"))
        Screens.tap(flow, flow.getString(R.string.send_verification_pin))
        Screens.idleUntil { Screens.shows(flow, flow.getString(R.string.verify_account)) }
        assertTrue(Backend.seen("/generate_pin").single().body.readUtf8().contains("sms"))
        // Step 3: the PIN page names the number it was sent to; the PIN verified, then the account deleted with the verification's request id.
        assertTrue(Screens.texts(flow).toString(), Screens.shows(flow, flow.getString(R.string.verify_pin_body) + " (555) 010-0100"))
        Screens.type(flow, "123456")
        Screens.tap(flow, flow.getString(R.string.verify_account))
        Screens.idleUntil { Backend.seen("/patient/delete").isNotEmpty() }
        assertTrue(Backend.seen("/verify_pin").single().body.readUtf8().contains("123456"))
        assertTrue(Backend.seen("/patient/delete").single().body.readUtf8().contains("cpa-1"))
        Screens.idleUntil { flow.getString(R.string.delete_account_complete_title) in dialogTexts() }
        assertTrue(dialogTexts().toString(), flow.getString(R.string.delete_account_complete_title) in dialogTexts())
    }

    private fun dialogTexts(): List<String> = org.robolectric.shadows.ShadowDialog.getLatestDialog()?.window?.decorView?.let { Screens.texts(it) }.orEmpty()

    private fun click(node: SemanticsNode) {
        node.config[SemanticsActions.OnClick].action!!()
        Screens.idleUntil(2_000)
    }

    /** The Compose nodes under [view], unmerged. */
    private fun nodes(view: View): List<SemanticsNode> = (view as? ViewRootForTest)?.semanticsOwner?.getAllSemanticsNodes(mergingEnabled = false)
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { nodes(g.getChildAt(it)) } }.orEmpty()
}
