/*
 * Carries a CoroutineDispatchers and a FemGlobalActionLogger, the latter exposed to Java as a
 * plain field through @JvmField, plus a TAG constant.
 */
package com.dallanex.android.medicalhistory

import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.fem.action.FemGlobalActionLogger

public class EditVaccinationsFemLogger(
    val coroutineDispatchers: CoroutineDispatchers,
    @JvmField val femGlobalLogger: FemGlobalActionLogger,
) {

    internal companion object {
        internal const val TAG = "EditVaccinationsFemLogger"
    }

}
