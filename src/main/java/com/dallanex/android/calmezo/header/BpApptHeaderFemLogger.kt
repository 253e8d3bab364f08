/*
 * Holds the coroutine dispatchers and the IFemActionLogger that the header's view model reaches
 * through its femLogger property.
 */
package com.dallanex.android.calmezo.header

import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.fem.action.IFemActionLogger
import javax.inject.Inject

class BpApptHeaderFemLogger @Inject constructor(
    val coroutineDispatchers: CoroutineDispatchers,
    @JvmField val femLogger: IFemActionLogger
) {

    companion object
}
