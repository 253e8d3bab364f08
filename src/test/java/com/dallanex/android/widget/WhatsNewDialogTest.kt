package com.dallanex.android.widget

import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.dallanex.android.R
import com.dallanex.android.insurance.card.view.InsuranceInterstitialActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The what's-new dialog's "Try it out" link leads to the insurance interstitial and closes the dialog. */
@RunWith(RobolectricTestRunner::class)
class WhatsNewDialogTest {

    @Test
    fun tryItOutOpensTheInsuranceInterstitial() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val dialog = WhatsNewDialog()
        dialog.show(host.supportFragmentManager, "whatsNew")
        shadowOf(Looper.getMainLooper()).idle()

        val description = dialog.requireView().findViewById<TextView>(R.id.whats_new_description)
        val text = description.text as Spanned
        val link = text.getSpans(0, text.length, ClickableSpan::class.java).single()
        assertEquals("Try it out", text.subSequence(text.getSpanStart(link), text.getSpanEnd(link)).toString())
        link.onClick(description)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(InsuranceInterstitialActivity::class.java.name, shadowOf(host).nextStartedActivity.component?.className)
        assertFalse(dialog.isAdded)
    }
}
