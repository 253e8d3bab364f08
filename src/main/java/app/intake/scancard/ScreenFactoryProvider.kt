/*
 * Turns a fixed integer case into one piece of deferred work on an untyped receiver. Most cases
 * cast the receiver to a particular fragment, modal or activity, gather values from its shared
 * intake task view model, bundle or intent, and return a view-model factory built from them. The
 * remaining cases run a UI action or logging call and return Unit. Each instance keeps one
 * receiver and one branch for its whole life. A branch that does not match the receiver's real
 * type fails with a cast exception only when invoke runs, and any branch number not listed falls
 * into the NotifyMeActivity case.
 */
package app.intake.scancard

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.fragment.NavHostFragment
import com.dallanex.android.R
import com.dallanex.android.activity.mirezo.modal.MireZoBottomSheetModalFragment
import com.dallanex.android.appointment.preappt.components.footer.AppointmentDetailsFeedbackFooterFragment
import com.dallanex.android.appointment.preappt.components.footer.ApptFooterFragment
import com.dallanex.android.appointment.preappt.components.footer.AvailityFeedbackModalFragment
import com.dallanex.android.appointment.preappt.components.footer.ContactUsModalFragment
import com.dallanex.android.appointment.preappt.components.location.AppointmentDetailsOfficeLocationFragment
import com.dallanex.android.insurance.card.model.ocr.ScanCardResponse
import com.dallanex.android.intake.analytics.IntakeFemLogger
import com.dallanex.android.intake.screens.IntakeFormScreenFragment
import com.dallanex.android.intake.screens.IntakeFormScreenViewModel
import com.dallanex.android.intake.screens.IntakeGenericScreenFragment
import com.dallanex.android.intake.screens.IntakeNextBestActionFragment
import com.dallanex.android.intake.screens.IntakeNextBestActionViewModel
import com.dallanex.android.intake.screens.IntakeSaveYourInfoScreenFragment
import com.dallanex.android.intake.screens.IntakeSaveYourInfoScreenViewModel
import com.dallanex.android.intake.screens.IntakeScanCardFragment
import com.dallanex.android.intake.screens.IntakeScanCardOptionalFragment
import com.dallanex.android.intake.screens.IntakeScanCardOptionalViewModel
import com.dallanex.android.intake.screens.IntakeScanCardResultsFragment
import com.dallanex.android.intake.screens.IntakeScanCardResultsViewModel
import com.dallanex.android.intake.screens.IntakeScanCardViewModel
import com.dallanex.android.intake.signature.CreateSignatureModal
import com.dallanex.android.intake.signature.CreateSignatureViewModel
import com.dallanex.android.intake.signature.PdfModal
import com.dallanex.android.intake.signature.PdfModalViewModel
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.logging.ZLog
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.notifyme.NotifyMeActivity
import com.dallanex.android.notifyme.NotifyMeViewModel
import com.dallanex.android.search.aisearch.api.AiSearchSseParser
import com.dallanex.android.search.aisearch.api.models.sse.SseEventJsonJsonAdapter
import com.dallanex.android.search.nearby.NearbyDoctorsLogger
import com.dallanex.android.search.triage.mentalhealth.fragment.insurance.FragmentInsuranceStep
import com.dallanex.android.search.triage.mentalhealth.fragment.primarycare.FragmentPrimaryCareStep
import com.dallanex.android.search.triage.mentalhealth.fragment.primarycare.RevampPrimaryCareFragment
import com.dallanex.android.settings.apprevampsettings.notificationpage.NotificationPageIntent
import com.dallanex.android.settings.apprevampsettings.notificationpage.NotificationPageViewModel
import com.dallanex.android.utils.ZDUtils
import com.dallanex.android.utils.extensions.isPositive
import com.dallanex.android.utils.extensions.toJson
import com.dallanex.android.view.carousel.doctor.DoctorCarouselView

/**
 * Zero-argument callback shared by many call sites: [branch] selects which factory to build
 * or which action to run for [receiver].
 */
class ScreenFactoryProvider(val receiver: Any?, val branch: Int) : Function0<Any?> {
    /**
     * The result type depends on the branch: a factory, a NavController, a JSON adapter, an Int or
     * Unit. A caller must know which branch it built and treat the result to match.
     */
    override fun invoke(): Any? = when(branch) {
        0 -> {
            val fragment = receiver as IntakeFormScreenFragment
            val viewModelFactory = fragment.viewModelFactory
            val analyticsModel = fragment.intakeTaskViewModel.analyticsModel
            val pageLoadId = fragment.pageLoadId
            val taskViewModel = fragment.intakeTaskViewModel
            val formsByTask = taskViewModel.formsByTask
            val currentTask = taskViewModel.currentTask
            // This check only logs the whole forms map when the current task has no entry. The
            // code still goes on, and formData is then passed as null into the arguments.
            if (formsByTask[currentTask] == null) {
                ZLog.i(null, "IntakeTaskViewModel", "formsData: ${formsByTask.toJson()}")
            }
            val formData = formsByTask[currentTask]
            val apptDateString = fragment.intakeTaskViewModel.apptDateString
            val progressViewModel = fragment.intakeTaskViewModel
            // This reads the same map entry as formData, because progressViewModel and
            // taskViewModel are the same shared view model object.
            val currentForm = progressViewModel.formsByTask[progressViewModel.currentTask]
            // True only the first time a form with required fields is requested for the task
            val isLoading = currentForm != null && currentForm.hasRequiredFields && !progressViewModel.isTaskInProgress
            // Setting the flag changes shared state, so invoking this branch twice gives different
            // answers. The first call for a form with required fields passes isLoading = true, and
            // every later call passes false until something else resets isTaskInProgress.
            if (isLoading) {
                progressViewModel.isTaskInProgress = true
            }
            val marketingConsentStatus = fragment.intakeTaskViewModel.marketingConsentStatus
            val saveAndImportStatus = fragment.intakeTaskViewModel.saveAndImportStatus
            val savedSignature = fragment.intakeTaskViewModel.savedSignature
            val savedInitials = fragment.intakeTaskViewModel.savedInitials
            val hasAcceptedSignatureTerms = fragment.intakeTaskViewModel.hasAcceptedSignatureTerms
            val arguments = IntakeFormScreenViewModel.Arguments(
                analyticsModel,
                pageLoadId,
                formData,
                apptDateString,
                isLoading,
                marketingConsentStatus,
                saveAndImportStatus,
                savedSignature,
                savedInitials,
                hasAcceptedSignatureTerms
            )
            // provideFactory is brought into scope from the view model's companion and called on
            // the injected factory. The result is a factory that carries these arguments into the
            // view model it creates.
            with(IntakeFormScreenViewModel) { viewModelFactory.provideFactory(arguments) }
        }
        // Returns the injected factory as it is, with no screen-specific arguments added.
        1 -> (receiver as IntakeGenericScreenFragment).viewModelFactory
        // Runs the search callback stored on the UI model and returns Unit, so the callback's own
        // result is dropped.
        2 -> {
            (receiver as IntakeNextBestActionViewModel.UiModel).onMireZoSearchClickedCallback.invoke()
            Unit
        }
        3 -> {
            val fragment = receiver as IntakeNextBestActionFragment
            val viewModelFactory = fragment.viewModelFactory
            val analyticsModel = fragment.intakeTaskViewModel.analyticsModel
            val pageLoadId = fragment.screenUuid
            // requireArguments throws if the fragment has no bundle. The !! throws if the bundle
            // lacks "appointment-id", so both must be set before this branch runs.
            val appointmentId = fragment.requireArguments().getString("appointment-id")!!
            val arguments = IntakeNextBestActionViewModel.Arguments(analyticsModel, pageLoadId, appointmentId)
            with(IntakeNextBestActionViewModel) { viewModelFactory.provideFactory(arguments) }
        }
        // The arguments are constant values written in the code; nothing is read from the
        // receiver.
        4 -> {
            (receiver as IntakeNextBestActionViewModel).onNextBestActionTapped(
                153L,
                false,
                83L
            )
            Unit
        }
        5 -> {
            val fragment = receiver as IntakeSaveYourInfoScreenFragment
            val viewModelFactory = fragment.viewModelFactory
            val analyticsModel = fragment.intakeTaskViewModel.analyticsModel
            val pageLoadId = fragment.screenUuid
            val arguments = IntakeSaveYourInfoScreenViewModel.Arguments(analyticsModel, pageLoadId)
            with(IntakeSaveYourInfoScreenViewModel) { viewModelFactory.provideFactory(arguments) }
        }
        6 -> {
            val fragment = receiver as IntakeScanCardFragment
            val viewModelFactory = fragment.viewModelFactory
            val screenType = fragment.screenType
            val analyticsModel = fragment.intakeTaskViewModel.analyticsModel
            val pageLoadId = fragment.screenUuid
            val arguments = IntakeScanCardViewModel.Arguments(screenType, analyticsModel, pageLoadId)
            with(IntakeScanCardViewModel) { viewModelFactory.provideFactory(arguments) }
        }
        7 -> {
            val fragment = receiver as IntakeScanCardOptionalFragment
            val viewModelFactory = fragment.viewModelFactory
            val screenType = fragment.screenType
            val analyticsModel = fragment.intakeTaskViewModel.analyticsModel
            val pageLoadId = fragment.screenUuid
            // The saved card comes from the shared task view model. This branch and branch 8 read
            // it the same way, with a null argument.
            val savedCard = fragment.intakeTaskViewModel.getSavedCard(null)
            val arguments = IntakeScanCardOptionalViewModel.Arguments(screenType, analyticsModel, pageLoadId, savedCard)
            with(IntakeScanCardOptionalViewModel) { viewModelFactory.provideFactory(arguments) }
        }
        8 -> {
            val fragment = receiver as IntakeScanCardResultsFragment
            val viewModelFactory = fragment.viewModelFactory
            // A missing key gives a null response, which the arguments accept. A value of some
            // other type throws a cast exception.
            val scanCardResponse = fragment.requireArguments()
                .getSerializable("scan-card-response") as ScanCardResponse?
            val analyticsModel = fragment.intakeTaskViewModel.analyticsModel
            val pageLoadId = fragment.screenUuid
            val savedCard = fragment.intakeTaskViewModel.getSavedCard(null)
            val arguments = IntakeScanCardResultsViewModel.Arguments(scanCardResponse, analyticsModel, pageLoadId, savedCard)
            with(IntakeScanCardResultsViewModel) { viewModelFactory.provideFactory(arguments) }
        }
        9 -> {
            (receiver as NotificationPageViewModel).onIntent(NotificationPageIntent.ShowManageNotifications)
            Unit
        }
        10 -> {
            val fragment = receiver as NavHostFragment
            // The fragment builds its controller (navigators, saved state, graph) once, on first use.
            fragment.navController
        }
        11 -> (receiver as MireZoBottomSheetModalFragment).viewModelFactory
        12 -> (receiver as AppointmentDetailsFeedbackFooterFragment).viewModelFactory
        13 -> {
            val fragment = receiver as ApptFooterFragment
            val presenter = fragment.presenter
            // The call-office tap is only logged when the appointment id is positive. The dial
            // below happens in every case.
            if (presenter.appointmentId.isPositive) {
                val appointment = presenter.appointmentRepository
                    .getAppointment(presenter.appointmentId, false)
                    .observeOn(presenter.schedulers.computationScheduler())
                // On success the fetched appointment goes to tapCallOfficeButton, and errors go to
                // handleError. An empty result, with no appointment found, does nothing.
                val observer = io.reactivex.internal.operators.maybe.MaybeCallbackObserver(
                    presenter.actionLogger::tapCallOfficeButton,
                    presenter::handleError,
                    io.reactivex.internal.functions.Functions.EMPTY_ACTION
                )
                appointment.subscribe(observer)
                // The observer is also a Disposable. Adding it to the presenter's disposables lets
                // the presenter cancel a lookup that is still pending.
                presenter.disposables.add(observer)
            }
            // The dialer starts at once; it does not wait for the appointment lookup above, which
            // runs on the computation scheduler.
            ZDUtils.dialNumber(fragment.requireContext(), "555-555-0100")
            Unit
        }
        14 -> (receiver as AvailityFeedbackModalFragment).viewModelFactory
        15 -> (receiver as ContactUsModalFragment).viewModelFactory
        16 -> {
            val modal = receiver as CreateSignatureModal
            val viewModelFactory = modal.viewModelFactory
            // When a key is missing, the defaults below apply: signature mode is on, editing and
            // save-and-import are off. Missing previous strings arrive as null.
            val isSignature = modal.requireArguments().getBoolean("key_is_signature", true)
            val isEditing = modal.requireArguments().getBoolean("key_is_editing", false)
            val isSaveAndImportEnabled = modal.requireArguments().getBoolean("key_is_save_and_import_enabled", false)
            val previousTypedString = modal.requireArguments().getString("key_previous_typed_string")
            val previousDrawnString = modal.requireArguments().getString("key_previous_drawn_string")
            // A missing logging-properties entry gives null. An entry of another Parcelable type
            // throws a cast exception.
            val additionalPropertiesForLogging = modal.requireArguments()
                .getParcelable<Parcelable>("key_additional_properties_for_logging") as IntakeFemLogger.IntakeFemAdditionalProperties?
            val arguments = CreateSignatureViewModel.Arguments(
                isSignature,
                isEditing,
                isSaveAndImportEnabled,
                previousTypedString,
                previousDrawnString,
                additionalPropertiesForLogging
            )
            with(CreateSignatureViewModel) { viewModelFactory.provideFactory(arguments) }
        }
        17 -> {
            val modal = receiver as PdfModal
            val factory = modal.factory
            val parcelable = modal.requireArguments().getParcelable<Parcelable>("key-pdf-url")
            // The safe cast turns a wrong type into null. So a missing entry and a wrong type both
            // end at the !! below and throw.
            val pdfModel = parcelable as? PdfModal.PdfModalUiModel
            val arguments = PdfModalViewModel.Arguments(pdfModel!!)
            with(PdfModalViewModel) { factory.provideFactory(arguments) }
        }
        // Each invocation creates a new adapter around the parser's moshi instance.
        18 -> SseEventJsonJsonAdapter((receiver as AiSearchSseParser).moshi)
        19 -> (receiver as FragmentInsuranceStep).viewModelFactory
        20 -> {
            val view = receiver as DoctorCarouselView
            // Three logs run in this order: visible doctors, the swipe analytics event and the
            // scroll event. Each logger is null-checked on its own, so a missing one does not stop
            // the others.
            view.logVisibleDoctors()
            val actionLogger = view.actionLogger
            if (actionLogger != null) {
                // When the view has no search result, the query GUID is null and goes into the
                // properties as null.
                val searchQueryGuid = view.searchResult?.searchQueryGuidUsed
                actionLogger.analyticsActionLogger.logAction(
                    MPConstants.InteractionType.SWIPE,
                    MPConstants.Section.NEARBY_BY_DOCTORS,
                    "Nearby Doctors Carousel",
                    MPConstants.ActionElement.NEAR_BY_DOCTORS_CAROUSEL,
                    MPConstants.EventInitiator.USER,
                    NearbyDoctorsLogger.buildProperties(null, searchQueryGuid)
                )
            }
            val datadogLogger = view.datadogLogger
            if (datadogLogger != null) {
                datadogLogger.logEvent(DatadogEventName.SCROLLED_NEARBY_DOCTORS_CAROUSEL)
            }
            Unit
        }
        21 -> {
            val source = receiver as kotlinx.serialization.descriptors.SerialDescriptor
            // Returns the descriptor's hash code boxed as an Int, with no other effect.
            source.hashCode()
        }
        22 -> (receiver as FragmentPrimaryCareStep).viewModelFactory
        23 -> (receiver as RevampPrimaryCareFragment).viewModelFactory
        24 -> (receiver as AppointmentDetailsOfficeLocationFragment).viewModelFactory
        25 -> {
            (receiver as () -> Any?).invoke()
            Unit
        }
        26 -> {
            (receiver as () -> Any?).invoke()
            Unit
        }
        27 -> {
            (receiver as () -> Any?).invoke()
            Unit
        }
        28 -> {
            (receiver as () -> Any?).invoke()
            Unit
        }
        else -> {
            // This case catches every branch not listed above, negative values included.
            val activity = receiver as NotifyMeActivity
            val factory = activity.factory
            val alreadySubscribed = activity.intent.getBooleanExtra("already-subscribed", false)
            // Each missing id extra becomes 0L, and that value is passed on as it is.
            val professionalId = activity.intent.getLongExtra("professional-id", 0L)
            val locationId = activity.intent.getLongExtra("location-id", 0L)
            val specialtyId = activity.intent.getLongExtra("specialty-id", 0L)
            val procedureId = activity.intent.getLongExtra("procedure-id", 0L)
            // Fails at once if the "patient-email" extra is absent.
            val patientEmail = activity.intent.getStringExtra("patient-email")!!
            // Casting to a non-null type throws when the "source" extra is missing, and also when
            // it holds another type.
            val source = activity.intent.getSerializableExtra("source") as NotifyMeActivity.Source
            val screenUuid = activity.screenUuid
            val arguments = NotifyMeViewModel.Arguments(
                alreadySubscribed,
                professionalId,
                locationId,
                specialtyId,
                procedureId,
                patientEmail,
                source,
                screenUuid
            )
            // The screen UUID comes from the activity itself, not from the intent. The factory
            // built here carries every value read above.
            with(NotifyMeViewModel) { factory.provideFactory(arguments) }
        }
    }
}
