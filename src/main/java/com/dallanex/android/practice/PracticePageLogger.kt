package com.dallanex.android.practice

import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.fem.action.IFemActionLogger
import com.dallanex.android.mparticle.AnalyticsUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.joda.time.LocalDate

class PracticePageLogger(
    @JvmField val femLogger: IFemActionLogger,
    @JvmField val coroutineDispatchers: CoroutineDispatchers,
    private val analyticsUtil: AnalyticsUtil,
    private val practiceDatadogLogger: PracticeDatadogLogger,
) {

    fun trackTimestone(
        timestoneDate: LocalDate
    ) {
        // This is a new scope that nothing holds or cancels. The call returns at once, and the
        // logging runs on the IO dispatcher even after the caller is gone.
        CoroutineScope(coroutineDispatchers.io()).launch {
            TimestoneClickLogCoroutine(
                timestoneDate,
                femLogger,
                analyticsUtil,
                coroutineDispatchers,
                practiceDatadogLogger
            )
        }
    }

    companion object
}
