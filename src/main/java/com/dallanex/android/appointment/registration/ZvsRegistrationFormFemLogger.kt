package com.dallanex.android.appointment.registration

import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.fem.action.IFemActionLogger
import javax.inject.Inject

class ZvsRegistrationFormFemLogger @Inject constructor(
    val coroutineDispatchers: CoroutineDispatchers,
    @JvmField val femLogger: IFemActionLogger
) {

    companion object{
        /**
         * Matches the class name; keep them in step when renaming.
         */
        const val TAG = "ZvsRegistrationFormFemLogger"
    }
}
