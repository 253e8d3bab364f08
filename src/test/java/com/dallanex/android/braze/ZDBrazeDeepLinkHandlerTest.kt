package com.dallanex.android.braze

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.braze.enums.Channel
import com.braze.ui.BrazeDeeplinkHandler
import com.dallanex.android.Application
import com.dallanex.android.activity.LoadInitialDataActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ZDBrazeDeepLinkHandlerTest {

    /** A Braze link, through the handler the application hands Braze at start, opens the launcher with the link. */
    @Test
    fun brazeLinkGoesThroughTheLauncher() {
        val handler = BrazeDeeplinkHandler.getInstance()
        val uri = Uri.parse("https://www.dallanex.com/my-doctors?utm_source=braze")
        val action = handler.createUriActionFromUri(uri, Bundle().apply { putString("source", "Appboy") }, false, Channel.PUSH)!!
        handler.gotoUri(Application.instance, action)

        val next = shadowOf(Application.instance).nextStartedActivity
        assertEquals(LoadInitialDataActivity::class.java.name, next.component?.className)
        assertEquals(Intent.ACTION_VIEW, next.action)
        assertEquals(uri, next.data)
        assertEquals("Appboy", next.getStringExtra("source"))
    }
}
