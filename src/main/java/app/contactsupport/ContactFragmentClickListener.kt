/*
 * Handles the two contact-support buttons of a ContactFragment, with the branch chosen by kind: 0
 * dials a fixed number and any other value starts the troubleshooting email flow. Each branch
 * performs its action first and then records the tap to three loggers held by the fragment: a
 * method-used log, a section action log with an MPConstants element, and a FEM click event under
 * the contact-us component. Adding a contact method means adding a matching entry for each of
 * these loggers.
 */
package app.contactsupport

import android.view.View
import com.dallanex.android.fem.action.FemComponentName
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType
import com.dallanex.android.fragment.ContactFragment
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.settings.ContactSupportEmailHelper
import com.dallanex.android.utils.ZDUtils

class ContactFragmentClickListener(
    private val fragment: ContactFragment,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Only 0 selects the call branch, so every other value of kind, not just 1, sends email.
        when (kind) {
            0 -> {
                ZDUtils.dialNumber(fragment.context, "800-555-0100")
                fragment.contactUsDatadogLogger.logMethodUsed("Call")
                fragment.analyticsActionLogger.logSectionActionWithName(
                    MPConstants.Section.ACTIONS_SECTION,
                    "Call Examplecare Button",
                    MPConstants.ActionElement.CALL_DALLANEX_BUTTON
                )
                fragment.contactUsFemLogger.femActionLogger.logEvent(
                    FemTargetName.CALL_CONTACT_US_BUTTON.value,
                    FemTargetTrigger.CLICK,
                    FemTargetType.BUTTON,
                    componentName = FemComponentName.CONTACT_US
                )
            }
            else -> {
                // requireContext and requireActivity throw if the fragment is detached, while the
                // call branch above passes the nullable fragment.context.
                ContactSupportEmailHelper.sendTroubleshootingEmail(
                    fragment.requireContext(),
                    fragment.requireActivity().supportFragmentManager
                )
                fragment.contactUsDatadogLogger.logMethodUsed("Email")
                fragment.analyticsActionLogger.logSectionActionWithName(
                    MPConstants.Section.ACTIONS_SECTION,
                    "Email Examplecare Button",
                    MPConstants.ActionElement.EMAIL_DALLANEX_BUTTON
                )
                fragment.contactUsFemLogger.femActionLogger.logEvent(
                    FemTargetName.EMAIL_CONTACT_US_BUTTON.value,
                    FemTargetTrigger.CLICK,
                    FemTargetType.BUTTON,
                    componentName = FemComponentName.CONTACT_US
                )
            }
        }
    }
}
