/*
 * Holds the injected FEM action logger and coroutine dispatchers, so the view model can log module
 * views on the IO dispatcher.
 */
package com.dallanex.android.calmezo.officeinfo

import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.fem.action.IFemActionLogger
import javax.inject.Inject

class BpOfficeInfoFemLogger @Inject constructor(
    val coroutineDispatchers: CoroutineDispatchers,
    femLogger: IFemActionLogger,
) {
    @JvmField val femActionLogger: IFemActionLogger = femLogger
}
