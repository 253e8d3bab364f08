package com.dallanex.android.profile.component.draderia

import com.dallanex.android.fem.action.IFemActionLogger
import com.dallanex.android.mparticle.IAnalyticsActionLogger

/**
 * Both the analytics action logger and the FEM action logger are required constructor
 * dependencies.
 */
class DradeRiaLogger(
    val actionLogger: IAnalyticsActionLogger,
    private val femLogger: IFemActionLogger
)
