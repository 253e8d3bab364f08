/*
 * Edits an existing booking on one screen. The user can change the visit reason, choose new or
 * existing patient, and pick a new timeslot; the saving itself is handed to a presenter.
 * injectComponent has to fill the lateinit fields before onCreate reads bookingStateRepository and
 * the loggers, and onCreate then builds and wires the presenter by hand around the repository's
 * current booking state. The times grid calls back into the listener methods here, and most of
 * those log an analytics action tagged with the current professional location. The timeslot and
 * procedure handlers write into the presenter's bookingState, rebuild the grid config and enable
 * the save button. reskinEnabled, read from the launch intent, picks the layout and decides
 * between alert dialogs and tooltips, segmented buttons and check icons, and the compose and
 * classic procedure dialogs.
 */
package com.dallanex.android.booking.edit.view

import com.dallanex.android.widget.OnProcedureSelectListener
import android.os.Bundle
import android.view.View
import androidx.lifecycle.LifecycleCalls
import io.reactivex.disposables.CompositeDisposable
import com.dallanex.android.R
import com.dallanex.android.ab.PhiAbWrapper
import com.dallanex.android.analytics.Analytics
import com.dallanex.android.analytics.AnalyticsLoggingManager
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.applock.PinFingerprintManager
import com.dallanex.android.baseclasses.GlobalToastManager
import com.dallanex.android.booking.analytics.EditAppointmentActionLogger
import com.dallanex.android.booking.di.EditAppointmentActivityModule
import com.dallanex.android.booking.edit.UpdateBookingStateInteractor
import com.dallanex.android.booking.edit.editappointment.views.TimesGridFragment
import com.dallanex.android.booking.edit.presenter.EditAppointmentPresenter
import com.dallanex.android.booking.logger.BookingDatadogLogger
import com.dallanex.android.booking.logger.EditAppointmentFemLogger
import com.dallanex.android.booking.repository.BookingStateRepository
import com.dallanex.android.booking.service.BookingServiceFactory
import com.dallanex.android.booking.view.BookingActivityHelper
import com.dallanex.android.dagger.InjectHelper
import com.dallanex.android.dagger.component.ActivityComponent
import com.dallanex.android.dagger.module.ActivityModule
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory
import com.dallanex.android.dagger.module.NetworkModule_ProvidersSchedulersFactory
import com.dallanex.android.database.entity.search.ApprovedProcedure
import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.database.entity.search.Timeslot
import com.dallanex.android.database.entity.search.TimeslotClickSource
import com.dallanex.android.databinding.BookingEditAppointmentLayoutBinding
import com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks
import com.dallanex.android.fem.action.IFemActionLogger
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.fem.page.FemPageViewLogger
import com.dallanex.android.forms.model.FormPageModel
import com.dallanex.android.forms.views.impl.BaseFormActivityWithBinding
import com.dallanex.android.logging.ZLog
import com.dallanex.android.mparticle.HasActionLogger
import com.dallanex.android.mparticle.HasFemActionLogger
import com.dallanex.android.mparticle.IAnalyticsSearchLogger
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.network.NetworkConfig
import com.dallanex.android.network.apioperations.ApiOperationFactory
import com.dallanex.android.oauth2.OAuth2Manager
import com.dallanex.android.profile.presenter.interactor.LoadProfessionalInteractor
import com.dallanex.android.service.AppointmentConstraintService
import com.dallanex.android.service.IntentFactory
import com.dallanex.android.specialty.GetInsuranceTypeInteractor
import com.dallanex.android.survey.QualtricsManager
import com.dallanex.android.tooltip.ToolTip
import com.dallanex.android.tooltip.ToolTipsManager
import com.dallanex.android.utils.DateUtil
import com.dallanex.android.utils.ZDProdSchedulers
import com.dallanex.android.widget.BottomAlertDialog
import com.dallanex.android.widget.proceduredialog.ProcedureSelectComposeDialogFragment
import com.dallanex.android.widget.proceduredialog.ProcedureSelectDialogFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * One instance serves as the presenter's view (through presenter.view and presenter.activity) and
 * as the times grid's interaction listener, so grid events and presenter updates both land on this
 * same object.
 */
class EditAppointmentActivity : BaseFormActivityWithBinding<BookingEditAppointmentLayoutBinding>(), IEditAppointmentView,
    TimesGridFragment.OnTimesGridInteractionListener, HasActionLogger, HasFemActionLogger {

    companion object {
        const val UNSET_VALUE = 0
    }

    /**
     * These lateinit fields are assigned only in injectComponent; reading any of them before that
     * throws UninitializedPropertyAccessException.
     */
    lateinit var bookingStateRepository: BookingStateRepository
    lateinit var schedulers: ZDProdSchedulers
    lateinit var bookingIntentFactory: IntentFactory

    lateinit var networkConfig: NetworkConfig

    lateinit var updateBookingStateInteractor: UpdateBookingStateInteractor

    lateinit var analyticsSearchLogger: IAnalyticsSearchLogger

    lateinit var actionLogger: EditAppointmentActionLogger

    lateinit var femLogger: EditAppointmentFemLogger

    lateinit var bookingActivityHelper: BookingActivityHelper

    lateinit var datadogLogger: BookingDatadogLogger

    lateinit var loadProfessionalInteractor: LoadProfessionalInteractor

    lateinit var presenter: EditAppointmentPresenter
    var timesGridFragment: TimesGridFragment? = null

    lateinit var toolTipsManager: ToolTipsManager

    /**
     * Holds the pixel size of spacer_16, set in onCreate and zero before then; every tooltip
     * offset on this screen is built from it.
     */
    var tooltipOffset = 0

    /**
     * Stays false until getViewBinding reads the intent extra; the layout, the loading-finished
     * feedback, the patient buttons, the coverage warning and the procedure dialog all branch on
     * it.
     */
    var reskinEnabled: Boolean = false

    override val femPageName: FemPageName get() {
        return FemPageName.EDIT_APPOINTMENT
    }

    override val femPageViewMetadata: Map<String, String> get() {
        // The metadata is recomputed from the booking helper on every read, so it depends on
        // injectComponent having assigned bookingActivityHelper.
        return bookingActivityHelper.getBookingPageFemMetaData()
    }

    override val screenName: GaConstants.ScreenName get() {
        return GaConstants.ScreenName.BOOKING_EDIT_APPOINTMENT
    }

    override fun getViewBinding(): BookingEditAppointmentLayoutBinding {
        // A missing extra counts as false, which selects the classic layout.
        reskinEnabled = intent.getBooleanExtra("booking-reskin-enabled", false)
        return if (reskinEnabled) {
            // Both layouts are bound through the same binding class, so each must contain every
            // view id that class requires (visitReasonText, newPatient, existingPatient,
            // saveButton, timesgridContainer); bind fails otherwise.
            BookingEditAppointmentLayoutBinding.bind(layoutInflater.inflate(R.layout.booking_edit_appointment_layout_redesign, null))
        }else {
            BookingEditAppointmentLayoutBinding
                .bind(layoutInflater.inflate(R.layout.booking_edit_appointment_layout, null, false))
        }
    }

    /**
     * Creates the edit-appointment subcomponent and pulls each dependency out of its providers by
     * hand, casting every get() result to the field's type. App-wide objects come from the
     * subcomponent's appComponent, and the screen-specific loggers come from the subcomponent
     * itself.
     */
    public override fun injectComponent(component: ActivityComponent): Boolean {
        val subcomponent = InjectHelper.getAppComponent(this)
            .editAppointmentComponent(ActivityModule(this), EditAppointmentActivityModule())
        val appComponent = subcomponent.appComponent
        analytics = appComponent.analyticsProvider.get() as Analytics
        pinFingerprintManager = appComponent.pinFingerprintManagerProvider.get() as PinFingerprintManager
        oAuth2Manager = appComponent.oAuth2ManagerProvider.get() as OAuth2Manager
        // intentFactory and bookingIntentFactory are both filled from intentFactoryProvider.
        intentFactory = appComponent.intentFactoryProvider.get() as IntentFactory
        errorLogger = appComponent.errorLogger()
        analyticsLoggingManager = appComponent.analyticsLoggingManagerProvider.get() as AnalyticsLoggingManager
        femPageViewLogger = appComponent.femPageViewLoggerProvider.get() as FemPageViewLogger
        femPageLoadIdLifecycleCallbacks =
            appComponent.femPageLoadIdLifecycleCallbacksProvider.get() as FemPageLoadIdLifecycleCallbacks
        qualtricsManager = appComponent.qualtricsManagerProvider.get() as QualtricsManager
        globalToastManager = appComponent.globalToastManagerProvider.get() as GlobalToastManager
        val apiOperationFactory = appComponent.apiOperationFactoryProvider.get() as ApiOperationFactory
        bookingStateRepository = appComponent.bookingStateRepositoryProvider.get() as BookingStateRepository
        schedulers = NetworkModule_ProvidersSchedulersFactory.providersSchedulers(appComponent.networkModule)
        bookingIntentFactory = appComponent.intentFactoryProvider.get() as IntentFactory
        networkConfig = appComponent.networkConfig()
        // Builds a new interactor on each injection around the booking service factory, rather
        // than taking one from a provider.
        updateBookingStateInteractor =
            UpdateBookingStateInteractor(appComponent.bookingServiceFactoryProvider.get() as BookingServiceFactory)
        val appointmentConstraintService =
            appComponent.appointmentConstraintServiceProvider.get() as AppointmentConstraintService
        analyticsSearchLogger = subcomponent.analyticsSearchLoggerProvider.get() as IAnalyticsSearchLogger
        actionLogger = subcomponent.actionLoggerProvider.get() as EditAppointmentActionLogger
        // This same logger instance is handed to the presenter in onCreate, so presenter.femLogger
        // and femLogger refer to one object.
        femLogger = EditAppointmentFemLogger(
            subcomponent.femActionLoggerProvider.get() as IFemActionLogger,
            CoroutineModule_ProvidesCoroutineDispatchersFactory.providesCoroutineDispatchers(appComponent.coroutineModule),
            appComponent.femMetadataProvider(),
            appComponent.getInsuranceTypeInteractorProvider.get() as GetInsuranceTypeInteractor
        )
        val phiAbWrapper = appComponent.phiAbWrapperProvider.get() as PhiAbWrapper
        // The helper gets its repository through its own provider lookup; femPageViewMetadata
        // reads booking metadata through this helper.
        bookingActivityHelper =
            BookingActivityHelper(appComponent.bookingStateRepositoryProvider.get() as BookingStateRepository)
        datadogLogger = appComponent.bookingDatadogLogger()
        loadProfessionalInteractor = appComponent.loadProfessionalInteractor()
        return true
    }

    /**
     * The order here matters: the layout and injection come first (through super), then the null
     * check, the presenter wiring and the first grid config, and the click listeners last.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolbarTitle(R.string.edit_appointment)
        // Converts the dimension resource into whole pixels for the tooltip offsets.
        tooltipOffset = resources.getDimensionPixelSize(R.dimen.spacer_16)
        LifecycleCalls.h(this)
        // If there is no booking in progress, the screen goes home and returns before the
        // presenter is assigned, which is why onDestroy checks isInitialized.
        if (bookingStateRepository.defaultInstance == null) {
            goToHomeScreen(false)
            return
        }

        // Wire the presenter to this screen and its dependencies
        val repository = bookingStateRepository
        // The presenter is configured field by field, and each flag starts false so a fresh screen
        // has no pending procedure change, no logged scroll and no reskin mode.
        val editPresenter = EditAppointmentPresenter()
        editPresenter.subscriptions = CompositeDisposable()
        editPresenter.isLoading = false
        editPresenter.isNewPatientSelected = false
        editPresenter.isReskinEnabled = false
        editPresenter.scrollLogged = false
        editPresenter.view = this
        editPresenter.activity = this
        editPresenter.bookingStateRepository = repository
        // This !! depends on the null check above.
        editPresenter.bookingState = repository.defaultInstance!!
        editPresenter.analyticsSearchLogger = analyticsSearchLogger
        editPresenter.loadProfessionalInteractor = loadProfessionalInteractor
        editPresenter.schedulers = schedulers
        editPresenter.updateBookingStateInteractor = updateBookingStateInteractor
        editPresenter.femLogger = femLogger
        editPresenter.datadogLogger = datadogLogger
        // From here on, presenter counts as initialized for the guard in onDestroy.
        presenter = editPresenter
        toolTipsManager = ToolTipsManager()
        // Save starts disabled; only a timeslot pick, a procedure pick or the presenter's button
        // modes enable it.
        setCanContinue(false)
        // Builds the initial grid from the booking state just attached.
        presenter.setTimesGridConfig()
        setOnNavBackClickListener { onBackPressed() }

        // The handler throws if the booking state has no professional location when the field is
        // tapped, because of the !! it uses.
        binding.visitReasonText.setOnClickListener {
            // Let the user select a different visit reason
            showProcedureSelectDialog(presenter.bookingState.professionalLocation!!)
        }
        binding.newPatient.setOnClickListener {
            // Select the new patient radio button
            presenter.setIsNewPatient(true)
        }
        binding.existingPatient.setOnClickListener {
            // Select the existing patient radio button
            presenter.setIsNewPatient(false)
        }
        binding.saveButton.setOnClickListener {
            // Save the changes, if any
            presenter.saveChanges()
        }
    }

    public override fun onDestroy() {
        // When onCreate returned early there is no presenter to release, and reading it unguarded
        // would throw.
        if (::presenter.isInitialized) {
            presenter.onDestroy()
        }
        super.onDestroy()
    }

    public override fun onPageInit(formPageModel: FormPageModel) {
        /* No-op */
    }

    /**
     * Logs a tap on the next-day button. If the repository state is null, a null location is
     * passed to providerLocationAttributes.
     */
    override fun onNextDayClicked() {
        val logger = actionLogger
        val bookingState = bookingStateRepository.defaultInstance
        logger.analyticsActionLogger.logAction(
            MPConstants.InteractionType.TAP,
            MPConstants.Section.DATE_AND_TIME_SECTION,
            "Date Header",
            MPConstants.ActionElement.NEXT_DAY_BTN,
            MPConstants.EventInitiator.USER,
            EditAppointmentActionLogger.providerLocationAttributes(bookingState?.professionalLocation)
        )
    }

    /**
     * Same as onNextDayClicked but logs the previous-day button.
     */
    override fun onPreviousDayClicked() {
        val logger = actionLogger
        val bookingState = bookingStateRepository.defaultInstance
        logger.analyticsActionLogger.logAction(
            MPConstants.InteractionType.TAP,
            MPConstants.Section.DATE_AND_TIME_SECTION,
            "Date Header",
            MPConstants.ActionElement.PREV_DAY_BTN,
            MPConstants.EventInitiator.USER,
            EditAppointmentActionLogger.providerLocationAttributes(bookingState?.professionalLocation)
        )
    }

    /**
     * Logs a VIEW of the next-available button, while onNextAvailableClicked logs a TAP of the
     * same element.
     */
    override fun onNextAvailableShown() {
        val logger = actionLogger
        val bookingState = bookingStateRepository.defaultInstance
        logger.analyticsActionLogger.logAction(
            MPConstants.InteractionType.VIEW,
            MPConstants.Section.DATE_AND_TIME_SECTION,
            "Timesgrid",
            MPConstants.ActionElement.NEXT_AVAILABLE_BUTTON,
            MPConstants.EventInitiator.USER,
            EditAppointmentActionLogger.providerLocationAttributes(bookingState?.professionalLocation)
        )
    }

    override fun onNextAvailableClicked() {
        val logger = actionLogger
        val bookingState = bookingStateRepository.defaultInstance
        logger.analyticsActionLogger.logAction(
            MPConstants.InteractionType.TAP,
            MPConstants.Section.DATE_AND_TIME_SECTION,
            "Timesgrid",
            MPConstants.ActionElement.NEXT_AVAILABLE_BUTTON,
            MPConstants.EventInitiator.USER,
            EditAppointmentActionLogger.providerLocationAttributes(bookingState?.professionalLocation)
        )
    }

    /**
     * Runs in this order: tag the incoming slot, log the tap, clone the slot, fill in its key and
     * location key, store it in the presenter's state, log again, rebuild the grid and enable
     * save. The slot is stored before setTimesGridConfig so the rebuilt grid marks it as selected.
     */
    override fun onTimeslotSelected(timeslot: Timeslot) {
        // This changes the caller's timeslot object; the clone made below then takes the booked
        // slot's click source instead of BOOKING.
        timeslot.timeslotClickSource = TimeslotClickSource.BOOKING

        val logger = actionLogger
        val bookingState = bookingStateRepository.defaultInstance
        logger.analyticsActionLogger.logAction(
            MPConstants.InteractionType.TAP,
            MPConstants.Section.DATE_AND_TIME_SECTION,
            "Timesgrid",
            MPConstants.ActionElement.TIMESGRID,
            MPConstants.EventInitiator.USER,
            EditAppointmentActionLogger.providerLocationAttributes(bookingState?.professionalLocation)
        )
        val professionalLocation = bookingStateRepository.defaultInstance?.professionalLocation
        if (professionalLocation != null) {
            // Fire-and-forget logging on the logger's IO dispatcher, launched in a new scope; the
            // tap handler does not wait for it.
            CoroutineScope(logger.dispatchers.io()).launch {
                logger.logTimeslotTapped(professionalLocation)
            }
        }

        // Clone the timeslot, keeping the click source of the currently booked timeslot
        val selectedTimeslot = Timeslot.clone(timeslot)
        selectedTimeslot.timeslotClickSource = presenter.bookingState.timeslot.timeslotClickSource
        val location = presenter.bookingState.professionalLocation
        // A key is derived from the location and the slot only when the grid's slot has none, so
        // an existing key is kept.
        if (selectedTimeslot.key == null) {
            selectedTimeslot.key = Timeslot.getKey(location, selectedTimeslot)
        }
        selectedTimeslot.professionalLocationKey = location.profLocKey
        presenter.isReskinEnabled = true
        // The state must hold the new slot before setTimesGridConfig runs, so the grid marks the
        // right selection.
        presenter.bookingState.timeslot = selectedTimeslot
        // Logs the new slot's UTC time formatted as ISO-8601.
        ZLog.info(
            "EditApptPresenter",
            "selectTimeslot: utcTimestamp=" + DateUtil.iso8601UtcFormatter.print(DateUtil.getUtcDateTime(selectedTimeslot))
        )
        // The logger and state are copied into locals so the coroutine logs the state object held
        // at launch, even if presenter.bookingState is reassigned later.
        val presenterFemLogger = presenter.femLogger
        val presenterBookingState = presenter.bookingState
        CoroutineScope(presenterFemLogger.dispatchers.io()).launch {
            presenterFemLogger.logTimeslotSelected(presenterBookingState)
        }
        // The timeslot click is reported only when a location is present; the two trailing
        // arguments are passed as null.
        if (presenter.bookingState.professionalLocation != null) {
            presenter.analyticsSearchLogger.logTimeslotClicked(
                presenter.bookingState.professionalLocation,
                selectedTimeslot.localDate,
                null,
                null
            )
        }
        presenter.setTimesGridConfig()
        presenter.activity.setCanContinue(true)
    }

    /**
     * Deselecting only logs: a system-initiated LOAD action, then a timeslots-loaded event for the
     * deselected slot's date. It neither clears the stored timeslot nor disables save.
     */
    override fun onTimeslotDeselected(timeslot: Timeslot) {
        val logger = actionLogger
        val bookingState = bookingStateRepository.defaultInstance
        logger.analyticsActionLogger.logAction(
            MPConstants.InteractionType.LOAD,
            MPConstants.Section.DATE_AND_TIME_SECTION,
            "Timesgrid",
            MPConstants.ActionElement.TIMESGRID,
            MPConstants.EventInitiator.SYSTEM,
            EditAppointmentActionLogger.providerLocationAttributes(bookingState?.professionalLocation)
        )

        val professionalLocation = presenter.bookingState.professionalLocation
        if (professionalLocation != null) {
            presenter.analyticsSearchLogger.logTimeslotsLoaded(
                professionalLocation,
                professionalLocation.timeslots,
                timeslot.localDate,
                null
            )
        }
    }

    override fun onUserScrolled() {
        // The scroll is logged only once per screen
        if (!presenter.scrollLogged && presenter.bookingState.professionalLocation != null) {
            // The flag is set only when a location exists, so a scroll made while the location is
            // null logs nothing and leaves a later scroll free to log.
            presenter.scrollLogged = true
            presenter.analyticsSearchLogger.logTimesgridScrolled(presenter.bookingState.professionalLocation, false)
        }
    }

    /**
     * Always disables save first, then tells the user: the reskin shows an alert, and the classic
     * screen shows a tooltip anchored to the times grid.
     */
    override fun onLoadingFinished() {
        presenter.activity.setCanContinue(false)
        if (reskinEnabled) {
            showAlert(getString(R.string.time_no_longer_available))
        }else {
            val builder = ToolTip.Builder(this)
            builder.anchorView = binding.timesgridContainer
            builder.position = 1
            builder.align = 0
            builder.cancelable = true
            // Moves the tooltip up by one offset; if tooltipOffset is 32 px, offsetY is -32.
            builder.offsetY = -1 * tooltipOffset
            builder.layout = R.layout.booking_select_new_time_tooltip_layout
            builder.backgroundColor = resources.getColor(R.color.white)
            val newTimesToolTip = builder.build()
            toolTipsManager.show(newTimesToolTip)
        }
    }

    override fun onLoadingStarted() {
        // Sets the same presenter flag that onProcedureSelected sets last.
        presenter.isLoading = true
    }

    /**
     * The provider has no open times at this location: the button offers a new doctor instead.
     */
    override fun onProviderUnavailable() {
        showFindNewDoctorButton()
    }

    /**
     * Times came back after a provider without availability: the button saves again.
     */
    override fun onNoTimeslotsAvailable() {
        showSaveButton()
    }

    /**
     * Shows the generic error text in the same bottom alert that showAlert uses.
     */
    override fun onDateSearchFailed() {
        showAlert(getString(R.string.common_oops_error_msg))
    }

    override fun scrollToView(view: View) {
        // no-op
    }

    /**
     * Builds a bottom alert with no title and one OK button, with nothing else passed to
     * newInstance.
     */
    fun showAlert(message: String) {
        BottomAlertDialog.newInstance(null, message, getString(R.string.ok), null).show(this)
    }

    /**
     * Every enable and disable of save goes through here; the presenter reaches it through
     * presenter.activity, which is this instance.
     */
    override fun setCanContinue(canContinue: Boolean) {
        binding.saveButton.isEnabled = canContinue
    }

    /**
     * Shows the chosen patient type in one of two styles and logs an option-load action for
     * whichever type is selected, in both styles.
     */
    fun updatePatientTypeSelection(isNewPatient: Boolean, isSwapAbTestClinic: Boolean) {
        if(reskinEnabled) {
            // Converts the spacer_1 dimension to pixels and uses it as the elevation that raises
            // the selected segment; the unselected segment goes back to 0.
            var backgroundElevation = resources.getDimension(R.dimen.spacer_1)
            if(isNewPatient) {
                binding.newPatient.setBackgroundResource(R.drawable.segmented_button_selected)
                binding.newPatient.elevation = backgroundElevation
                binding.newPatient.isSelected = true
                binding.existingPatient.setBackgroundResource(R.drawable.segmented_button_unselected)
                binding.existingPatient.elevation = 0f
                binding.existingPatient.isSelected = false
                actionLogger.logNewPatientOptionLoad(bookingStateRepository.defaultInstance)
            }else {
                binding.existingPatient.setBackgroundResource(R.drawable.segmented_button_selected)
                binding.existingPatient.elevation = backgroundElevation
                binding.existingPatient.isSelected = true
                binding.newPatient.setBackgroundResource(R.drawable.segmented_button_unselected)
                binding.newPatient.elevation = 0f
                binding.newPatient.isSelected = false
                actionLogger.logExistingPatientOptionLoad(bookingStateRepository.defaultInstance)
            }
        }else {
            if (isNewPatient) {
                // Passing all zeros clears every compound drawable, so the check icon sits only on
                // the right of the selected option.
                binding.existingPatient.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                binding.newPatient.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, R.drawable.checked_ic, 0
                )
                actionLogger.logNewPatientOptionLoad(bookingStateRepository.defaultInstance)
            } else {
                binding.newPatient.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                binding.existingPatient.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, R.drawable.checked_ic, 0
                )
                actionLogger.logExistingPatientOptionLoad(bookingStateRepository.defaultInstance)
            }
        }
        // The existing-patient label is only ever switched to the clinic text here; it is never
        // set back when the flag is false.
        if (isSwapAbTestClinic) {
            binding.existingPatient.text = getString(R.string.existing_patient_clinic)
        }
    }

    /**
     * Logs a system-initiated LOAD of the visit reason field, then puts the reason text into the
     * field.
     */
    fun showVisitReason(reason: String) {
        val logger = actionLogger
        val bookingState = bookingStateRepository.defaultInstance
        logger.analyticsActionLogger.logAction(
            MPConstants.InteractionType.LOAD,
            MPConstants.Section.EDIT_VISIT_REASON_SECTION,
            "Selected Visit Reason",
            MPConstants.ActionElement.VISIT_REASON_FIELD,
            MPConstants.EventInitiator.SYSTEM,
            EditAppointmentActionLogger.providerLocationAttributes(bookingState?.professionalLocation)
        )
        binding.visitReasonText.text = reason
    }

    fun onProcedureSelected(procedure: ApprovedProcedure) {
        // The coverage warning appears before the state changes, as an alert dialog in the reskin
        // or as a tooltip on the visit reason field otherwise.
        if (procedure.isInsuranceMayNotCover) {

            if(reskinEnabled) {
                showAlertDialog(getString(R.string.procedure_not_always_covered_warning_message), "procedure_may_not_cover")
            }else {
                val builder = ToolTip.Builder(this)
                builder.anchorView = binding.visitReasonText
                builder.position = 1
                builder.align = 1
                // All offsets come from tooltipOffset: at 32 px, alignmentOffset is 64, offsetX is
                // -16 and offsetY is -32. Integer division truncates toward zero, so 33 gives
                // offsetX -16.
                builder.alignmentOffset = tooltipOffset * 2
                builder.offsetX = (-1 * tooltipOffset) / 2
                builder.offsetY = -1 * tooltipOffset
                builder.cancelable = true
                builder.layout = R.layout.booking_procedure_may_not_cover_tooltip_layout
                builder.backgroundColor = resources.getColor(R.color.white)
                val mayNotCoverTooltip = builder.build()
                toolTipsManager.show(mayNotCoverTooltip)
            }
        }

        // Keep the specialty of the previously selected procedure
        if (presenter.bookingState.approvedProcedure != null) {
            // This writes into the passed-in procedure object. With no previous procedure, the new
            // one keeps its own specialtyId.
            procedure.specialtyId = presenter.bookingState.approvedProcedure.specialtyId
        }
        val procedureFemLogger = presenter.femLogger
        // The name and state are captured before the coroutine starts, so the log reflects the
        // selection at this moment.
        val visitReason = procedure.name
        val procedureBookingState = presenter.bookingState
        CoroutineScope(procedureFemLogger.dispatchers.io()).launch {
            procedureFemLogger.logVisitReasonSelected(procedureBookingState, visitReason)
        }
        ZLog.info(
            "EditApptPresenter",
            "onProcedureSelected: procedureId=" + procedure.id + ", procedureName=" + procedure.name
        )
        // The procedure is stored before setTimesGridConfig so the grid reloads for it.
        // isLoading (the procedure-changed flag) is set last and marks the change for saving.
        presenter.bookingState.approvedProcedure = procedure
        presenter.setTimesGridConfig()
        presenter.activity.setCanContinue(true)
        presenter.isLoading = true
    }

    override fun showSaveButton() {
        // One button serves two roles, and hasPendingChanges records which one is shown. Both
        // modes leave it enabled.
        presenter.hasPendingChanges = false
        // Goes through presenter.activity, which onCreate set to this same instance.
        val activity = presenter.activity
        activity.binding.saveButton.text = activity.getString(R.string.save)
        activity.binding.saveButton.isEnabled = true
    }

    override fun showFindNewDoctorButton() {
        // The find-a-new-doctor mode sets the flag to true, while showSaveButton sets it to false.
        presenter.hasPendingChanges = true
        val activity = presenter.activity
        activity.binding.saveButton.text = activity.getString(R.string.find_a_new_doctor)
        activity.binding.saveButton.isEnabled = true
    }

    fun showAlertDialog(message: String?, actionView: String?) {
        // A null message, an empty one, or one made only of characters at or below space (trim
        // with that predicate) gets the generic oops dialog instead.
        if (message == null || message.trim { it <= ' ' }.isEmpty()) {
            showOopsDialog()
            return
        }
        val dialog = BottomAlertDialog.newInstance(null, message, getString(R.string.ok), null)
        // Only the booking_lock action adds behavior: save is disabled when the dialog shows, and
        // the activity finishes when it is dismissed. Any other action, including
        // procedure_may_not_cover, shows a plain dialog.
        if ("booking_lock" == actionView) {
            dialog.onShowListener = android.content.DialogInterface.OnShowListener { setCanContinue(false) }
            dialog.setOnDismissListener { finish() }
        }
        dialog.show(this)
    }

    fun showOopsDialog() {
        // The oops string itself is used as the dialog body, and there is no title.
        BottomAlertDialog.newInstance(null, getString(R.string.oops), getString(R.string.ok), null).show(this)
    }

    /**
     * Throws if location or its professional is null, because of the !! on both. Any existing
     * dialog with the same tag is removed in the same transaction that shows the new one, so
     * repeated taps replace the dialog rather than stacking copies. addToBackStack lets back pop
     * the dialog.
     */
    fun showProcedureSelectDialog(location: ProfessionalLocation?) {
        val fm = supportFragmentManager
        val transaction = fm.beginTransaction()

        if(reskinEnabled) {
            fm.findFragmentByTag("ProcedureSelectComposeDialog")?.let {
                transaction.remove(it)
            }
            transaction.addToBackStack("edit_appt_back_state")
            val professionalId = location!!.professional!!.professionalId
            val fragment = ProcedureSelectComposeDialogFragment()
            val bundle = Bundle()
            // The compose dialog gets the professional id through its arguments bundle, whereas
            // the classic dialog gets it through newInstance.
            bundle.putLong("professional_id", professionalId)
            fragment.arguments = bundle
            // A selection in either dialog flows into onProcedureSelected through this method
            // reference.
            fragment.listener = OnProcedureSelectListener(::onProcedureSelected)
            fragment.show(transaction, "ProcedureSelectComposeDialog")
        }else {
            fm.findFragmentByTag("Procedure Select Dialog")
                ?.let { transaction.remove(it) }
            transaction.addToBackStack("edit_appt_back_state")
            ProcedureSelectDialogFragment.newInstance(location!!.professional!!.professionalId)
                .apply { listener = OnProcedureSelectListener(::onProcedureSelected) }
                .show(transaction, "Procedure Select Dialog")
        }
    }
}
