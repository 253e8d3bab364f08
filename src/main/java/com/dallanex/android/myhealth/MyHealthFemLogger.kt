package com.dallanex.android.myhealth

import app.myhealth.FemSectionLogCoroutine
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.fem.action.FemGlobalActionLogger
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.page.FemPageViewLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * femPageViewLogger is not a property, so only construction-time code could reach it.
 */
class MyHealthFemLogger(
    val coroutineDispatchers: CoroutineDispatchers,
    @JvmField val femGlobalLogger: FemGlobalActionLogger,
    femPageViewLogger: FemPageViewLogger
) {
    /** The My Health cards; each logs through its own branch of FemSectionLogCoroutine. */
    enum class PremierAreaName(val logVariant: Int) { INSURANCE(0), MEDICAL_HISTORY(1), PERSONAL_INFORMATION(2) }

    /** Logs a view or click of one card, off the caller's thread. */
    fun trackPremierArea(trigger: FemTargetTrigger, area: PremierAreaName) {
        CoroutineScope(coroutineDispatchers.io()).launch {
            FemSectionLogCoroutine(this@MyHealthFemLogger, trigger, null, area.logVariant).invokeSuspend(Unit)
        }
    }

    companion object {
        const val TAG = "MyHealthFemLogger"
    }
}
