/*
 * Sends one analytics event for the contact page, chosen by the index given at construction: 0
 * logs a back-button click, 1 and 2 log clicks on the call and email contact buttons, and every
 * other value logs a page view. The class is itself a suspending function of a CoroutineScope, so
 * an instance can be handed to code that runs such blocks. Every branch catches any Exception from
 * the logger and reports it through ZLog.logError, so the exception never reaches the caller.
 */
package app.contactpage

import com.dallanex.android.fem.action.FemComponentName
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.settings.apprevampsettings.contactpage.ContactPageFemLogger
import kotlinx.coroutines.CoroutineScope
import java.util.UUID

/**
 * index is fixed per instance, so each event kind needs its own ContactPageLogTask; negative
 * values and anything above 2 all fall to the page-view branch.
 */
class ContactPageLogTask(
    private val logger: ContactPageFemLogger,
    private val index: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (index) {
            0 -> {
                try {
                    // Back clicks carry no component name, unlike the two contact-us buttons
                    // below.
                    logger.femGlobalLogger.logEventDefaults(
                        FemTargetName.BACK.value,
                        FemTargetTrigger.CLICK,
                        FemTargetType.BUTTON
                    )
                } catch (e: Exception) {
                    // The logger's exception is kept as the cause, and the wrapper message names
                    // the event that failed.
                    ZLog.logError(
                        "ContactPageFemLogger",
                        throwable = Exception("Error with logBackButton", e),
                        teamTag = SentryTeamTag.RETENTION
                    )
                }
            }

            1 -> {
                try {
                    logger.femGlobalLogger.logEventDefaults(
                        FemTargetName.CALL_CONTACT_US_BUTTON.value,
                        FemTargetTrigger.CLICK,
                        FemTargetType.BUTTON,
                        componentName = FemComponentName.CONTACT_US
                    )
                } catch (e: Exception) {
                    // Branches 1 and 2 report the same message, so only the attached cause tells a
                    // call-button failure from an email-button failure.
                    ZLog.logError(
                        "ContactPageFemLogger",
                        throwable = Exception("Error with logClick", e),
                        teamTag = SentryTeamTag.RETENTION
                    )
                }
            }

            2 -> {
                try {
                    logger.femGlobalLogger.logEventDefaults(
                        FemTargetName.EMAIL_CONTACT_US_BUTTON.value,
                        FemTargetTrigger.CLICK,
                        FemTargetType.BUTTON,
                        componentName = FemComponentName.CONTACT_US
                    )
                } catch (e: Exception) {
                    ZLog.logError(
                        "ContactPageFemLogger",
                        throwable = Exception("Error with logClick", e),
                        teamTag = SentryTeamTag.RETENTION
                    )
                }
            }

            else -> {
                try {
                    // A new random UUID is generated on each invocation, so two page views logged
                    // by the same instance get different identifiers.
                    logger.femPageViewLogger.logPageWithoutMetadata(
                        FemPageName.CONTACT_US,
                        UUID.randomUUID().toString()
                    )
                } catch (e: Exception) {
                    ZLog.logError(
                        "ContactPageFemLogger",
                        throwable = Exception("Error with logPageView", e),
                        teamTag = SentryTeamTag.RETENTION
                    )
                }
            }
        }
    }
}
