/*
 * Runs one of five suspend bodies chosen by `variant`, each casting `target` and `argument` to the
 * types that body needs. Variants 0 to 2 send a single analytics event and report any exception
 * raised inside their `try` to ZLog. Variant 3 updates a view model's state flow in a
 * compare-and-set loop. Variant 4 decodes an image and corrects its EXIF orientation. Every other
 * value runs the AI chat body, which logs newly shown elements once and keeps its "already logged"
 * markers on the view model. Only variant 4 returns a bitmap or null; the rest return Unit.
 */
package app.hometab

import android.content.ContentResolver
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.exifinterface.media.ExifInterface
import com.dallanex.android.cardcapture.flipBitmap
import com.dallanex.android.cardcapture.rotateBitmap
import com.dallanex.android.fem.action.AppointmentId
import com.dallanex.android.fem.action.FemComponentName
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.hometab.AppRevampHomeTabLogger
import com.dallanex.android.hometab.HomeTabLoggingException
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.search.aisearch.manager.AiSearchChatState
import com.dallanex.android.search.aisearch.manager.ChatMessage
import com.dallanex.android.search.aisearch.manager.ChatStatus
import com.dallanex.android.search.aisearch.ui.chat.AiChatViewModel
import com.dallanex.android.settings.apprevampsettings.settingspage.SettingsPageFemLogger
import com.dallanex.android.zaldeza.AddLastVisitViewModel
import java.io.ByteArrayInputStream
import java.util.UUID

// Suspend bodies for FEM logging, last-visit date selection, bitmap loading and AI chat
// view tracking; `variant` picks the body.
class FemLoggingCoroutine(
    private val variant: Int,
    private val target: Any?,
    private val argument: Any?,
) {
    /**
     * `input` is read only by the AI chat body. A cast of `target` happens before any `try`, so a
     * wrong target type throws out of this call instead of being reported.
     */
    suspend operator fun invoke(input: Any?): Any? {
        if (variant == 0) {
            // Search bar action on the home tab
            val homeTabLogger = target as AppRevampHomeTabLogger
            try {
                // The cast of `argument` sits inside the `try`, so a wrong argument type is
                // reported through ZLog instead of thrown.
                homeTabLogger.femLogger.logEventDefaults(
                    FemTargetName.SEARCH_BAR.value,
                    argument as FemTargetTrigger,
                    FemTargetType.BUTTON,
                    componentName = FemComponentName.SEARCH_BAR
                )
            } catch (e: Exception) {
                // Search bar failures are tagged for the retention team, while upcoming
                // appointment failures below go to booking.
                ZLog.reportTeamErrorWithDefaults(
                    tag = "AppRevampHomeTabLogger",
                    throwable = HomeTabLoggingException("Error logging search bar", e),
                    teamTag = SentryTeamTag.RETENTION
                )
            }
        } else if (variant == 1) {
            // Upcoming appointment module viewed on the home tab
            val homeTabLogger = target as AppRevampHomeTabLogger
            try {
                // The appointment id comes from `argument` as a String and is attached as the only
                // additional property.
                homeTabLogger.femLogger.logEventDefaults(
                    FemTargetName.UPCOMING_APPOINTMENT.value,
                    FemTargetTrigger.VIEW,
                    FemTargetType.MODULE,
                    componentName = FemComponentName.UPCOMING_APPOINTMENT,
                    additionalProperties = listOf(AppointmentId(argument as String))
                )
            } catch (e: Exception) {
                ZLog.reportTeamErrorWithDefaults(
                    tag = "AppRevampHomeTabLogger",
                    throwable = HomeTabLoggingException("Error logging upcoming appointment module viewed", e),
                    teamTag = SentryTeamTag.BOOKING
                )
            }
        } else if (variant == 2) {
            // Settings page view
            val settingsLogger = target as SettingsPageFemLogger
            try {
                // A new random UUID is generated for each page view, so no two calls share an id.
                settingsLogger.femPageViewLogger.logPageWithoutMetadata(
                    argument as FemPageName,
                    UUID.randomUUID().toString()
                )
            } catch (e: Exception) {
                ZLog.reportTeamErrorWithDefaults(
                    tag = "SettingsPageFemLogger",
                    throwable = Exception("Error with logPageView", e),
                    teamTag = SentryTeamTag.RETENTION
                )
            }
        } else if (variant == 3) {
            // Applies the picked month or year and closes its picker
            val addLastVisitViewModel = target as AddLastVisitViewModel
            val uiStateFlow = addLastVisitViewModel.uiStateFlow
            val femLogger = addLastVisitViewModel.femLogger
            val option = argument as String
            // The loop reads the state, builds the new state and retries if another writer changed
            // the flow in between. The select event is logged inside the loop, so it is sent again
            // on each retry.
            while (true) {
                val value = uiStateFlow.value
                var newState = value
                // The month picker is checked first, so if both flags are set only the month is
                // applied. If neither is shown, `newState` equals `value` and the compare-and-set
                // writes the same state and ends the loop.
                if (value.isMonthPickerShown) {
                    val monthNumber = addLastVisitViewModel.toMonthNumber(option)
                    femLogger.logMonthSelected(FemTargetTrigger.CLICK, monthNumber)
                    newState = newState.copy(month = option, isMonthPickerShown = false)
                } else if (newState.isYearPickerShown) {
                    // A non-numeric option is logged as year 0, but the raw string is still
                    // stored; "2021" logs 2021.
                    val year = option.toIntOrNull() ?: 0
                    femLogger.logYearSelected(FemTargetTrigger.CLICK, year)
                    newState = newState.copy(year = option, isYearPickerShown = false)
                }
                // Returns false when the flow no longer holds `value`, which sends the loop back
                // to rebuild from the fresh state.
                if (uiStateFlow.compareAndSet(value, newState)) {
                    break
                }
            }
        } else if (variant == 4) {
            // Loads a bitmap from the uri and applies its EXIF orientation
            val contentResolver = target as ContentResolver
            val uri = argument as Uri
            val inputStream = contentResolver.openInputStream(uri) ?: return null
            // The bytes are read once so decoding and EXIF parsing see the same data; `use` closes
            // the stream even if reading fails.
            val bytes = inputStream.use { stream -> stream.readBytes() }
            val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: return null
            // Any EXIF parse failure falls back to normal orientation, which returns the decoded
            // bitmap unchanged.
            val orientation = try {
                ExifInterface(ByteArrayInputStream(bytes)).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
            } catch (e: Exception) {
                ExifInterface.ORIENTATION_NORMAL
            }
            return when (orientation) {
                ExifInterface.ORIENTATION_ROTATE_90 -> rotateBitmap(bitmap, 90F)
                ExifInterface.ORIENTATION_ROTATE_180 -> rotateBitmap(bitmap, 180F)
                ExifInterface.ORIENTATION_ROTATE_270 -> rotateBitmap(bitmap, 270F)
                ExifInterface.ORIENTATION_FLIP_HORIZONTAL -> flipBitmap(bitmap, true)
                ExifInterface.ORIENTATION_FLIP_VERTICAL -> flipBitmap(bitmap, false)
                // Transpose is a horizontal flip followed by a 270 degree rotation, and transverse
                // is the same flip followed by 90 degrees.
                ExifInterface.ORIENTATION_TRANSPOSE -> rotateBitmap(flipBitmap(bitmap, true), 270F)
                ExifInterface.ORIENTATION_TRANSVERSE -> rotateBitmap(flipBitmap(bitmap, true), 90F)
                else -> bitmap
            }
        } else {
            // AI chat: logs newly shown elements once, or only records them as already seen
            val model = argument as AiChatViewModel
            val isChatEnabled = model.isChatEnabled
            // The cast is unchecked, so a Triple with wrong element types fails only when an
            // element is used.
            @Suppress("UNCHECKED_CAST") val triple = input as Triple<AiSearchChatState, Boolean, Boolean>
            val (chatState, isSuppressed, shouldSync) = triple
            // When suppressed, nothing is logged; with `shouldSync` the markers are only brought
            // up to date so later unsuppressed calls skip what is already on screen. Suppressed
            // without sync does nothing.
            if (!isSuppressed) {
                val careJourneyId = chatState.careJourneyId
                val femLogger = model.femLogger
                // `isDismissed` acts as a one-shot guard: the first non-Idle state logs the module
                // view and search bar elements, and later calls skip them.
                if (!model.isDismissed && chatState.status != ChatStatus.Idle) {
                    model.isDismissed = true
                    if (!model.autoOpen) {
                        femLogger.logPageView(careJourneyId)
                    }
                    femLogger.logAction(FemTargetName.ADVANCED_SEARCH.value, FemTargetType.MODULE, FemTargetTrigger.VIEW, careJourneyId = careJourneyId)
                    femLogger.logAction(FemTargetName.SEARCH_BAR.value, FemTargetType.SEARCH_BAR, FemTargetTrigger.VIEW, FemComponentName.SEARCH_BAR, careJourneyId)
                    femLogger.logAction(FemTargetName.FREETEXT_INPUT.value, FemTargetType.TEXTFIELD, FemTargetTrigger.VIEW, FemComponentName.SEARCH_BAR, careJourneyId)
                    femLogger.logAction(FemTargetName.SUBMIT.value, FemTargetType.BUTTON, FemTargetTrigger.VIEW, FemComponentName.SEARCH_BAR, careJourneyId)
                    if (isChatEnabled) {
                        femLogger.logAction(FemTargetName.POWERED_BY_AI_DISCLAIMER.value, FemTargetType.TEXT, FemTargetTrigger.VIEW, FemComponentName.SEARCH_BAR, careJourneyId)
                    }
                }
                // Logs the skip button view once, and only when the chat did not start with auto
                // advance.
                if (!model.hasLoggedImpression && !model.initialAutoAdvance) {
                    model.hasLoggedImpression = true
                    femLogger.logAction(FemTargetName.SKIP.value, FemTargetType.BUTTON, FemTargetTrigger.VIEW, careJourneyId = careJourneyId)
                }
                val list = chatState.messages
                if (isChatEnabled) {
                    // `retryCount` holds how many messages were already logged, so only the newer
                    // indices are visited. With `retryCount` 2 and 5 messages, indices 2 to 4 are
                    // logged and `retryCount` becomes 5. If the list shrinks below the counter,
                    // nothing is logged and the counter stays.
                    if (list.size > model.retryCount) {
                        var i = model.retryCount
                        val size = list.size
                        while (i < size) {
                            // User messages log a patient chat view, assistant responses log an
                            // agent chat view, and extraction and question entries log nothing.
                            when (list[i]) {
                                is ChatMessage.UserSelection, is ChatMessage.UserText -> {
                                    femLogger.logAction(FemTargetName.PATIENT_CHAT.value, FemTargetType.TEXT, FemTargetTrigger.VIEW, careJourneyId = careJourneyId)
                                }
                                is ChatMessage.AssistantResponse -> {
                                    femLogger.logAction(FemTargetName.AGENT_CHAT.value, FemTargetType.TEXT, FemTargetTrigger.VIEW, careJourneyId = careJourneyId)
                                }
                                is ChatMessage.StateExtraction, is ChatMessage.Question -> {
                                }
                            }
                            i++
                        }
                        model.retryCount = list.size
                    }
                }
                val currentQuestion = chatState.currentQuestion
                // The key joins the question text and option labels, as "Where?_Home,Clinic", so
                // the same question is logged only once while it stays current.
                val questionKey = if (currentQuestion != null) currentQuestion.text + "_" + currentQuestion.options.joinToString(",") { it.label } else null
                if (currentQuestion != null && questionKey != model.lastQuery) {
                    model.lastQuery = questionKey
                    // A question with no options still updates `lastQuery` but logs no event.
                    if (!currentQuestion.options.isEmpty()) {
                        femLogger.logAction(FemTargetName.QUESTION.value, FemTargetType.BUTTON, FemTargetTrigger.VIEW, careJourneyId = careJourneyId)
                    }
                }
                val chatError = chatState.error
                // The key is the error's class name plus its hash code. Clearing the marker when
                // there is no error lets the same error log again if it returns later.
                val errorKey = if (chatError != null) chatError::class.simpleName + "_" + chatError.hashCode() else null
                if (errorKey != null && errorKey != model.lastCarrierId) {
                    model.lastCarrierId = errorKey
                    femLogger.logAction(FemTargetName.PROCESSING_QUERY_ERROR.value, FemTargetType.ERROR_MESSAGE, FemTargetTrigger.VIEW, careJourneyId = careJourneyId)
                    femLogger.logAction(FemTargetName.TRY_AGAIN.value, FemTargetType.BUTTON, FemTargetTrigger.VIEW, careJourneyId = careJourneyId)
                } else if (errorKey == null) {
                    model.lastCarrierId = null
                }
                // With auto advance, the start new search view is logged once.
                if (model.initialAutoAdvance && !model.isFinished) {
                    model.isFinished = true
                    femLogger.logAction(FemTargetName.START_NEW_SEARCH.value, FemTargetType.BUTTON, FemTargetTrigger.VIEW, careJourneyId = careJourneyId)
                }
                // The dismiss button view is logged once, and only when auto advance and chat are
                // both on.
                if (model.initialAutoAdvance && isChatEnabled && !model.wasSkipped) {
                    model.wasSkipped = true
                    femLogger.logAction(FemTargetName.DISMISS.value, FemTargetType.BUTTON, FemTargetTrigger.VIEW, careJourneyId = careJourneyId)
                }
            } else if (shouldSync) {
                // These markers must be built the same way as the keys in the logging branch;
                // otherwise the next unsuppressed call would see a mismatch and log the elements
                // again.
                model.retryCount = chatState.messages.size
                val currentQuestion = chatState.currentQuestion
                model.lastQuery = if (currentQuestion != null) currentQuestion.text + "_" + currentQuestion.options.joinToString(",") { it.label } else null
                val chatError = chatState.error
                model.lastCarrierId = if (chatError != null) chatError::class.simpleName + "_" + chatError.hashCode() else null
                // Marks the initial view as done only when the chat has left Idle, matching the
                // condition used for logging.
                if (chatState.status != ChatStatus.Idle) {
                    model.isDismissed = true
                }
                if (!model.initialAutoAdvance) {
                    model.hasLoggedImpression = true
                }
                // Sets the same one-shot flags the logging branch would set under auto advance,
                // without sending their events.
                if (model.initialAutoAdvance) {
                    model.isFinished = true
                    if (isChatEnabled) {
                        model.wasSkipped = true
                    }
                }
            }
        }
        // Every body except the image loader ends here, returning Unit.
        return Unit
    }
}
