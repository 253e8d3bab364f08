package com.dallanex.android.appointment.elrafen.analytics

import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.fem.action.IFemActionLogger

/**
 * Holds only a dispatcher set and femLogger; it declares no methods.
 */
class ChatPanelFemLogger(
    private val coroutineDispatchers: CoroutineDispatchers,
    @JvmField val femLogger: IFemActionLogger
)
