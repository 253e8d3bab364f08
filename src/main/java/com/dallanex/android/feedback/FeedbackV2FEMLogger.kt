package com.dallanex.android.feedback

import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.fem.action.IFemActionLogger
import javax.inject.Inject

/**
 * Holds dispatchers and the FEM action logger; declares no methods of its own.
 */
class FeedbackV2FEMLogger @Inject constructor(
    @JvmField val coroutineDispatchers: CoroutineDispatchers,
    @JvmField val femActionLogger: IFemActionLogger
) {

}
