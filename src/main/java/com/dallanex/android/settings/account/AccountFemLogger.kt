package com.dallanex.android.settings.account

import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.fem.action.IFemActionLogger
import javax.inject.Inject

/**
 * Gives AccountActivity the io dispatcher and fem logger used for back-button logging.
 */
class AccountFemLogger @Inject constructor(val coroutineDispatchers: CoroutineDispatchers, val femLogger: IFemActionLogger) {
    companion object
}
