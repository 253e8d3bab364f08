/*
 * Picks one of three jobs by an integer: running five callbacks at most once behind a shared
 * boolean state, or sending one of two action-log events through a search-results logger. Each
 * branch reads the six positional arguments in its own order, so callers must fill the slots to
 * match the chosen routineType. Both logging branches catch any exception, including failed casts
 * inside the try, and report it to the search team instead of throwing.
 */
package app.lambdas

import androidx.compose.runtime.MutableState
import app.dispatch2.FilterFemInfo
import com.dallanex.android.fem.action.FemComponentName
import com.dallanex.android.fem.action.FemGlobalActionLogger
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.search.results_v3.SERPFEMLoggingException
import com.dallanex.android.search.results_v3.SERPFemLogger

/**
 * Runs one of three routines chosen by routineType, casting the six Any fields to the types that
 * routine expects.
 */
class SerpFemLogCoroutine(
    private val first: Any,
    private val second: Any,
    private val third: Any,
    private val fourth: Any,
    private val fifth: Any,
    private val sixth: Any,
    private val routineType: Int
) {

    @Suppress("UNCHECKED_CAST")
    fun run() {
        // Any value other than 0, 1 or 2 does nothing.
        when (routineType) {
            0 -> {
                val flag = sixth as MutableState<Any?>
                // The flag acts as a once-only latch; it is set only after all five callbacks
                // return, so if one throws the flag stays false and a later run starts again from
                // first.
                if (!(flag.value as Boolean)) {
                    (first as Function0<Unit>).invoke()
                    (second as Function0<Unit>).invoke()
                    (third as Function0<Unit>).invoke()
                    (fourth as Function0<Unit>).invoke()
                    (fifth as Function0<Unit>).invoke()
                    flag.value = true
                }
            }
            1 -> {
                // In branch 1, second is the event name, third the trigger, fourth the target
                // type, fifth the component name and sixth the list passed along with them.
                try {
                    val femLogger = (first as SERPFemLogger).femGlobalLogger
                    FemGlobalActionLogger.logEventDefaults(
                        femLogger,
                        second as String,
                        third as FemTargetTrigger,
                        fourth as FemTargetType,
                        null,
                        fifth as FemComponentName,
                        null,
                        null,
                        sixth as List<Nothing>,
                        null,
                        null,
                        null,
                        null,
                        false,
                        8040
                    )
                } catch (e: Exception) {
                    ZLog.reportTeamErrorWithDefaults(
                        "SERPFEMLogger", null,
                        SERPFEMLoggingException("Error logging AI SERP event: ${second as String}", e),
                        null, null, SentryTeamTag.SEARCH, 90
                    )
                }
            }
            // Branch 2 shifts the slots: second supplies the component name, third is the event
            // name, fourth the trigger, fifth the list, and sixth appears only in the error
            // message; the target type is always BUTTON.
            2 -> {
                try {
                    val femLogger = (first as SERPFemLogger).femGlobalLogger
                    val targetType = FemTargetType.BUTTON
                    val componentName = (second as FilterFemInfo).modalComponentName
                    FemGlobalActionLogger.logEventDefaults(
                        femLogger, third as String, fourth as FemTargetTrigger,
                        targetType, null, componentName, null, null, fifth as ArrayList<Nothing>,
                        null, null, null, null, false, 8040
                    )
                } catch (e: Exception) {
                    ZLog.reportTeamErrorWithDefaults(
                        "SERPFEMLogger", null,
                        SERPFEMLoggingException(
                            "Error with logShowResults for ${sixth as String}", e
                        ), null, null, SentryTeamTag.SEARCH, 90
                    )
                }
            }
        }
    }
}
