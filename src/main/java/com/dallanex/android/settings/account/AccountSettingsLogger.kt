/*
 * Sends change-name analytics actions to the shared action logger, choosing the logging call by
 * whether the action carries an interaction type.
 */
package com.dallanex.android.settings.account

import com.dallanex.android.mparticle.IAnalyticsActionLogger
import com.dallanex.android.settings.account.changename.ChangeNameAnalyticsAction

class AccountSettingsLogger(@JvmField val actionLogger: IAnalyticsActionLogger) {

    /**
     * A null interaction type logs a plain section action; otherwise the interaction is logged
     * with the same section, component and element.
     */
    fun changeNameActionClicked(action: ChangeNameAnalyticsAction) {
        val interactionType = action.interactionType
        if (interactionType == null) {
            actionLogger.logSectionActionWithName(action.section, action.component, action.element)
        } else {
            actionLogger.logInteractionWithSection(interactionType, action.section, action.component, action.element)
        }
    }
}
