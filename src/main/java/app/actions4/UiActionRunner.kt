/*
 * Runs one of many small UI reactions chosen by kind, reading its two untyped inputs as the types
 * that branch needs. Many branches first record an analytics event through a logger reached from
 * the passed view model, fragment or view. They then emit an event, dispatch an action, update
 * state or dial a number. The runner keeps no state of its own and changes only what first and
 * second reference. Logging started in a launched coroutine is never awaited before the step that
 * follows it.
 */
package app.actions4

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import com.dallanex.android.Application
import com.dallanex.android.R
import com.dallanex.android.apiV2.model.search.SearchApiResult
import com.dallanex.android.apiV2.model.mirezo.MireZoApiResult
import com.dallanex.android.appointment.preappt.components.footer.AvailityFeedbackModalFragment
import com.dallanex.android.appointment.preappt.components.footer.ContactUsModalFragment
import com.dallanex.android.appointment.preappt.components.footer.state.AvailityFeedbackModalState
import com.dallanex.android.appointment.preappt.components.footer.state.ContactUsModalState
import com.dallanex.android.appointment.waitingroom.components.detailsv3.ApptDetailsViewStateV3
import com.dallanex.android.appointment.waitingroom.components.detailsv3.WaitingRoomDetailsFragmentV3
import com.dallanex.android.booking.stacking.ApptStackingModal
import com.dallanex.android.booking.view.BookingActivityNew
import com.dallanex.android.database.entity.appointment.Appointment
import com.dallanex.android.databinding.IntakeCreateSignatureModalBinding
import com.dallanex.android.debug.thirdpartytrafficsniffer.ThirdPartyTrafficViewModel
import com.dallanex.android.exception.CytaLiaException
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType
import com.dallanex.android.hometab.AppRevampHomeTabViewModel
import com.dallanex.android.hometab.nearbyproviders.NearbyProvidersCarouselViewModel
import com.dallanex.android.intake.intakeTasksNavigator.IntakeTaskViewModel
import com.dallanex.android.intake.screens.IntakeNextBestActionViewModel
import com.dallanex.android.intake.signature.CreateSignatureViewModel
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.myproviders.MyProvidersCarouselViewModel
import com.dallanex.android.profile.preview.view.PreviewDoctorProfileActivity
import com.dallanex.android.search.model.PPSResult
import com.dallanex.android.search.nearby.NearbyDoctorsFragment
import com.dallanex.android.search.nearby.NearbyDoctorsViewModel
import com.dallanex.android.search.nearby.NearbyUiModel
import com.dallanex.android.search.triage.mentalhealth.VisitReasonType
import com.dallanex.android.settings.apprevampsettings.notificationpage.NotificationPageIntent
import com.dallanex.android.settings.apprevampsettings.notificationpage.NotificationPageItem
import com.dallanex.android.settings.apprevampsettings.notificationpage.NotificationPageViewModel
import com.dallanex.android.utils.ZDUtils
import com.dallanex.android.utils.extensions.emitEvent
import com.dallanex.android.utils.extensions.emitSignal
import com.dallanex.android.utils.extensions.isUpcomingAppointment
import com.dallanex.android.utils.extensions.isVirtualVisit
import com.dallanex.android.utils.extensions.setGone
import com.dallanex.android.view.mezzanine.AppRevampMezzToastLoggingException
import com.dallanex.android.view.mezzanine.AppRevampMezzToastView
import com.dallanex.android.mirezo.repository.MireZoRepository
import com.dallanex.android.zaldeza.api.MireZoRecommendation
import com.dallanex.android.zaldeza.compose.MiniMireZoViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Small one-shot UI callbacks (click handlers, dismissers, launchers) sharing one class:
 * [kind] selects the action, [first] and [second] are the values it works on.
 */
class UiActionRunner(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : Function0<Any> {

    /**
     * Each branch casts first and second to the types it expects, so a runner built with
     * mismatched values throws ClassCastException here. Every branch returns Unit. Any kind outside 0..25 falls into the else branch.
     */
    override fun invoke(): Any = when (kind) {
        // Logs the provider click synchronously, then starts the availability check in
        // viewModelScope, so the check is cancelled if the view model is cleared first.
        0 -> run {
            val viewModel = first as MyProvidersCarouselViewModel
            val appointment = second as Appointment
            // Prefer the cloud provider id, fall back to the numeric professional id
            val providerId = appointment.professional.cloudProviderId
                ?: appointment.professional.professionalId.toString()
            // With a null cloudProviderId and a professionalId of 42, the id logged here is the
            // string "42".
            viewModel.femLogger.logProviderTrigger(FemTargetTrigger.CLICK, providerId)
            // The check runs on the view model's IO dispatcher, so the click handler returns
            // before it completes.
            viewModel.viewModelScope.launch(viewModel.dispatchers.io()) {
                com.dallanex.android.myproviders.checkAvailabilityAction(appointment, viewModel)
            }
            Unit
        }
        // Records the same VIEW impression through two logger calls, a generic target log and a
        // provider-specific one, both keyed by providerId; nothing is emitted or navigated.
        1 -> run {
            val viewModel = first as MyProvidersCarouselViewModel
            val providerId = second as String
            viewModel.femLogger.logTarget(FemTargetName.PROVIDER, FemTargetTrigger.VIEW, providerId)
            viewModel.femLogger.logProviderTrigger(FemTargetTrigger.VIEW, providerId)
            Unit
        }
        2 -> run {
            val presenter = first as IntakeTaskViewModel
            val appointment = second as Appointment
            val intakeLogger = presenter.intakeLogger
            val analyticsModel = presenter.analyticsModel
            val pageId = presenter.pageId
            // Builds an intake analytics event for the See All tap, tagged with the presenter's
            // page id and the analytics model's screen name under the Insurance Card category.
            val event = intakeLogger.phiEventWrapperFactory.createEvent(
                pageId,
                "More Options Modal See All Button Tapped",
                MPConstants.InteractionType.TAP,
                MPConstants.EventInitiator.USER,
                "More Options",
                "See All Button",
                "See All Button",
                category = "Insurance Card",
                page = analyticsModel.screenName,
                intakeModel = analyticsModel,
            )
            // The event is only appended to the logger's buffer; this branch sends nothing itself.
            intakeLogger.eventBuffer.events.add(event)
            // Navigation to the appointment details page carries both ids plus the upcoming and
            // virtual flags, computed from the appointment at the moment of the tap.
            presenter.dispatchUiAction(
                IntakeTaskViewModel.IntakeFlowUiAction.LaunchAppointmentDetailsPage(
                    requestId = appointment.requestId,
                    appointmentId = appointment.appointmentId,
                    isUpcomingAppointment = appointment.isUpcomingAppointment(),
                    isVirtualVisit = appointment.isVirtualVisit()
                )
            )
            Unit
        }
        3 -> run {
            val view = first as AppRevampMezzToastView
            val snackbar = second as AppRevampMezzToastView.Snackbar
            // Logging is wrapped so that any exception, including a failed cast below, is reported
            // and the snackbar is still dismissed afterwards.
            try {
                val params = view.femActionEventParams
                // With no FEM params set on the view, nothing is logged but the toast still
                // closes.
                if (params != null) {
                    // The logger comes from the application component, so the application context
                    // must be the app's Application class; otherwise the ClassCastException is
                    // caught and reported below.
                    val logger = (view.context.applicationContext as Application)
                        .applicationComponent
                        .femGlobalActionLogger()
                    logger.logAction(
                        FemTargetName.CLOSE_BUTTON.value,
                        FemTargetTrigger.CLICK,
                        FemTargetType.BUTTON,
                        params.componentName,
                        params.femPageName,
                        params.targetText,
                        params.eventType,
                        params.value,
                        params.pageLoadId,
                        params.detailedEventNames,
                        params.additionalProperties,
                        params.additionalFields,
                        params.isPhi,
                    )
                }
            } catch (e: Exception) {
                ZLog.reportTeamErrorWithDefaults(
                    tag = "AppRevampMezzToast",
                    throwable = AppRevampMezzToastLoggingException(
                        "Error logging FEM toast close button click event",
                        e
                    ),
                    teamTag = SentryTeamTag.PLATFORM
                )
            }
            // Runs after the try block whatever happened while logging, so a close tap always
            // dismisses the toast.
            snackbar.dismiss()
            Unit
        }
        5 -> run {
            val activity = first as BookingActivityNew
            val arguments = second as ApptStackingModal.ModalArgs
            activity.bookingPresenter.also { presenter ->
                val replaceAppointment = presenter.bookingState.replaceAppointment(arguments.appointmentCloudId)
                // replaceAppointment reports whether the booking state could take the appointment
                // named by the modal's cloud id; only on true is the booking resubmitted with the
                // insurance card, and on false an error is reported and nothing is submitted.
                if (replaceAppointment)
                    presenter.submitBookingWithInsuranceCard()
                else
                    ZLog.reportTeamErrorWithDefaults(
                        tag = "BookingPresenter",
                        throwable = CytaLiaException(
                            "Unable to replace appointment because booking state " +
                                    "requirement not found",
                            null
                        ),
                        teamTag = SentryTeamTag.BOOKING
                    )
            }
            Unit
        }
        6 -> run {
            val presenter = first as IntakeNextBestActionViewModel
            val mireZoRecommendation = second as MireZoRecommendation
            val mireZoModalLogger = presenter.mireZoModalLogger
            // The recommendation title is used as the tracked button name.
            val buttonName = mireZoRecommendation.title
            // Tap tracking is launched on IO in a fresh scope and not awaited, so
            // onNextBestActionTapped runs at once.
            CoroutineScope(mireZoModalLogger.coroutineDispatchers.io()).launch {
                mireZoModalLogger.trackButtonTapped(buttonName)
            }
            // A missing or non-numeric id is passed as 0, as IntakeNextBestActionViewModel does.
            presenter.onNextBestActionTapped(
                specialtyId = mireZoRecommendation.specialtyId?.toLongOrNull() ?: 0L,
                showSearchResults = true,
                procedureId = mireZoRecommendation.procedureId?.toLongOrNull() ?: 0L,
            )
            Unit
        }
        7 -> run {
            // The toggle goes through the view model's intent handler rather than changing the
            // item here, leaving any state change to handleIntent.
            val viewModel = first as NotificationPageViewModel
            val item = second as NotificationPageItem
            viewModel.handleIntent(
                NotificationPageIntent.ToggleNotificationItem(
                    item = item
                )
            )
            Unit
        }
        8 -> run {
            val repository = first as MireZoRepository
            val it = second as MireZoApiResult
            // Overwrites the repository's cached guide with the result's mireZo data, so a later
            // result replaces an earlier one.
            repository.cache.guide = it.data.mireZo
            Unit
        }
        10 -> run {
            val fragment = first as AvailityFeedbackModalFragment
            // appointmentId may be null and goes into the event details unchanged, so the logged
            // map can hold a null value.
            val appointmentId = second as String?
            val viewModel = fragment.viewModel
            ZLog.i(null, "AvailityFeedbackModalViewModel", "Availity feedback modal dismissed")
            viewModel.availityFeedbackModalLogger.actionLogger.logAction(
                MPConstants.InteractionType.TAP,
                MPConstants.Section.AVAILITY_GUIDANCE_TEXT_FEEDBACK,
                "Close Icon",
                MPConstants.ActionElement.AVAILITY_GUIDANCE_TEXT_FEEDBACK_DISMISS,
                MPConstants.EventInitiator.USER,
                eventDetails = mapOf("appointment_id" to appointmentId),
            )
            // The dismiss event is emitted after logging, so the close tap is recorded before the
            // modal state changes.
            viewModel.feedbackModalState.emitEvent(AvailityFeedbackModalState.ModalDismissAvaility)
            Unit
        }
        11 -> run {
            val fragment = first as ContactUsModalFragment
            // As in kind 10, a null appointmentId is logged as is, and the close event is emitted
            // only after the tap is logged.
            val appointmentId = second as String?
            val viewModel = fragment.viewModelDelegate
            viewModel.contactUsModalLogger.actionLogger.logAction(
                MPConstants.InteractionType.TAP,
                MPConstants.Section.CONTACT_US_MODAL,
                "Contact Us Modal",
                MPConstants.ActionElement.CLOSE_MODAL_BUTTON,
                MPConstants.EventInitiator.USER,
                eventDetails = mapOf("appointment_id" to appointmentId),
            )
            viewModel.modalState.emitEvent(ContactUsModalState.CloseModal)
            Unit
        }
        12 -> run {
            val fragment = first as WaitingRoomDetailsFragmentV3
            val initialState = second as ApptDetailsViewStateV3
            // Dials the number from the state passed in when the runner was built; requireContext
            // throws IllegalStateException if the fragment is not attached.
            ZDUtils.dialNumber(fragment.requireContext(), initialState.providerPhoneNumber)
            Unit
        }
        13 -> run {
            val presenter = first as CreateSignatureViewModel.CreateSignatureUiModel
            val viewBinding = second as IntakeCreateSignatureModalBinding
            // Reports new drawn input to the model and hides the drawn view's error message, so an
            // earlier error is not left visible while the user draws again.
            presenter.onDrawnInputChanged()
            with(viewBinding.drawnView.errorMessage) {
                setGone()
            }
            Unit
        }
        14 -> run {
            val viewModel = first as AppRevampHomeTabViewModel
            val result = second as PPSResult
            // Launches search results with the specialty and procedure ids taken straight from the
            // picked result.
            viewModel.emitAction(
                AppRevampHomeTabViewModel.UiAction.LaunchSearchResults(
                    specialtyId = result.specialtyId,
                    procedureId = result.procedureId,
                )
            )
            Unit
        }
        15 -> run {
            // parsedPhoneNumber may be null and is handed to dialNumber without a check.
            val activity = first as PreviewDoctorProfileActivity
            val parsedPhoneNumber = second as String?
            ZDUtils.dialNumber(activity, parsedPhoneNumber)
            Unit
        }
        18 -> run {
            // Same double VIEW impression as kind 1, keyed by npi and sent through the nearby
            // carousel's logger.
            val viewModel = first as NearbyProvidersCarouselViewModel
            val npi = second as String
            viewModel.logger.logTargetAction(FemTargetName.PROVIDER, FemTargetTrigger.VIEW, npi)
            viewModel.logger.logProviderTrigger(FemTargetTrigger.VIEW, npi)
            Unit
        }
        19 -> run {
            // The text state is reset to an empty string first and focus is cleared after.
            val state = first as androidx.compose.ui.focus.FocusManager
            (second as androidx.compose.runtime.MutableState<String>).value = ""
            state.clearFocus()
            Unit
        }
        // Passes second to the callback held in first; the callback's own result is dropped and
        // Unit is returned.
        20 -> run {
            (first as (VisitReasonType) -> Any?).invoke(second as VisitReasonType)
            Unit
        }
        21 -> run {
            // Generic dial: any Context and a possibly null number go straight to dialNumber.
            ZDUtils.dialNumber(first as Context, second as String?)
            Unit
        }
        22 -> run {
            // Focus is requested before onDone runs, so the callback sees the requester already
            // asked for focus.
            val state = first as androidx.compose.ui.focus.FocusRequester
            val onDone = second as () -> Any?
            state.requestFocus()
            onDone.invoke()
            Unit
        }
        23 -> run {
            val viewModel = first as ThirdPartyTrafficViewModel
            val invalidHostNamesList = second as ArrayList<String>
            // Logs one LOAD event per invalid host name, so three hosts yield three events and an
            // empty list logs none; the toast-and-dismiss action is dispatched once in either
            // case.
            invalidHostNamesList.forEach {
                viewModel.thirdPartyTrafficLogger.logger.logAction(
                    MPConstants.InteractionType.LOAD,
                    MPConstants.Section.INVALID_HOST,
                    "InvalidHost",
                    MPConstants.ActionElement.INVALID_HOST,
                    MPConstants.EventInitiator.SYSTEM,
                    eventDetails = mapOf("TargetHost" to it),
                )
            }
            viewModel.dispatchAction(
                ThirdPartyTrafficViewModel.ThirdPartyTrafficUiAction.ShowToastAndDismiss()
            )
            Unit
        }
        24 -> run {
            val uiModel = first as NearbyUiModel
            val fragment = second as NearbyDoctorsFragment
            // seeAllClicked is nullable, so with no callback the tap does nothing; the fragment's
            // page load id is passed to the callback.
            uiModel.seeAllClicked?.invoke(fragment.femPageLoadId)
            Unit
        }
        25 -> run {
            val result = first as SearchApiResult
            val viewModel = second as NearbyDoctorsViewModel
            // A search with zero results asks the host to remove this section instead of showing
            // an empty carousel; otherwise the UI model is rebuilt with localized titles, the
            // logger, the result and two callbacks bound to the view model's seeAllDoctorsClicked
            // and doctorClicked methods.
            if (result.data.totalResults == 0) {
                viewModel.removeSelfEvent.emitEvent(Unit)
            } else {
                val strings = viewModel.strings
                viewModel.uiModel.setValue(
                    NearbyUiModel(
                        strings.getString(R.string.browse_doctors_nearby),
                        strings.getString(R.string.see_all),
                        viewModel.logger,
                        result,
                        search.nearby.NearbyDoctorsCallback(1, viewModel, NearbyDoctorsViewModel::class.java, "seeAllDoctorsClicked", "seeAllDoctorsClicked(Ljava/lang/String;)V", 0, 3),
                        search.nearby.NearbyDoctorsCallback(1, viewModel, NearbyDoctorsViewModel::class.java, "doctorClicked", "doctorClicked(Lcom/dallanex/android/database/entity/search/ProfessionalLocation;)V", 0, 4),
                    )
                )
            }
            Unit
        }
        else -> run {
            // Catches every kind without its own branch, including 4, 9, 16 and 17 as well as
            // values above 25 or below 0; unlike kind 6, a missing or non-numeric id stays null
            // here instead of becoming 0.
            val viewModel = first as MiniMireZoViewModel
            val recommendation = second as MireZoRecommendation
            viewModel.searchProcedure(
                specialtyId = recommendation.specialtyId?.toLongOrNull(),
                procedureId = recommendation.procedureId?.toLongOrNull()
            )
            Unit
        }
    }
}
