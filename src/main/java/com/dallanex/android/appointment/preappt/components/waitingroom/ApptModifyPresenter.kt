/*
 * Holds a nullable reference to the dialog, which the dialog sets in onResume.
 */
package com.dallanex.android.appointment.preappt.components.waitingroom

import javax.inject.Inject

class ApptModifyPresenter @Inject constructor(
) {
    var view: ApptModifyDialog? = null
}
