package com.dallanex.android.intake.signature

import android.app.Activity
import android.content.Intent
import com.dallanex.android.Application
import com.dallanex.android.intake.analytics.IntakeLogger
import com.dallanex.android.intake.api.TemplateFieldType
import com.dallanex.android.testing.Screens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the typed name is measured and drawn into the returned image
class AddSignatureActivityTest {

    /**
     * Job I3 (nothing in the app starts this screen, so the test opens it): Add opens the signature sheet, the typed
     * name comes back to the screen, and Continue returns it as an image for the field.
     */
    @Test
    fun typedSignatureIsReturnedAsAnImage() {
        val analytics = IntakeLogger.IntakeAnalyticsModel("FORM", null, "appt-1", "7", null, "Form", true)
        val model = AddSignatureActivity.AddSignatureActivityUiModel(
            TemplateFieldType.signature, null, "tpl-1", "field-1", "page-1", analytics, "page-1", null)
        val intent = Intent(Application.instance, AddSignatureActivity::class.java)
            .putExtra(AddSignatureActivity.EXTRA_UI_MODEL, model)
        val activity = Robolectric.buildActivity(AddSignatureActivity::class.java, intent).setup().get()

        activity.binding.addButton.performClick()
        Screens.idleUntil(5_000) { activity.supportFragmentManager.findFragmentByTag("AddSignatureModal") != null }
        val modal = activity.supportFragmentManager.findFragmentByTag("AddSignatureModal") as AddSignatureModal
        modal.binding.signatureInput.binding.textField.setText("Ada Lovelace")
        modal.binding.addButton.performClick()
        Screens.idleUntil(5_000) { "Ada Lovelace" in Screens.texts(activity) }

        activity.binding.continueButton.performClick()
        Screens.idleUntil(5_000) { activity.isFinishing }
        val result = shadowOf(activity)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        assertEquals("field-1", result.resultIntent.getStringExtra("intake-signatureview-uuid"))
        assertNotNull(result.resultIntent.getStringExtra("intake-signature-image"))
    }
}
