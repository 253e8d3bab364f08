package com.dallanex.android.lorrolix.analytics

import com.dallanex.android.fem.FemActionEvent
import com.dallanex.android.fem.action.FemComponentName
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.testing.Screens
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A stale wallet's fallback to settings logs the stale banner with the wallet state (the first commit's wallet-state action). */
@RunWith(RobolectricTestRunner::class)
class LorroLixFemLoggerTest {

    @Test
    fun staleWalletLogsTheStaleBannerWithItsState() {
        val graph = Screens.graph
        LorroLixFemLogger(graph.coroutineDispatchersProvider.get(), graph.femGlobalActionLogger()).logWalletViewState("STALE")
        var event: FemActionEvent? = null
        assertTrue(Screens.idleUntil {
            event = runBlocking { graph.femLoggerProvider.get().actionEventDao.getPendingEvents() }
                .firstOrNull { it.targetName == FemTargetName.STALE_BANNER.value }
            event != null
        })
        val logged = event!!
        assertEquals(FemComponentName.RECOVERY_BANNER.value, logged.componentName)
        assertEquals(listOf("wallet_view_state" to "STALE"), logged.additionalProperties!!.list.map { it.key to it.value })
    }
}
