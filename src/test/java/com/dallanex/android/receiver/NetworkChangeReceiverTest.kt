package com.dallanex.android.receiver

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import com.dallanex.android.Application
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo

@RunWith(RobolectricTestRunner::class)
class NetworkChangeReceiverTest {

    private fun broadcast(state: NetworkInfo.DetailedState) {
        val app = Application.instance
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(state, ConnectivityManager.TYPE_WIFI, 0, true, state == NetworkInfo.DetailedState.CONNECTED))
        app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The receiver the application registers at start keeps its network flag in step with connectivity. */
    @Test
    fun applicationFollowsConnectivity() {
        broadcast(NetworkInfo.DetailedState.DISCONNECTED)
        assertFalse(Application.instance.isNetworkAvailable)

        broadcast(NetworkInfo.DetailedState.CONNECTED)
        assertTrue(Application.instance.isNetworkAvailable)
    }
}
