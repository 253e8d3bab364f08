package lanlenix.timeslots

import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.exception.FemLanleNixLoggingException
import com.dallanex.android.fem.action.FemAdditionalProperties
import com.dallanex.android.fem.action.FemComponentName
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.search.lanlenix.LanleNixActionLogger
import kotlinx.coroutines.CoroutineScope

/**
 * Logs the save click of the availability modal's location picker with the saved location's
 * properties (none when no location is known). Failures are reported under the SEARCH team tag.
 */
class SaveButtonClickLogger(
    private val logger: LanleNixActionLogger,
    private val location: ProfessionalLocation?,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val properties = location?.let { logger.analyticsUtil.buildProfessionalLocationProperties(it) as List<FemAdditionalProperties> }
            logger.femLogger.logEvent(
                FemTargetName.SAVE_BUTTON.value, FemTargetTrigger.CLICK, FemTargetType.BUTTON, null,
                FemComponentName.AVAILABILITY_MODAL, null, ArrayList(), properties ?: ArrayList(), LinkedHashMap(), null, false
            )
        } catch (e: Exception) {
            ZLog.reportTeamErrorWithDefaults("LanleNixActionLogger", "", FemLanleNixLoggingException("Error logging location save clicked", e), null, null, SentryTeamTag.SEARCH)
        }
    }
}
