/*
 * Chooses by _id between two pixel sizes read from the activity resources, or, for any other _id,
 * a subscription-center action that logs the tap and then opens the screen.
 */
package app.settings.optout2

import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.settings.optout.view.OptOutSettingsActivity

internal class OptOutLambda(private val _id: Int, private val activity: OptOutSettingsActivity) {
    operator fun invoke(
    ): Any? =
        when (_id) {
            0 -> activity.resources.getDimensionPixelSize(com.dallanex.android.R.dimen.spacer_16)
            1 -> activity.resources.getDimensionPixelSize(com.dallanex.android.R.dimen.appt_list_divider)
            else -> { with(activity.presenter) {
                    // Logging runs whether or not a view is attached, so the tap is recorded even
                    // when nothing opens.
                    notifyMeLogger.actionLogger.logSectionActionWithName(MPConstants.Section.EMAIL_OPT_OUT_GROUP,
                        "View and Manage Availability Button",
                        MPConstants.ActionElement.VIEW_AND_MANAGE_AVAILABILITY_BUTTON)
                    // When view is null nothing starts and the branch yields null, which is why
                    // invoke returns Any?.
                    view?.let { it.startActivity(it.intentFactory.createSubscriptionCenterIntent(it)) }
                } }
        }
}
