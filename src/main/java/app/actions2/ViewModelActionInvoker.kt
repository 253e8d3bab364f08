/*
 * Turns one no-argument callback into one of many screen actions, chosen by the integer caseIndex
 * that is fixed when the reference is built, and casts the bound receiver to the type that case
 * expects. Most cases change one or two flags in a view model's state flow through a compareAndSet
 * retry loop, log an interaction, launch a coroutine in the receiver's viewModelScope, or emit a
 * one-shot action for the UI. The receiver and caseIndex must be paired correctly at construction,
 * because a mismatched pair fails with a ClassCastException only when invoke runs. Any index
 * outside 0 to 28 closes the chat view model.
 */
package app.actions2

import androidx.lifecycle.viewModelScope
import androidx.room.RoomDatabase
import app.aisearch.input.AiSearchFemLogAction
import app.aisearch.input.AiSearchInsuranceTypeModalViewedCoroutine
import app.aisearch.input.AiSearchSuggestionFemLogAction
import app.aisearch.input.AiSearchTargetFemLogAction
import app.aisearch.input.AiSearchTriggerAction
import com.dallanex.android.fem.action.FemComponentName
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.login.LoginActivity
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.passwordreset.PasswordResetWithTokenPresenter
import com.dallanex.android.patient.CardCaptureLaunchContinuation
import com.dallanex.android.patient.DeleteIdCardContinuation
import com.dallanex.android.patient.IdCardViewModel
import com.dallanex.android.patient.LaunchCardCaptureContinuation
import com.dallanex.android.patient.NavigateBackContinuation
import com.dallanex.android.picker.PickerActivity
import com.dallanex.android.registration.analytics.RegistrationActionLogger
import com.dallanex.android.search.aisearch.api.models.SelectionMode
import com.dallanex.android.search.aisearch.manager.ChatMessage
import com.dallanex.android.search.aisearch.manager.ChatStatus
import com.dallanex.android.search.aisearch.manager.LastAction
import com.dallanex.android.search.aisearch.ui.chat.AiChatAction
import com.dallanex.android.search.aisearch.ui.chat.AiChatViewModel
import com.dallanex.android.search.aisearch.ui.components.ChatMessageUiModel
import com.dallanex.android.search.aisearch.ui.input.AiSearchInputAction
import com.dallanex.android.search.aisearch.ui.input.AiSearchInputViewModel
import com.dallanex.android.search.aisearch.ui.input.OpenInsurancePickerContinuation
import com.dallanex.android.search.aisearch.ui.input.models.AutocompleteOptionUiModel
import com.dallanex.android.search.aisearch.ui.routing.RoutingErrorType
import com.dallanex.android.search.model.SearchType
import com.dallanex.android.utils.extensions.Contextx
import input.InputFieldHandler
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.jvm.internal.FunctionReference

/**
 * A bound function reference whose [invoke] runs one of several screen actions
 * on its receiver, selected by [caseIndex].
 */
class ViewModelActionInvoker(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val caseIndex: Int
) : FunctionReference(arity, receiver, owner, name, signature, flags), () -> Unit {

    /**
     * Reads the receiver bound through FunctionReference and returns nothing, so every effect is a
     * state write, a log call or a launched coroutine; launched work is still pending when invoke
     * returns.
     */
    override fun invoke() {
        when (caseIndex) {
            0 -> { val vm = this.receiver as IdCardViewModel; vm.viewModelScope.launch(block = NavigateBackContinuation(vm, null)) }
            1 -> { val vm = this.receiver as IdCardViewModel; vm.viewModelScope.launch(block = CardCaptureLaunchContinuation(vm, null)) }
            // The loop re-reads the current value and retries until compareAndSet wins against any
            // concurrent writer, so fields changed elsewhere in between are never overwritten;
            // this opens the bottom sheet.
            2 -> { val flow = (this.receiver as IdCardViewModel).mutableStateFlow; while (true) { val prev = flow.value; if (flow.compareAndSet(prev, prev.copy(showBottomSheet = true)) ) break } }
            3 -> { val flow = (this.receiver as IdCardViewModel).mutableStateFlow; while (true) { val prev = flow.value; if (flow.compareAndSet(prev, prev.copy(showBottomSheet = false)) ) break } }
            // Hides the sheet and shows the removal confirmation in a single copy, so observers
            // never see a state with both hidden or both visible.
            4 -> { val flow = (this.receiver as IdCardViewModel).mutableStateFlow; while (true) { val prev = flow.value; if (flow.compareAndSet(prev, prev.copy(showBottomSheet = false, showRemoveConfirmation = true)) ) break } }
            // The sheet is hidden synchronously before the capture coroutine is launched, so the
            // UI has already closed the sheet when capture starts.
            5 -> { val vm = this.receiver as IdCardViewModel; val flow = vm.mutableStateFlow; while (true) { val prev = flow.value; if (flow.compareAndSet(prev, prev.copy(showBottomSheet = false)) ) break }; vm.viewModelScope.launch(block = LaunchCardCaptureContinuation(vm, null)) }
            6 -> { val flow = (this.receiver as IdCardViewModel).mutableStateFlow; while (true) { val prev = flow.value; if (flow.compareAndSet(prev, prev.copy(showRemoveConfirmation = false)) ) break } }
            // Deletion runs on the receiver's background dispatcher inside viewModelScope, so it
            // is cancelled along with that scope when the view model is cleared.
            7 -> { val vm = this.receiver as IdCardViewModel; vm.viewModelScope.launch(vm.dispatchers.background(), block = DeleteIdCardContinuation(vm, null)) }
            8 -> { val flow = (this.receiver as IdCardViewModel).mutableStateFlow; while (true) { val prev = flow.value; if (flow.compareAndSet(prev, prev.copy(showRemoveConfirmation = false)) ) break } }
            9 -> { val flow = (this.receiver as AiSearchInputViewModel).mutableUiState; while (true) { val prev = flow.value; if (flow.compareAndSet(prev, prev.copy(showCoachmark = false)) ) break } }
            10 -> {
                val vm = this.receiver as AiSearchInputViewModel
                val logger = vm.femLogger
                // The view is logged before the follow-up coroutine is launched on the background
                // dispatcher.
                logger.log("logInsuranceTypeModalView", AiSearchFemLogAction(logger, null, 3))
                vm.viewModelScope.launch(vm.coroutineDispatchers.background(), block = x1.lambdaOf(AiSearchInsuranceTypeModalViewedCoroutine(vm, null)))
            }
            11 -> { val logger = (this.receiver as AiSearchInputViewModel).femLogger; logger.log("logInsuranceTypeModalDismiss", AiSearchFemLogAction(logger, null, 2)) }
            12 -> {
                val vm = this.receiver as AiSearchInputViewModel
                val flow = vm.mutableUiState
                // A null selection counts as free text, so submitting with nothing picked is
                // logged as a chat nudge and falls through to the list-based fallback below.
                val selectedOption = flow.value.selectedAutocompleteOption
                val isFreeText = selectedOption is AutocompleteOptionUiModel.FreeTextOption || selectedOption == null
                val logger = vm.femLogger
                val trigger = FemTargetTrigger.CLICK
                // Only specialty, procedure and provider options carry an id for the log; free
                // text and null give no id.
                val optionId = when (selectedOption) {
                    is AutocompleteOptionUiModel.SpecialtyOption -> selectedOption.specialtyId.toString()
                    is AutocompleteOptionUiModel.ProcedureOption -> selectedOption.procedureId.toString()
                    is AutocompleteOptionUiModel.ProviderOption -> selectedOption.providerId.toString()
                    is AutocompleteOptionUiModel.FreeTextOption -> null
                    null -> null
                }
                // For example, a selected ProcedureOption logs type "autocomplete" with its
                // procedureId, while typed text with no pick logs "chat_nudge" with a null id.
                val optionType = if (isFreeText) "chat_nudge" else "autocomplete"
                logger.log("logSubmitEvent " + trigger, AiSearchSuggestionFemLogAction(logger, trigger, optionId, optionType, null, 1))
                // Each of these three reads takes flow.value separately, so a concurrent state
                // change can make them come from different snapshots.
                val chatNudgeEnabled = flow.value.chatNudgeEnabled
                val autocompleteOptions = flow.value.autocompleteOptions
                val queryText = flow.value.queryText
                // An empty or whitespace-only query ends the action after the submit log; no state
                // changes and no navigation happen.
                if (!queryText.isBlank()) {
                    // The insurance-type sheet is closed before any of the navigation branches
                    // below runs.
                    while (true) { val prev = flow.value; if (flow.compareAndSet(prev, prev.copy(showInsuranceTypeBottomSheet = false))) break }
                    // A prefilled specialty with a positive id takes priority over any selected
                    // option and routes with the raw query text; an id of 0 or less skips this
                    // branch.
                    if (vm.isSpecialtyPrefilled && vm.zdSession.selectedSpecialtyId > 0L) {
                        vm.navigateToRouter(null, false, SelectionMode.Select, queryText)
                    } else if (selectedOption is AutocompleteOptionUiModel.SpecialtyOption) {
                        // An explicitly chosen specialty is saved as a SPECIALTY search and routed
                        // in Select mode using the option's display text, not the typed query.
                        vm.saveSearchSelection(
                            selectedOption.specialtyId,
                            selectedOption.procedureId,
                            SearchType.SPECIALTY
                        )
                        vm.navigateToRouter(null, false, SelectionMode.Select, selectedOption.displayText)
                    } else if (selectedOption is AutocompleteOptionUiModel.ProcedureOption) {
                        // Same as the specialty branch, but the selection is saved as a PROCEDURE
                        // search.
                        vm.saveSearchSelection(
                            selectedOption.specialtyId,
                            selectedOption.procedureId,
                            SearchType.PROCEDURE
                        )
                        vm.navigateToRouter(null, false, SelectionMode.Select, selectedOption.displayText)
                    } else {
                        // With no usable selection, the first option that is not free text decides
                        // the route; for example, the list [FreeText "knee", Provider 42] picks
                        // the provider.
                        val firstOption = autocompleteOptions.firstOrNull { it !is AutocompleteOptionUiModel.FreeTextOption }
                        // A provider match goes straight to the doctor profile, even when chat
                        // nudge is enabled.
                        if (firstOption is AutocompleteOptionUiModel.ProviderOption) {
                            vm.dispatchAction(
                                AiSearchInputAction.NavigateToDoctorProfile(
                                    firstOption.providerId,
                                    firstOption.locationId
                                )
                            )
                        } else if (chatNudgeEnabled) {
                            // The chat nudge route passes the query as the first argument with
                            // true and uses Enter mode, unlike the Select-mode branches that pass
                            // null and false.
                            vm.navigateToRouter(queryText, true, SelectionMode.Enter, queryText)
                        } else if (firstOption is AutocompleteOptionUiModel.SpecialtyOption) {
                            vm.saveSearchSelection(
                                firstOption.specialtyId,
                                firstOption.procedureId,
                                SearchType.SPECIALTY
                            )
                            // Specialty and procedure matches reached through the fallback use
                            // Enter mode, which separates an inferred first match from an explicit
                            // pick.
                            vm.navigateToRouter(null, false, SelectionMode.Enter, firstOption.displayText)
                        } else if (firstOption is AutocompleteOptionUiModel.ProcedureOption) {
                            vm.saveSearchSelection(
                                firstOption.specialtyId,
                                firstOption.procedureId,
                                SearchType.PROCEDURE
                            )
                            vm.navigateToRouter(null, false, SelectionMode.Enter, firstOption.displayText)
                        } else {
                            // Reached only when no lexical option exists and chat nudge is off;
                            // network state picks the error type.
                            val isConnected = Contextx.isNetworkConnected(vm.connectivityHelper.context)
                            if (isConnected) {
                                // The unexpected-state report is sent only while connected; when
                                // offline the action just raises a NETWORK routing error.
                                ZLog.reportTeamErrorWithDefaults("AiSearchInputViewModel", "No lexical matches when chatNudge is disabled - unexpected state", teamTag = SentryTeamTag.SEARCH)
                            }
                            // GENERIC is used when connected and NETWORK when not, so the error
                            // screen matches the likely cause.
                            vm.onRoutingError(if (isConnected) RoutingErrorType.GENERIC else RoutingErrorType.NETWORK)
                        }
                    }
                }
            }
            13 -> {
                val vm = this.receiver as AiSearchInputViewModel
                val logger = vm.femLogger
                val trigger = FemTargetTrigger.CLICK
                // The location tap is logged before the picker action is dispatched.
                logger.log("logLocationEvent " + trigger, AiSearchTargetFemLogAction(logger, trigger, null, 2))
                vm.dispatchAction(AiSearchInputAction.OpenLocationPicker)
            }
            14 -> {
                val vm = this.receiver as AiSearchInputViewModel
                val logger = vm.femLogger
                val trigger = FemTargetTrigger.CLICK
                val flow = vm.mutableUiState
                // The insurance name is read from the current state only for the log; the branch
                // below uses a separate read of flow.value.
                val insuranceName = flow.value.selectedInsurance.name
                logger.log("logInsuranceEvent " + trigger, AiSearchTriggerAction(logger, trigger, insuranceName, null, 0))
                val state = flow.value
                val selectedCarrierId = state.selectedCarrierId
                // A carrier id of -1 is treated the same as null, and an insurance type id is also
                // required before the picker can open directly.
                if (selectedCarrierId != null && selectedCarrierId != -1L && state.selectedInsuranceTypeId != null) {
                    // The state snapshot taken at click time goes to the coroutine, so later state
                    // changes do not affect which picker it opens.
                    vm.viewModelScope.launch(vm.coroutineDispatchers.background(), block = OpenInsurancePickerContinuation(vm, state, null))
                } else {
                    // Without a complete carrier and type, the selection flow starts on the
                    // calling thread instead of a background coroutine.
                    vm.showInsuranceSelection(state)
                }
            }
            // The dismiss is logged only while the coachmark is visible, so repeated dismiss calls
            // log once; the flag is cleared in every case.
            15 -> { val vm = this.receiver as AiSearchInputViewModel; val flow = vm.mutableUiState; if (flow.value.showCoachmark) { vm.femLogger.logCoachmarkEvent(FemTargetTrigger.DISMISS) }; while (true) { val prev = flow.value; if (flow.compareAndSet(prev, prev.copy(showCoachmark = false)) ) break } }
            // Starts login through the activity's result launcher with RETURN_TO_CALLER, so the
            // result comes back to this activity.
            16 -> { val activity = this.receiver as PickerActivity; activity.loginLauncher.launch(activity.intentFactory.createLoginIntent(activity, LoginActivity.Source.RETURN_TO_CALLER)) }
            // Both password reset cases forward to the presenter's empty-field handlers for the
            // new and confirm inputs.
            17 -> (this.receiver as PasswordResetWithTokenPresenter).onNewInputOnEmptyField()
            18 -> (this.receiver as PasswordResetWithTokenPresenter).onConfirmInputOnEmptyField()
            // Records an interaction with the password text field under the sign-up form section.
            19 -> (this.receiver as RegistrationActionLogger).actionTracker.trackAction(MPConstants.Section.SIGN_UP_FORM, "Password Text Field", MPConstants.ActionElement.TEXT_FIELD)
            // Cases 20 and 21 run the same handler on different bound receivers.
            20 -> (this.receiver as InputFieldHandler).onEmptyField()
            21 -> (this.receiver as InputFieldHandler).onEmptyField()
            22 -> {
                val database = this.receiver as RoomDatabase
                // The database's coroutine scope is cancelled before the connection pool is
                // closed, so no new queries are started on connections that are about to close.
                database.coroutineScope.cancel()
                database.invalidationTracker
                database.connectionManager.connectionPool.close()
            }
            23 -> {
                val vm = this.receiver as AiChatViewModel
                // The retry flags are set before logging and resending, so the UI shows the
                // retrying state at once and hides the error.
                vm.isRetrying.value = true
                vm.isErrorDisplayed = false
                val femLogger = vm.femLogger
                val chatManager = vm.chatManager
                val careJourneyId = chatManager.chatState.value.careJourneyId
                femLogger.logInteraction(FemTargetName.TRY_AGAIN.value, FemTargetType.BUTTON, FemTargetTrigger.CLICK, careJourneyId = careJourneyId)
                val chatStateFlow = chatManager.mutableChatState
                val lastAction = chatStateFlow.value.lastAction
                // With no recorded last action, the retry only updates the flags and logs; nothing
                // is resent.
                if (lastAction != null) {
                    // Drop the user message that triggered the failed action before re-sending it
                    while (true) {
                        val prev = chatStateFlow.value
                        // The mutable copy is rebuilt on every loop pass, so a failed
                        // compareAndSet can never remove a message twice.
                        val messages = prev.messages.toMutableList()
                        // indexOfLast removes only the latest match; for example, SendMessage "hi"
                        // over [UserText "hi", Bot, UserText "hi"] removes index 2, while SkipChat
                        // gives -1 and removes nothing.
                        val index = when (lastAction) {
                            is LastAction.SendMessage -> messages.indexOfLast { it is ChatMessage.UserText && it.text == lastAction.text }
                            is LastAction.SelectOption -> messages.indexOfLast { it is ChatMessage.UserSelection && it.state == lastAction.state && it.value == lastAction.value }
                            is LastAction.SkipChat -> -1
                        }
                        if (index >= 0) {
                            messages.removeAt(index)
                        }
                        // The trimmed list and isRetry are written in the same copy, so observers
                        // never see the message gone without the retry flag.
                        if (chatStateFlow.compareAndSet(prev, prev.copy(messages = messages, isRetry = true))) break
                    }
                    while (true) {
                        val prev = chatStateFlow.value
                        // The error is cleared and the status is reset, to Ready when a care
                        // journey id exists and to Idle otherwise, before resending, so the
                        // manager starts from a state that is not in error.
                        if (chatStateFlow.compareAndSet(prev, prev.copy(status = if (prev.careJourneyId != null) ChatStatus.Ready else ChatStatus.Idle, hasError = false))) break
                    }
                    // Resends the same action through the chat manager, which adds the user
                    // message back in place of the one removed above.
                    when (lastAction) {
                        is LastAction.SelectOption -> chatManager.selectOption(lastAction.state, lastAction.value, lastAction.displayLabel)
                        is LastAction.SendMessage -> chatManager.sendMessage(lastAction.text)
                        is LastAction.SkipChat -> chatManager.skipChat()
                    }
                }
            }
            // Flips the boolean through the retry loop, so two concurrent toggles both take effect
            // instead of one being lost.
            24 -> { val flow = (this.receiver as AiChatViewModel).recomputing; while (true) { val prev = flow.value; if (flow.compareAndSet(prev, !prev)) break } }
            25 -> {
                val vm = this.receiver as AiChatViewModel
                val messages = vm.debugMessages.value
                // Entry times use the device's default time zone, while the header timestamp below
                // is formatted in UTC.
                val format = SimpleDateFormat("HH:mm:ss.SSS", Locale.US)
                val sseEvents = messages.filterIsInstance<ChatMessageUiModel.DebugSseEvent>()
                val apiCalls = messages.filterIsInstance<ChatMessageUiModel.DebugApiCall>()
                val builder = StringBuilder("=== AI Chat Debug Export ===\n")
                // The header timestamp is formatted in UTC with a literal Z suffix.
                builder.append("Exported: " + SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date()))
                builder.append('\n')
                // An API call counts as an error only when its error field is non-null; for
                // example, 3 calls with one error give "API Calls: 3 | Errors: 1".
                val errorCount = apiCalls.count { it.error != null }
                builder.append("SSE Events: ${sseEvents.size} | API Calls: ${apiCalls.size} | Errors: $errorCount")
                builder.append("\n\n")
                // The original list is walked so SSE events and API calls stay in the order they
                // happened; all other message types are skipped.
                for (model in messages) {
                    if (model is ChatMessageUiModel.DebugSseEvent) {
                        builder.append("[" + format.format(Date(model.timestamp)) + "] SSE " + model.eventType)
                        builder.append('\n')
                        builder.append("  " + model.rawJson)
                        builder.append('\n')
                    } else if (model is ChatMessageUiModel.DebugApiCall) {
                        // A response code of 200 gives the suffix " (200)", and a null code gives
                        // an empty suffix.
                        val responseCodeSuffix = model.responseCode?.let { " ($it)" } ?: ""
                        builder.append("[" + format.format(Date(model.timestamp)) + "] " + model.method + " " + model.endpoint + responseCodeSuffix)
                        builder.append('\n')
                        builder.append("  " + model.info)
                        builder.append('\n')
                        val error = model.error
                        if (error != null) {
                            builder.append("  ERROR: " + error)
                            builder.append('\n')
                        }
                    }
                }
                // tryEmit does not suspend, so the export can be sent from this plain callback;
                // the UI receives the whole text as a single action.
                vm.actionFlow.tryEmit(AiChatAction.ExportDebugLogs(builder.toString()))
            }
            26 -> {
                val vm = this.receiver as AiChatViewModel
                val careJourneyId = vm.chatManager.chatState.value.careJourneyId
                // The tap is logged before the confirmation is hidden and navigation is emitted.
                vm.femLogger.logInteraction(FemTargetName.START_NEW_SEARCH.value, FemTargetType.BUTTON, FemTargetTrigger.CLICK, FemComponentName.START_A_NEW_SEARCH, careJourneyId)
                val flow = vm.mutableRefreshState; while (true) { val prev = flow.value; if (flow.compareAndSet(prev, prev.copy(showNewSearchConfirmation = false)) ) break }
                vm.datadogEventLogger.datadogLogger.logEvent(DatadogEventName.AI_SERP_NEW_SEARCH_TAPPED)
                // Navigation is emitted only after the confirmation flag has been cleared.
                vm.actionFlow.tryEmit(AiChatAction.NavigateToSIC)
            }
            27 -> {
                val vm = this.receiver as AiChatViewModel
                val careJourneyId = vm.chatManager.chatState.value.careJourneyId
                vm.femLogger.logInteraction(FemTargetName.CANCEL.value, FemTargetType.BUTTON, FemTargetTrigger.CLICK, FemComponentName.START_A_NEW_SEARCH, careJourneyId)
                // Cancel only logs and hides the confirmation; it neither navigates nor logs the
                // tap event.
                val flow = vm.mutableRefreshState; while (true) { val prev = flow.value; if (flow.compareAndSet(prev, prev.copy(showNewSearchConfirmation = false)) ) break }
            }
            28 -> {
                val vm = this.receiver as AiChatViewModel
                val femLogger = vm.femLogger
                val chatManager = vm.chatManager
                val careJourneyId = chatManager.chatState.value.careJourneyId
                val trigger = FemTargetTrigger.CLICK
                val componentName = FemComponentName.SEARCH_BAR
                // Logs two events for a single tap, first the search bar and then the free-text
                // input, both under the search bar component.
                femLogger.logInteraction(FemTargetName.SEARCH_BAR.value, FemTargetType.SEARCH_BAR, trigger, componentName, careJourneyId)
                // The care journey id is read again for the second event.
                val currentCareJourneyId = chatManager.chatState.value.careJourneyId
                femLogger.logInteraction(FemTargetName.FREETEXT_INPUT.value, FemTargetType.TEXTFIELD, trigger, componentName, currentCareJourneyId)
            }
            else -> (this.receiver as AiChatViewModel).onClose()
        }
    }

}
