package com.dallanex.android.appointment.registration

import app.registration.fem.PhoneNumberClickLogger
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.fem.action.IFemActionLogger
import javax.inject.Inject

class ZvsRegistrationFormFemLogger @Inject constructor(
    @JvmField val coroutineDispatchers: CoroutineDispatchers,
    @JvmField val femLogger: IFemActionLogger
) {
    /** Click on the phone number field; runs in the caller's io coroutine. */
    fun phoneNumberClickLogger() {
        PhoneNumberClickLogger(this, null).invokeSuspend(Unit)
    }

    companion object{
        /**
         * Matches the class name; keep them in step when renaming.
         */
        const val TAG = "ZvsRegistrationFormFemLogger"
    }
}
