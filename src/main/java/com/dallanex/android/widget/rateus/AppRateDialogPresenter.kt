/*
 * Injected holder of the session and logger for the rate dialog; the fragment assigns view on
 * resume.
 */
package com.dallanex.android.widget.rateus

import com.dallanex.android.session.ZdSession
import javax.inject.Inject

class AppRateDialogPresenter @Inject constructor(
    val zdSession: ZdSession,
    val logger: AppRateDialogLogger
) {
    var view: AppRateDialogView? = null
}
