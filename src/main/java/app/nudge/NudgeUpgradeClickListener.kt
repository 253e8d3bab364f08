/*
 * Handles clicks on the update nudge screen, choosing an action by the button id given at
 * construction. The update button logs analytics and a FEM action, then opens the store listing
 * through a market URI, falling back to a web store URL when launching fails. The close button
 * logs and finishes the activity. Any other id is handled as "Maybe Later", which logs and
 * finishes. FEM logging failures are caught and logged so they never block the click action.
 */
package app.nudge

import android.content.Intent
import android.net.Uri
import android.view.View
import com.dallanex.android.exception.NudgeUpgradeException
import com.dallanex.android.fem.action.FemComponentName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.logging.ZLog
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.nudge.NudgeUpgradeActivity

/**
 * This class wil handle the click for all nudges buttons.
 */
class NudgeUpgradeClickListener(
    private val activity: NudgeUpgradeActivity,
    private val buttonId: Int,
) : View.OnClickListener {

    override fun onClick(v: View) {
        // Only 1 and 0 have their own branches; every other id takes the Maybe Later branch.
        when (buttonId) {
            BUTTON_TYPE_UPDATE -> {
                activity.logger.analyticsLogger
                    .logSectionActionWithData(
                        activity.section, "Update App Button",
                        MPConstants.ActionElement.UPDATE_APP_BUTTON, emptyMap()
                    )
                // Wrapped so a failure in FEM logging does not prevent the store launch below.
                try {
                    activity.logger.femGlobalActionLogger.logAction(
                        "Update App",
                        FemTargetTrigger.CLICK,
                        FemTargetType.BUTTON,
                        componentName = FemComponentName.USER_RESPONSE,
                        pageName = FemPageName.APP_UPDATE_PROMPT
                    )
                } catch (e: Exception) {
                    ZLog.e(
                        "NudgeLogger",
                        "Error logging FEM update button click event",
                        e
                    )
                }
                try {
                    val intent = Intent("android.intent.action.VIEW")
                    intent.setData(Uri.parse("market://details?id=com.dallanex.android"))
                    // If the market intent cannot be started, for example when no app handles the
                    // market scheme, the web store URL is opened instead.
                    try {
                        activity.startActivity(intent)
                    } catch (error: Throwable) {
                        // Fallback to web URL if Play Store isn't available
                        val fallbackIntent = Intent(Intent.ACTION_VIEW).apply {
                            data = Uri.parse("https://play.google.com/store/apps/details?id=com.dallanex.android")
                        }
                        activity.startActivity(fallbackIntent)
                    }
                } catch (e: Exception) {
                    ZLog.e(
                        "NudgeUpgradeActivity",
                        "Failed to launch play store.",
                        NudgeUpgradeException(e.message, e)
                    )
                    // Fallback to web URL if market intent fails
                    val fallbackIntent = Intent(Intent.ACTION_VIEW).apply {
                        data = Uri.parse("https://play.google.com/store/apps/details?id=com.dallanex.android")
                    }
                    activity.startActivity(fallbackIntent)
                }
            }
            // Close records both the analytics action and the logger's dismiss click before
            // finishing, without any FEM action.
            BUTTON_TYPE_CLOSE -> {
                activity.logger.analyticsLogger
                    .logSectionActionWithData(
                        activity.section, "Dismiss X Button",
                        MPConstants.ActionElement.DISMISS_X_BUTTON, emptyMap()
                    )
                activity.logger
                    .logDismissClick()
                activity.finish()
            }
            else -> {
                // Uses the fixed nudge modal section rather than activity.section, unlike the
                // other two branches.
                activity.logger.analyticsLogger
                    .logSectionAction(
                        MPConstants.Section.NUDGE_UPDATE_MODAL, "Maybe Later Button",
                        MPConstants.ActionElement.MAYBE_LATER_BUTTON
                    )
                try {
                    activity.logger.femGlobalActionLogger.logAction(
                        "Maybe Later",
                        FemTargetTrigger.CLICK,
                        FemTargetType.BUTTON,
                        componentName = FemComponentName.USER_RESPONSE,
                        pageName = FemPageName.APP_UPDATE_PROMPT
                    )
                } catch (e: Exception) {
                    ZLog.e(
                        "NudgeLogger",
                        "Error logging FEM maybe later button click event",
                        e
                    )
                }
                // Finishing happens after logging, whether or not the FEM call succeeded.
                activity.finish()
            }
        }
    }

    companion object {
        const val BUTTON_TYPE_UPDATE = 1
        const val BUTTON_TYPE_CLOSE = 0
    }
}
