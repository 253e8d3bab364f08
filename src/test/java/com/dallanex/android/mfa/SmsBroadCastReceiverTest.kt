package com.dallanex.android.mfa

import android.app.Application
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The SMS Retriever broadcast fills the MFA code field with the first six-digit code. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SmsBroadCastReceiverTest {

    private fun deliver(status: Int, sms: String?): List<String> {
        val codes = mutableListOf<String>()
        val receiver = SmsBroadCastReceiver().apply { listener = { codes += it } }
        val intent = Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
            .putExtra(SmsRetriever.EXTRA_STATUS, Status(status))
            .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, sms)
        receiver.onReceive(RuntimeEnvironment.getApplication(), intent)
        return codes
    }

    @Test
    fun successPassesTheFirstSixDigitsToTheListener() {
        assertEquals(listOf("482913"), deliver(CommonStatusCodes.SUCCESS, "Your code is 4829137, valid 10 min"))
    }

    @Test
    fun noCodeOrTimeoutPassesNothing() {
        assertEquals(emptyList<String>(), deliver(CommonStatusCodes.SUCCESS, "Your code is 12345"))
        assertEquals(emptyList<String>(), deliver(CommonStatusCodes.TIMEOUT, null))
    }
}
