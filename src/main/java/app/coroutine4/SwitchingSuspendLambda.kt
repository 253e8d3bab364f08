/*
 * Runs one of many small screen-level suspend tasks, picked by an integer id, against the owner
 * and argument captured when the object was built. The cases cover the home tab, settings, delete
 * account, rescheduling, nearby providers, login, the search map and the book-again screens. run
 * casts the captured values to the types the chosen private method needs, and the cases share no
 * state apart from those values. Some cases start a screen from a built intent, some store a
 * feature flag or preference-derived value, and some emit one value into a flow. Cases 7, 12, 14,
 * 15, 22 and 23 collect a flow and only return when that flow ends or the calling coroutine is
 * cancelled.
 */
package app.coroutine4

import android.Manifest
import android.app.Activity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.dallanex.android.appointment.preappt.components.reschedule.ApptReschedulePresenter
import com.dallanex.android.appointment.registration.VVRoomData
import com.dallanex.android.appointment.waitingroom.components.launcherv3.WaitingRoomVVLauncherFragmentV3
import com.dallanex.android.booking.RescheduleInvestigationEvent
import com.dallanex.android.exception.CognitoException
import com.dallanex.android.exception.CustomTabsException
import com.dallanex.android.exception.StartRescheduleException
import com.dallanex.android.fem.action.FemComponentName
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.hometab.AppRevampHomeTabFragment
import com.dallanex.android.hometab.AppRevampHomeTabViewModel
import com.dallanex.android.hometab.nearbyproviders.NearbyProvidersCarouselNavigation
import com.dallanex.android.hometab.nearbyproviders.NearbyProvidersCarouselViewModel
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.login.EmailOrSsoEntryFragment
import com.dallanex.android.login.EmailOrSsoEntryViewModel
import com.dallanex.android.login.LoginActivity
import com.dallanex.android.login.PasswordEntryFragment
import com.dallanex.android.login.PasswordEntryViewModel
import com.dallanex.android.login.base.BaseLoginViewModel
import com.dallanex.android.registration.model.AvailablePhoneServicesApiResponse
import com.dallanex.android.search.SearchSource
import com.dallanex.android.search.main.model.QuickSearchLink
import com.dallanex.android.search.maps.presenter.SearchResultsMapPresenter
import com.dallanex.android.search.maps.view.SearchResultsMapActivity
import com.dallanex.android.search.maps.view.swipeable.MapProfileCardFragment
import com.dallanex.android.search.maps.view.swipeable.MapProfileCardViewModel
import com.dallanex.android.search.results.modal.OpenInsurancePickerEvent
import com.dallanex.android.settings.apprevampsettings.settingspage.SettingsPageUiEvent
import com.dallanex.android.settings.apprevampsettings.settingspage.SettingsPageViewModel
import com.dallanex.android.settings.deleteaccount.DeleteAccountActivity
import com.dallanex.android.sso.model.SsoProviderType
import com.dallanex.android.sso.view.SsoLandingDismissMode
import com.dallanex.android.zaldeza.bookagain.MireZoBookAgainActivity
import com.dallanex.android.zaldeza.compose.MiniMireZoNavigation
import com.dallanex.android.zaldeza.compose.MiniMireZoViewModel
import com.dallanex.android.zaldeza.compose.MireZoActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitSingle
import kotlinx.coroutines.withContext
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

/**
 * Runs one of several suspend blocks, chosen by [switchId], with the captured [owner] and argument.
 */
class SwitchingSuspendLambda(
    val switchId: Int,
    val owner: Any?,
    private val argument: Any?,
) {
    /**
     * Dispatches on switchId. Each case casts owner, argument or receiver to the types it needs,
     * so a mismatched pairing fails with a ClassCastException. Any switchId outside 0..24,
     * negatives included, falls through to case 25. No case reads receiver.
     */
    suspend fun run(
        receiver: Any?,
    ): Unit = when (switchId) {
        // Ids 0, 9 and 10 have no branch of their own, so like any other unlisted id they take the
        // else branch and need a MireZoActivity argument.
        1 -> runCase1(owner as AppRevampHomeTabFragment, argument as QuickSearchLink)
        2 -> runCase2(argument as AppRevampHomeTabFragment)
        3 -> runCase3(owner as AppRevampHomeTabFragment, argument as VVRoomData)
        4 -> runCase4(argument as AppRevampHomeTabViewModel)
        5 -> runCase5(argument as AppRevampHomeTabViewModel)
        6 -> runCase6(argument as SearchResultsMapPresenter)
        7 -> runCase7(owner as SettingsPageViewModel, argument as (SettingsPageUiEvent) -> Unit)
        8 -> runCase8(owner as SettingsPageViewModel, argument as SettingsPageUiEvent)
        11 -> runCase11(owner as WaitingRoomVVLauncherFragmentV3, argument as VVRoomData)
        12 -> runCase12(owner as DeleteAccountActivity, argument)
        13 -> runCase13(argument as ApptReschedulePresenter)
        14 -> runCase14(owner as LifecycleOwner, argument as NearbyProvidersCarouselViewModel)
        15 -> runCase15(owner as NearbyProvidersCarouselViewModel, argument as (NearbyProvidersCarouselNavigation) -> Unit)
        16 -> runCase16(owner as NearbyProvidersCarouselViewModel, argument as NearbyProvidersCarouselNavigation)
        17 -> runCase17(owner as EmailOrSsoEntryViewModel, argument as SsoProviderType)
        18 -> runCase18(owner as AvailablePhoneServicesApiResponse, argument as PasswordEntryViewModel)
        19 -> runCase19(owner as MapProfileCardFragment, argument as OpenInsurancePickerEvent)
        20 -> runCase20(argument as MapProfileCardViewModel)
        21 -> runCase21(argument as MireZoBookAgainActivity)
        22 -> runCase22(owner as LifecycleOwner, argument as MiniMireZoViewModel)
        23 -> runCase23(owner as MiniMireZoViewModel, argument as (MiniMireZoNavigation) -> Unit)
        24 -> runCase24(owner as MiniMireZoViewModel, argument as MiniMireZoNavigation)
        else -> runCase25(argument as MireZoActivity)
    }

    private suspend fun runCase1(fragment: AppRevampHomeTabFragment, link: QuickSearchLink) {
        // Request code 126 is passed to the intent factory; the intent is then started through the
        // fragment's own result launcher rather than startActivity.
        val intent = fragment.intentFactory.openQuickSearch(context = fragment.requireContext(), quickLink = link, requestCode = 126)
        fragment.startForResultForQuickLinks.launch(intent)
    }

    private suspend fun runCase2(fragment: AppRevampHomeTabFragment) {
        // The flag is read on whatever dispatcher calls run, and brazeEnabled is written before
        // the switch to the main dispatcher, so setupBrazeInAppMessages always sees the new value.
        val enabled = fragment.phiAbWrapper.isBrazeInAppMessageEnabled()
        fragment.brazeEnabled = enabled
        withContext(fragment.coroutineDispatchers.main) { fragment.setupBrazeInAppMessages() }
    }

    private suspend fun runCase3(fragment: AppRevampHomeTabFragment, data: VVRoomData) {
        val intent = fragment.intentFactory.openElraFenRoom(fragment.requireContext(), data)
        fragment.startActivity(intent)
    }

    private suspend fun runCase4(model: AppRevampHomeTabViewModel) {
        val logger = model.femLogger
        val trigger = FemTargetTrigger.VIEW
        // A new CoroutineScope makes this launch detached: it is not a child of the calling
        // coroutine, run does not wait for it, and cancelling run does not cancel it.
        CoroutineScope(logger.coroutineDispatchers.io).launch {
            logger.sendViewEvent(trigger)
        }
        // Suspends until the Rx source gives a value; an error from it is thrown here and ends the
        // case before the date logic runs.
        val authenticated = model.isUserAuthenticatedInteractor().await()
        if (authenticated) {
            model.loadAuthenticatedContent()
        }
        // The clock is read in the cutoff's timezone; a null cutoff or an id that
        // DateTimeZone.forID rejects falls back to the device default zone.
        val timezone = try {
            val cutoffTime = model.preferencesRepository.tomorrowCutoffTime
            if (cutoffTime != null) DateTimeZone.forID(cutoffTime.timezone) else DateTimeZone.getDefault()
        } catch (_: Exception) {
            DateTimeZone.getDefault()
        }
        // Current time as minutes since midnight, for example 18:00 gives 18 * 60 + 0 = 1080.
        val currentMinutes = DateTime.now(timezone).let { it.hourOfDay * 60 + it.minuteOfHour }
        // today and tomorrow are built in the default zone, not in the cutoff's zone used for
        // currentMinutes.
        val today = DateTime().withTimeAtStartOfDay()
        val tomorrow = today.plusDays(1)
        val cutoffTime = model.preferencesRepository.tomorrowCutoffTime
        if (cutoffTime != null) {
            // A null hour or minute counts as 0; a cutoff of 17:30 gives 17 * 60 + 30 = 1050, so
            // at 18:00 (1080) the search date becomes tomorrow.
            val cutoffMinutes = (cutoffTime.hour ?: 0L) * 60L + (cutoffTime.minute ?: 0L)
            // The comparison is strict, so a time exactly at the cutoff still picks today; with no
            // stored cutoff dateForSearch is left as it was.
            if (currentMinutes > cutoffMinutes) {
                model.zdSession.dateForSearch = tomorrow.millis
            } else {
                model.zdSession.dateForSearch = today.millis
            }
        }
        model.refreshNextActionCard(authenticated)
    }

    private suspend fun runCase5(model: AppRevampHomeTabViewModel) {
        // The camera and microphone lookups run one after the other, each awaiting the first value
        // of its source before the next starts.
        val cameraPermissionModel =
            model.isPermissionEnabledInteractor.observePermission(Manifest.permission.CAMERA).await()
        val micPermissionModel =
            model.isPermissionEnabledInteractor.observePermission(Manifest.permission.RECORD_AUDIO).await()
        model.requestMissingPermissions(cameraPermissionModel, micPermissionModel)
    }

    private suspend fun runCase6(presenter: SearchResultsMapPresenter) {
        // Only stores the flag; nothing else in the presenter is touched here.
        presenter.appRevampMapEnabled = presenter.phiAbWrapper.isAppRevampMapEnabled()
    }

    private suspend fun runCase7(viewModel: SettingsPageViewModel, handler: (SettingsPageUiEvent) -> Unit) {
        // collectLatest cancels the handler for an earlier event when a newer one arrives, but a
        // plain non-suspending handler runs to its end first; the call returns only when events
        // completes.
        viewModel.events.collectLatest { handler(it) }
    }

    private suspend fun runCase8(viewModel: SettingsPageViewModel, event: SettingsPageUiEvent) {
        // Pushes one event into the backing flow; any suspension follows that flow's own
        // buffering.
        viewModel.mutableEvents.emit(event)
    }

    private suspend fun runCase11(fragment: WaitingRoomVVLauncherFragmentV3, data: VVRoomData) {
        // Same intent and launch as case 3, only hosted by the waiting room fragment.
        val intent = fragment.intentFactory.openElraFenRoom(fragment.requireContext(), data)
        fragment.startActivity(intent)
    }

    private suspend fun runCase12(activity: DeleteAccountActivity, navController: Any?) {
        // The argument is cast to a nullable NavController for each action, so an argument of
        // another type fails on the first action received, not when collection starts.
        activity.viewModel.actions.collect { action ->
            activity.handleAction(action as DeleteAccountActivity.Action, navController as androidx.navigation.NavController?)
        }
    }

    private suspend fun runCase13(presenter: ApptReschedulePresenter) {
        // The second argument is passed as false; the call suspends for the single appointment and
        // throws if the source fails, so no reschedule or fallback starts.
        val appointment = presenter.getAppointmentInteractor.getAppointment(
            presenter.appointmentId,
            false,
        ).awaitSingle()
        // A mismatch is only logged with both ids as extras; the reschedule still goes ahead with
        // the appointment returned.
        if (appointment.requestId != presenter.appointmentId) {
            ZLog.logError(
                "ApptReschedulePresenter",
                throwable = RescheduleInvestigationEvent(
                    "Mismatch between apptId and the requestId from the retrieved Appointment object",
                ),
                extras = mapOf(
                    "apptId" to "${presenter.appointmentId}",
                    "requestId" to "${appointment.requestId}",
                ),
                teamTag = SentryTeamTag.BOOKING,
            )
        }
        // A masked (sensitive) visit reason has to be unmasked to get the original procedure
        val procedureId = if (appointment.procedureId != 6126L) {
            // Any procedure id other than 6126 is used as it is, with no extra call.
            appointment.procedureId
        } else {
            val unmaskedVrResponse = presenter.unmaskSensitiveVrInteractor.unmaskSensitiveVr(appointment.appointmentId)
            // A null response or a null original id both leave procedureId null and lead to the
            // fallback below.
            unmaskedVrResponse?.originalProcedureId
        }

        if (procedureId == null) {
            ZLog.logError(
                "ApptReschedulePresenter",
                throwable = StartRescheduleException("issue retrieving the procedure while starting the reschedule process", null),
                contexts = mapOf("appointment_id" to "${presenter.appointmentId}"),
                teamTag = SentryTeamTag.BOOKING,
            )
            // Logging happens on the current dispatcher, while both outcomes run on the main
            // dispatcher.
            withContext(presenter.coroutineDispatchers.main) { presenter.startRescheduleFallback() }
        } else {
            withContext(presenter.coroutineDispatchers.main) {
                presenter.startReschedule(
                    appointment,
                    procedureId,
                )
            }
        }
    }

    private suspend fun runCase14(lifecycleOwner: LifecycleOwner, model: NearbyProvidersCarouselViewModel) {
        // Collection starts each time the lifecycle reaches STARTED and is cancelled when it drops
        // below; this call returns only once the lifecycle is destroyed.
        lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // collect with no action discards the values and only keeps the upstream flow active
            // while started.
            model.uiModel.collect()
        }
    }

    private suspend fun runCase15(model: NearbyProvidersCarouselViewModel, handler: (NearbyProvidersCarouselNavigation) -> Unit) {
        // Each navigation is handed to the handler in order, and the next one waits until the
        // handler returns.
        model.navigations.collect { handler(it) }
    }

    private suspend fun runCase16(model: NearbyProvidersCarouselViewModel, navigation: NearbyProvidersCarouselNavigation) {
        // Emits one navigation through navigationsChannel; it does not wait for any collector to
        // handle it.
        model.navigationsChannel.emit(navigation)
    }

    private suspend fun runCase17(model: EmailOrSsoEntryViewModel, type: SsoProviderType) {
        // Each listed login source gets its own dismiss mode, and every other source falls back to
        // MAIN_ACTIVITY_REDIRECT.
        val mode = when (model.arguments.source) {
            LoginActivity.Source.BOOKING -> SsoLandingDismissMode.CONTINUE_BOOKING
            LoginActivity.Source.NOTIFY_ME -> SsoLandingDismissMode.DISMISS
            LoginActivity.Source.DEEPLINK_REQUIRING_REPLAY -> SsoLandingDismissMode.REPLAY_DEEPLINK
            LoginActivity.Source.INSURANCE_SELECTION -> SsoLandingDismissMode.MAIN_ACTIVITY_REDIRECT_OPEN_INSURANCE_HALF_MODAL
            LoginActivity.Source.APPOINTMENTS_TAB -> SsoLandingDismissMode.APP_REVAMP_HOME_ACTIVITY_REDIRECT_TO_APPOINTMENTS_TAB
            LoginActivity.Source.MY_HEALTH_TAB -> SsoLandingDismissMode.APP_REVAMP_HOME_ACTIVITY_REDIRECT_TO_MY_HEALTH_TAB
            LoginActivity.Source.INSURANCE_TAB -> SsoLandingDismissMode.APP_REVAMP_HOME_ACTIVITY_REDIRECT_TO_INSURANCE_TAB
            else -> SsoLandingDismissMode.MAIN_ACTIVITY_REDIRECT
        }
        // All three SSO fields are filled before launchSocialAuth is called.
        model.cognitoSsoInfo.ssoLandingDismissMode = mode
        model.cognitoSsoInfo.ssoProviderType = type
        model.cognitoSsoInfo.destinationIntent = model.arguments.destinationIntent
        try {
            // Only CustomTabsException is caught; a context that is not an Activity throws
            // ClassCastException here and it propagates, as does any other failure.
            model.cognitoSocialAuthService.launchSocialAuth(model.context as Activity, type)
        } catch (ex: CustomTabsException) {
            // For a provider whose value is, say, Google, the message reads "Social Login: Chrome
            // Tabs Disabled: Google, " followed by the exception message.
            val message = "Social Login: Chrome Tabs Disabled: ${type.value}, ${ex.message}"
            ZLog.logError(
                "EmailOrSsoEntryViewModel",
                message,
                CognitoException(message, ex),
                teamTag = SentryTeamTag.PLATFORM,
            )
            // The failure is reported three ways, the error logger, the FEM error log and the log
            // call above, before the error dialog is emitted.
            model.errorLogger.logError(mapOf("title" to "CustomTabsException", "description" to message, "exception" to "$ex")) {}
            model.loginFlowLogger.logFemError(FemComponentName.ERROR_MODAL, FemTargetName.SSO_ERROR, message)
            // The dialog text uses the provider value, not the exception message.
            model.actionChannel.emit(EmailOrSsoEntryFragment.Action.ShowErrorDialog("Error logging in with ${type.value}"))
        }
    }

    private suspend fun runCase18(response: AvailablePhoneServicesApiResponse, model: PasswordEntryViewModel) {
        // A valid cell phone skips verification; otherwise the verify screen gets a mode mapped
        // from the login source plus the pending destination intent.
        if (response.hasValidCellPhone()) {
            model.navigateToPostLoginDestination()
        } else {
            model.actionChannel.emit(
                PasswordEntryFragment.Action.NavigateToVerifyPhoneScreen(
                    BaseLoginViewModel.mapSourceToMode(model.arguments.source),
                    model.arguments.destinationIntent
                )
            )
        }
    }

    private suspend fun runCase19(fragment: MapProfileCardFragment, event: OpenInsurancePickerEvent) {
        val intent = fragment.intentFactory.openInsuranceSelectionWithDefaults(
            fragment.requireContext(),
            event.insuranceTypeId,
            event.providerInformation,
        )
        // fragment.activity can be null or another activity type; in either case the built intent
        // is dropped and nothing starts.
        val activity = fragment.activity
        if (activity is SearchResultsMapActivity) {
            // Started with request code 0, so any result comes back to the map activity, not to
            // this fragment.
            activity.startActivityForResult(intent, 0)
        }
    }

    private suspend fun runCase20(model: MapProfileCardViewModel) {
        // The value stored is the revamp-map flag itself, not an event object.
        model.openInsurancePickerEventLive.value = model.phiAbWrapper.isAppRevampMapEnabled()
    }

    private suspend fun runCase21(activity: MireZoBookAgainActivity) {
        // Builds a search results intent with the well-guide source and the activity's page-load
        // id; case 25 does the same for MireZoActivity.
        val intent = activity.intentFactory.createSerpIntentWithDefaults(
            activity,
            SearchSource.WELL_GUIDE,
            femPageLoadId = activity.femPageLoadId,
        )
        activity.startActivity(intent)
    }

    private suspend fun runCase22(lifecycleOwner: LifecycleOwner, model: MiniMireZoViewModel) {
        // Same lifecycle-bound collection as case 14, for the MireZo view model.
        lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            model.uiModel.collect()
        }
    }

    private suspend fun runCase23(model: MiniMireZoViewModel, handler: (MiniMireZoNavigation) -> Unit) {
        // Same ordered hand-off to the handler as case 15.
        model.navigations.collect { handler(it) }
    }

    private suspend fun runCase24(model: MiniMireZoViewModel, navigation: MiniMireZoNavigation) {
        // Pushes one navigation into the view model's mutable navigation flow.
        model.mutableNavigationEvents.emit(navigation)
    }

    private suspend fun runCase25(activity: MireZoActivity) {
        // Reached by id 25 and by every id with no branch of its own in run.
        val intent = activity.intentFactory.createSerpIntentWithDefaults(
            activity,
            SearchSource.WELL_GUIDE,
            femPageLoadId = activity.femPageLoadId,
        )
        activity.startActivity(intent)
    }
}
