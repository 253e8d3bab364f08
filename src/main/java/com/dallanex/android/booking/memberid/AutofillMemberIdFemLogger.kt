/*
 * Holds the coroutine dispatchers and a FEM action logger for member ID autofill. The logger is
 * exposed to Java as a plain field through @JvmField.
 */
package com.dallanex.android.booking.memberid

import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.fem.action.IFemActionLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AutofillMemberIdFemLogger(
    val coroutineDispatchers: CoroutineDispatchers,
    @JvmField val femLogger: IFemActionLogger
) {
    fun logAutofillErrorViewedAction() {
        CoroutineScope(coroutineDispatchers.io).launch { }
    }

    companion object
}
