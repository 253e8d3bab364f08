/*
 * Sends two fixed user-account page events to the injected action logger: a back-button click and
 * an e-mail text field view. It also exposes its coroutine dispatchers, which the account activity
 * uses to run the back-button log on the IO dispatcher.
 */
package com.dallanex.android.settings.account

import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType
import com.dallanex.android.fem.action.IFemActionLogger
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.mparticle.MPConstants
import javax.inject.Inject

class AccountFemLogger @Inject constructor(val coroutineDispatchers: CoroutineDispatchers, @JvmField val femLogger: IFemActionLogger) {
    fun logBackButtonClick() =
        femLogger.logAction(FemTargetName.BACK.value, FemTargetTrigger.CLICK, FemTargetType.BUTTON, pageName = FemPageName.USER_ACCOUNT)

    /**
     * This event takes its target name from an analytics constant's value and uses the VIEW
     * trigger, not CLICK.
     */
    fun logEmailTextFieldViewed() =
        femLogger.logAction(MPConstants.ActionElement.EMAIL_TEXT_FIELD.value, FemTargetTrigger.VIEW, FemTargetType.TEXTFIELD, pageName = FemPageName.USER_ACCOUNT)

    companion object
}
