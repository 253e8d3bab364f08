package com.dallanex.android.appointment.registration

import com.dallanex.android.appointment.registration.analytics.VVRegistrationLogger
import com.dallanex.android.appointment.registration.view.VVRegistrationActivity

class VVRegistrationPresenter(
    val logger: VVRegistrationLogger
) {
    /**
     * Nullable, so the presenter can exist while no activity is attached.
     */
    private var activity: VVRegistrationActivity? = null
}
