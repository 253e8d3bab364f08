/*
 * Drives the notification settings screen: the screen's intents go through handleIntent, which
 * logs analytics, updates one state flow and starts Rx requests whose subscriptions go to
 * addDisposable. State holds the loading flag, the system push switch and sections built from
 * fetched opt-out settings, while navigation and error events go out on a separate shared flow.
 * The fetch reads the push switch when it builds push rows, and later changes to the switch patch
 * those rows in place. Rows flagged as mobile push are not sent to the API on toggle; they open
 * the device settings instead.
 */
package com.dallanex.android.settings.apprevampsettings.notificationpage

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import com.dallanex.android.R
import androidx.lifecycle.viewModelScope
import com.dallanex.android.baseclasses.BaseViewModel
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.notifications.OptOutSettingDatadogLogger
import com.dallanex.android.notifications.OptOutSettingsFemLogger
import com.dallanex.android.notifyme.NotifyMeLogger
import com.dallanex.android.settings.apprevampsettings.interactors.UpdateOptOutInteractor
import com.dallanex.android.settings.optout.api.UpdateOptOutSettingApiOperation
import com.dallanex.android.settings.optout.interactor.GetOptOutSettingsInteractor
import com.dallanex.android.settings.optout.model.OptOut
import com.dallanex.android.settings.optout.model.OptOutSettings
import com.dallanex.android.utils.ZDSchedulers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class NotificationPageViewModel(
    private val schedulers : ZDSchedulers,
    private val notifyMeLogger: NotifyMeLogger,
    private val femLogger: NotificationFemLogger,
    private val updateOptOutInteractor: UpdateOptOutInteractor,
    private val optOutSettingsFemLogger: OptOutSettingsFemLogger,
    private val optOutSettingDatadogLogger: OptOutSettingDatadogLogger,
    private val getOptOutSettingsInteractor: GetOptOutSettingsInteractor
) : BaseViewModel() {

    /**
     * Starts empty, not loading and with push off until the screen syncs the system switch.
     */
    val uiStateFlow =
        MutableStateFlow(
            NotificationPageUiState(
                sections = emptyList(),
                isLoading = false,
                systemPushEnabled = false
            )
        )
    val uiState = uiStateFlow.asStateFlow()


    /**
     * With no replay or buffer, an event emitted while nothing collects is dropped, and emit
     * suspends until every current collector has taken it.
     */
    private val eventFlow = MutableSharedFlow<NotificationPageUiEvent>()
    val events = eventFlow.asSharedFlow()

    /**
     * Launching in viewModelScope lets non-suspending callers and Rx callbacks emit; pending emits
     * are cancelled with the scope.
     */
    fun sendUiEvent(event: NotificationPageUiEvent) {
        viewModelScope.launch {
            eventFlow.emit(event)
        }
    }

    /** The screen's start: the push rows follow the system's notification switch, then the settings are fetched again. */
    fun syncNotificationAvailability(context: Context) {
        // The push flag is set first so the fetch started on the next line sees the current system
        // value when it builds push rows.
        handleIntent(NotificationPageIntent.SetSystemPushEnabled(NotificationManagerCompat.from(context).areNotificationsEnabled()))
        handleIntent(NotificationPageIntent.SyncNotificationStatus)
    }

    /** The screen's callbacks send their intents under this name. */
    fun onIntent(intent: NotificationPageIntent) = handleIntent(intent)

    fun handleIntent(intent: NotificationPageIntent){
        when(intent){
            is NotificationPageIntent.SetSystemPushEnabled -> {
                val enabled = intent.enabled
                val current = uiStateFlow.value
                // Runs only on a real change, so repeated syncs with the same value leave the
                // state and rows untouched.
                if(current.systemPushEnabled != enabled){
                    uiStateFlow.update { it.copy(systemPushEnabled = enabled) }
                    // Update any SfmcPush items to reflect system permission
                    uiStateFlow.update { state ->
                        val updatedSections = state.sections.map { section ->
                            val updatedItems = section.items.map { item ->
                                if (item.mode.equals("SfmcPush", ignoreCase = true)) {
                                    // Only rows whose mode matches SfmcPush in any case are
                                    // rewritten, e.g. "sfmcpush" too; other rows keep their
                                    // checked state.
                                    item.copy(isChecked = enabled)
                                } else item
                            }
                            section.copy(items = updatedItems)
                        }
                        state.copy(sections = updatedSections)
                    }
                }
            }
            NotificationPageIntent.ShowManageNotifications -> {
                notifyMeLogger.logViewAvailabilityClick()
                femLogger.logTarget(FemTargetName.AVAILABILITY_NOTIFICATIONS)
                sendUiEvent(NotificationPageUiEvent.ShowManageNotifications)
            }
            NotificationPageIntent.LogNotificationViewed -> {
                optOutSettingDatadogLogger.logNotificationsViewed()
            }
            NotificationPageIntent.LogNotificationSettingsModalViewed -> {
                optOutSettingsFemLogger.logNotificationSettingsModalViewed()
            }
            NotificationPageIntent.LogNotificationSettingsModalButtonClicked -> {
                optOutSettingsFemLogger.logNotificationSettingsModalButtonClicked()
            }
            NotificationPageIntent.LogNotificationSettingsModalClosed -> {
                optOutSettingsFemLogger.logNotificationSettingsModalClosed()
            }
            is NotificationPageIntent.ToggleNotificationItem -> {
                val item = intent.item
                // The value the row switches to, used by the loggers below; item.isChecked still
                // holds the value before the toggle.
                val updatedValue = !item.isChecked

                // Has no else branch, so a mode other than the three below is toggled without any
                // of these analytics calls.
                when{
                    item.mode.equals("Email", ignoreCase = true) -> {
                        femLogger.logTarget(FemTargetName.MARKETING_EMAILS)
                        optOutSettingsFemLogger.logEmailToggle(updatedValue)
                    }
                    item.mode.equals("smsText", ignoreCase = true) -> {
                        femLogger.logTarget(FemTargetName.APPOINTMENT_DETAILS)
                        optOutSettingsFemLogger.logSmsToggle(updatedValue)
                    }
                    item.mode.equals("SfmcPush", ignoreCase = true) -> {
                        femLogger.logTarget(FemTargetName.HEALTHCARE_REMINDERS)
                        optOutSettingsFemLogger.logPushToggle(updatedValue)
                        optOutSettingDatadogLogger.logToggle(item.mode, item.isChecked)
                    }
                }

                // Push rows do not change state or call the API here; the screen gets an event,
                // and the state changes once the system switch is synced again.
                if(item.isMobilePushNotification){
                    sendUiEvent(NotificationPageUiEvent.ShowDeviceNotificationsSettings(item))
                }else{
                    // Optimistic update before the request: every row in any section with the same
                    // mode (ignoring case) and template type flips, not only the tapped one.
                    uiStateFlow.update { state ->
                        state.copy(sections = state.sections.map { section ->
                            section.copy(items = section.items.map { i ->
                                if (i.mode.equals(item.mode, ignoreCase = true) && i.templateType == item.templateType) {
                                    i.copy(isChecked = updatedValue)
                                }else i
                            })
                        })
                    }

                    // Built from the intent's item, so it carries the title, mode and template
                    // type plus the checked value from before the toggle.
                    val optOutResponse = OptOut(item.title, item.mode, item.templateType, item.isChecked)
                    val patientId = updateOptOutInteractor.patientIdInteractor.getPatientId()
                    // The request runs on the io scheduler and its callbacks on computation; on
                    // success the interactor is told of the new opt-out, and on error only the
                    // error dialog event is sent, so the rows keep the toggled value.
                    val disposable = UpdateOptOutSettingApiOperation(
                        updateOptOutInteractor.context,
                        updateOptOutInteractor.apiOperationFactory.oauth2Manager,
                        OptOutSettings::class.java,
                        null
                    ).apply {
                        this.patientId = patientId
                        this.optOut = optOutResponse
                    }.rxQueueRequest()
                        .subscribeOn(updateOptOutInteractor.zdSchedulers.ioScheduler())
                        .observeOn(updateOptOutInteractor.zdSchedulers.computationScheduler())
                        .doOnSuccess {
                            updateOptOutInteractor.onOptOutUpdated(optOutResponse)
                        }
                        .doOnSubscribe {
                            // StateFlow.update retries its compare-and-set, so these writes from
                            // Rx threads do not drop a concurrent change to other fields.
                            uiStateFlow.update { it.copy(isLoading = true) }
                        }
                        .doAfterTerminate {
                            // Runs after either success or error, so the loading flag is cleared
                            // in both cases.
                            uiStateFlow.update { it.copy(isLoading = false) }
                        }
                        .subscribe({
                            //DO NOTHING
                        },{
                            handleError(it)
                        })
                    addDisposable(disposable)
                }
            }
            NotificationPageIntent.SyncNotificationStatus -> {
                // Each call starts a new fetch; on success the sections are rebuilt from scratch,
                // and on error the current sections stay and an error dialog is requested.
                val disposable = getOptOutSettingsInteractor.getOptOutSettings()
                    .doOnSubscribe {
                        uiStateFlow.update { it.copy(isLoading = true) }
                    }
                    .subscribeOn(schedulers.ioScheduler())
                    .observeOn(schedulers.computationScheduler())
                    .doAfterTerminate {
                        uiStateFlow.update { it.copy(isLoading = false) }
                    }
                    .subscribe(
                        ::handleSuccess,
                        ::handleError
                    )
                addDisposable(disposable)
            }
            NotificationPageIntent.LogBackButtonClicked -> {
                femLogger.logTarget(FemTargetName.BACK)
            }
        }
    }

    private fun handleSuccess(optOutSettings: OptOutSettings) {
        // Replaces the whole sections list, so an optimistic toggle made while this fetch was
        // running is overwritten by the fetched values.
        uiStateFlow.update { it.copy(sections = optOutSettings.toNotificationPageSections()) }
    }

    /**
     * One section a group, dropping empty groups. The push row follows the system's push switch,
     * the others are checked while subscribed (not opted out).
     */
    private fun OptOutSettings.toNotificationPageSections(): List<NotificationPageSection> =
        optOutGroups.orEmpty().mapNotNull { group ->
            val items = group.optOuts.orEmpty().map { optOut ->
                val isPushNotification = optOut.mode.equals("SfmcPush", ignoreCase = true)
                // E.g. an smsText opt-out with isOptOut false gives a checked row with the
                // appointments subtitle; an SfmcPush opt-out with push off gives an unchecked row
                // whatever its isOptOut is.
                NotificationPageItem(
                    title = optOut.title,
                    subtitleResId = if (optOut.mode.equals("smsText", ignoreCase = true)) R.string.updates_for_your_appointments else null,
                    mode = optOut.mode,
                    isChecked = if (isPushNotification) uiStateFlow.value.systemPushEnabled else !optOut.isOptOut,
                    templateType = optOut.templateType,
                    isMobilePushNotification = isPushNotification,
                )
            }
            // The third argument is true when any row's mode is Email in any case; a group with
            // null or empty opt-outs yields no section.
            if (items.isEmpty()) null
            else NotificationPageSection(group.title, items, items.any { it.mode.equals("Email", true) })
        }

    private fun handleError(throwable: Throwable) {
        // Uses the event's default message and keeps the throwable for the dialog action.
        sendUiEvent(NotificationPageUiEvent.ShowErrorDialog(throwable = throwable))
    }

    companion object
}
