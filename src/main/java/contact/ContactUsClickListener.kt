/*
 * Handles a tap on a contact-us button for ContactUsRedesignActivity. An actionId of 0 dials
 * support and any other value opens a troubleshooting email. Either way, the click then logs which
 * contact method was used and records a section action in the activity's analytics logger.
 */
package contact

import android.view.View
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.settings.ContactSupportEmailHelper
import com.dallanex.android.settings.ContactUsRedesignActivity
import com.dallanex.android.utils.ZDUtils

class ContactUsClickListener(
    val activity: ContactUsRedesignActivity,
    val actionId: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Only 0 selects the call path, so any other actionId (1, -1, 99) falls through to email.
        when (actionId) {
            0 -> {
                dialSupport(activity)
            }

            else -> {
                emailSupport(activity)
            }
        }
    }

    private fun dialSupport(activity: ContactUsRedesignActivity) {
        // The logging in also runs after dialNumber returns, whatever it returned, so "Call" is
        // logged even if no dialer opens.
        ZDUtils.dialNumber(activity, "555-010-0100").also {
            activity.contactUsDatadogLogger.logMethodUsed("Call")
        }
        val sectionElements = "Call Examplecorp Button"
        activity.analyticsActionLogger.logSectionActionWithName(
            MPConstants.Section.ACTIONS_SECTION,
            sectionElements,
            MPConstants.ActionElement.CALL_DALLANEX_BUTTON
        )
    }

    private fun emailSupport(activity: ContactUsRedesignActivity) {
        // The email is started before the "Email" method is logged.
        ContactSupportEmailHelper.sendTroubleshootingEmail(activity, activity.supportFragmentManager)
        activity.contactUsDatadogLogger.logMethodUsed("Email")
        val sectionElements = "Email Examplecorp Button"
        activity.analyticsActionLogger.logSectionActionWithName(
            MPConstants.Section.ACTIONS_SECTION,
            sectionElements,
            MPConstants.ActionElement.EMAIL_DALLANEX_BUTTON
        )
    }
}
