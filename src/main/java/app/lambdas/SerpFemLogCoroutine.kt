package app.lambdas

import app.animation.EntryStateHolder
import app.collection.EntryScatterMap
import androidx.compose.runtime.MutableState
import app.coroutine.tasks.MutableState2
import app.dispatch2.FilterFemInfo
import app.navigation.FragmentEntry
import app.navigation.NavigationController
import app.navigation.compose.ComposeEntryRegistry
import com.dallanex.android.fem.action.FemComponentName
import com.dallanex.android.fem.action.FemGlobalActionLogger
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.search.results_v3.SERPFEMLoggingException
import com.dallanex.android.search.results_v3.SERPFemLogger

/**
 * Runs one of four routines chosen by routineType, casting the six Any fields to the types that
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
        // Any value other than 0, 1 or 2 takes the map-pruning branch.
        when (routineType) {
            // The flag makes the five callbacks run once. It is set only after all of them return,
            // so if one throws, the next run repeats all five.
            0 -> {
                val flag = sixth as MutableState<Any?>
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
                // A logging failure, including a failed field cast, is reported to the search team
                // instead of propagating.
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
            else -> {
                val entry = first as EntryStateHolder
                val currentState = entry.stateSource.current()
                val targetState = entry.targetState

                // Nothing is done until the current state has settled on the target state.
                if (currentState != targetState.value) return

                val navEntry = (second as NavigationController).backStackState.peek()
                // With a non-empty back stack, this only proceeds when the target is the entry
                // passed as third.
                if (navEntry != null && targetState.value != (third as FragmentEntry)) return

                // Hand each entry of the listed state to the registry
                val toSkip = (fifth as MutableState2).value as List<FragmentEntry>
                val registry = sixth as ComposeEntryRegistry
                for (e in toSkip) {
                    registry.state().markComplete(e)
                }

                // Drop every map entry whose key differs from the target entry's tag
                val map = fourth as EntryScatterMap
                val metadata = map.metadata
                // The final metadata word is never scanned as a group. With fewer than two words
                // there is nothing to visit.
                val lastGroup = metadata.size - 2
                if (lastGroup >= 0) {
                    var group = 0
                    while (true) {
                        var slots = metadata[group]
                        // Groups whose eight slots are all empty or deleted are skipped
                        if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            // The last group scans 7 slots and the others 8. With lastGroup 3,
                            // group 3 gives 8 - 1 = 7 and group 2 gives 8.
                            val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                            for (slot in 0 until slotCount) {
                                // A clear high bit in the slot's byte marks it as occupied.
                                if ((slots and 0xffL) < 128L) {
                                    val index = (group shl 3) + slot
                                    if (map.keys[index] != (targetState.value as FragmentEntry).tag) {
                                        map.size--
                                        val meta = map.metadata
                                        val capacity = map.capacity
                                        val word = index shr 3
                                        val shift = (index and 7) shl 3
                                        // Writes 254 into this slot's byte and leaves the other
                                        // seven bytes of the word untouched.
                                        meta[word] = (meta[word] and (255L shl shift).inv()) or (254L shl shift)
                                        // Copies the updated word to its mirrored position. With
                                        // capacity 15 and index 2, that is word ((-5 and 15) + 7)
                                        // shr 3 = 2.
                                        meta[(((index - 7) and capacity) + (capacity and 7)) shr 3] = meta[word]
                                        map.keys[index] = null
                                    }
                                }
                                // Moves the next slot's byte into the low eight bits.
                                slots = slots shr 8
                            }
                            // Only the last group has fewer than 8 slots, so the scan ends here.
                            if (slotCount != 8) return
                        }
                        if (group == lastGroup) return
                        group++
                    }
                }
            }
        }
    }
}
