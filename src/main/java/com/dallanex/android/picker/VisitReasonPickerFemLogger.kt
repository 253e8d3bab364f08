package com.dallanex.android.picker

import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.fem.action.FemGlobalActionLogger
import javax.inject.Inject

/**
 * Takes the same dispatchers and global FEM logger that PickerErrorFemLogger uses.
 */
class VisitReasonPickerFemLogger @Inject constructor(
    private val coroutineDispatchers: CoroutineDispatchers,
    @JvmField val femGlobalLogger: FemGlobalActionLogger
) {

    companion object
}
