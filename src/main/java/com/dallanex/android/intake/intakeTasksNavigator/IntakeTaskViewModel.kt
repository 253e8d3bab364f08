package com.dallanex.android.intake.intakeTasksNavigator

import com.dallanex.android.BundleKeys
import android.content.Context
import android.graphics.Bitmap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import com.dallanex.android.apollo.ProviderLocationDataManager
import com.dallanex.android.appointment.repository.AppointmentRepository
import com.dallanex.android.calmezo.preparevisit.IntakeChecklistViewModel
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.database.entity.appointment.Appointment
import com.dallanex.android.fem.page.FemPageViewLogger
import com.dallanex.android.insurance.card.model.ocr.Carrier
import com.dallanex.android.insurance.card.model.ocr.Plan
import com.dallanex.android.insurance.card.model.ocr.ScanCardResponse
import com.dallanex.android.intake.BaseIntakeViewModel
import com.dallanex.android.intake.IntakeHelper
import com.dallanex.android.intake.analytics.IntakeDatadogLogger
import com.dallanex.android.intake.analytics.IntakeFemLogger
import com.dallanex.android.intake.analytics.IntakeLogger
import com.dallanex.android.intake.api.PatientFieldAnswer
import com.dallanex.android.intake.api.PatientTableAnswer
import com.dallanex.android.intake.api.IntakePatientCardType
import com.dallanex.android.intake.api.IntakeApiInteractor
import com.dallanex.android.intake.api.SavedCard
import com.dallanex.android.intake.api.SavedSignature
import com.dallanex.android.intake.repository.IntakeRepository
import com.dallanex.android.logging.ZLog
import com.dallanex.android.utils.Strings
import java.io.File
import org.joda.time.LocalDate
import java.io.FileOutputStream
import java.util.Stack
import java.util.UUID
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import com.dallanex.android.intake.BaseIntakeViewModel.IntakeButton

/**
 * Drives the native intake flow of one appointment: a stack of (screen, task) pairs for the card
 * tasks and the form tasks, the UI model the activity binds, and the one-off actions it shows.
 * The bodies of several steps live in the suspend extensions of this package (ScanCardUpdate,
 * GoBackAction, LoadIntakeTask, SelectPatientCardType, ShowChecklistModal, ...).
 */
class IntakeTaskViewModel internal constructor(
    val arguments: Arguments,
    internal val intakeCardTaskModels: IntakeCardTaskModels,
    val intakeRepository: IntakeRepository,
    val appointmentRepository: AppointmentRepository,
    val intakeHelper: IntakeHelper,
    val context: Context,
    val intakeApiInteractor: IntakeApiInteractor,
    val strings: Strings,
    val providerLocationDataManager: ProviderLocationDataManager,
    val intakeLogger: IntakeLogger,
    val dispatchers: CoroutineDispatchers,
    val femPageViewLogger: FemPageViewLogger,
    val intakeDatadogLogger: IntakeDatadogLogger,
    val femLogger: IntakeFemLogger,
) : BaseIntakeViewModel() {

    /** The pieces of this package read the interactor under this shorter name. */
    val apiInteractor: IntakeApiInteractor get() = intakeApiInteractor

    var currentTask: String = arguments.intakeTask
    var currentScreenType: IntakeScreenTypes = IntakeScreenTypes.INTAKE_HAVE_INSURANCE
    val taskStack = Stack<Pair<IntakeScreenTypes, String>>()
    val formsByTask = LinkedHashMap<String, IntakeForm>()
    var isProgressShown = false
    var isInitialized = false
    var acceptedSignatureTerms = false
    var pageId: String = UUID.randomUUID().toString()

    /** The appointment's date as the form screens prefill it (MM/dd/yyyy), empty until read. */
    var apptDateString: String = ""
    /** Set once the first form with required fields of the task has been opened. */
    var isTaskInProgress = false
    /** Each of the two settings is saved at most once per flow. */
    var marketingConsentStatus = false
    var saveAndImportStatus = false
    var savedSignature: SavedSignature? = null
    var savedInitials: SavedSignature? = null
    val hasAcceptedSignatureTerms: Boolean get() = acceptedSignatureTerms
    /** The patient's saved cards, one per card task. */
    val savedCards = LinkedHashMap<String, SavedCard>()

    val uiStateFlow = MutableStateFlow(
        IntakeFlowUiModel(
            currentTask = currentTask,
            onBackClicked = { onBackPressed() },
            onCloseClicked = { viewModelScope.launch(dispatchers.io()) { DismissAndOpenAppointment() } },
            onMenuClicked = { viewModelScope.launch(dispatchers.io()) { ShowChecklistModal() } },
        )
    )
    val uiModel: StateFlow<IntakeFlowUiModel> = uiStateFlow.asStateFlow()

    val actionsEvents = MutableSharedFlow<IntakeFlowUiAction>()
    val actions: SharedFlow<IntakeFlowUiAction> = actionsEvents.asSharedFlow()

    override val analyticsModel: IntakeLogger.IntakeAnalyticsModel
        get() {
            val patientInfo = intakeRepository.getPatientInfo(arguments.appointmentId)
            return IntakeLogger.IntakeAnalyticsModel(
                intakeTaskType = currentTask,
                intakeInvitationType = patientInfo?.intakePatientInvitationType?.name,
                apptId = arguments.appointmentId,
                practiceId = null,
                intakePatientIdentifierForAnalytics = patientInfo?.intakePatientIdentifierForAnalytics,
                screenName = currentScreenType.value,
                isFormTask = !intakeHelper.isCardTypeValid(currentTask),
            )
        }

    init {
        viewModelScope.launch(dispatchers.io()) {
            loadSavedData()
            LoadIntakeTask()
        }
    }

    /** The appointment date and the patient's saved cards and signatures that the screens prefill. */
    private suspend fun loadSavedData() {
        appointmentRepository.getAppointment(arguments.appointmentId)?.startTime?.let {
            apptDateString = LocalDate.fromDateFields(it).toString("MM/dd/yyyy")
        }
        val patientInfo = intakeRepository.getPatientInfo(arguments.appointmentId) ?: return
        intakeApiInteractor.getPatientSavedData(
            arguments.appointmentId,
            patientInfo.tasks?.cards?.map { it.cardType }.orEmpty(),
            patientInfo.tasks?.forms?.map { it.templateId }.orEmpty()
        )?.let { savedData ->
            savedSignature = savedData.savedSignature
            savedInitials = savedData.savedInitials
            savedData.savedCards.forEach { card ->
                card.cardType?.let { savedCards.putIfAbsent(it.name, card) }
            }
        }
    }

    /** The save-your-information screen's consent: both settings are turned on. */
    suspend fun updateSaveAndImportSetting() =
        intakeApiInteractor.updateSaveAndImportSetting(arguments.appointmentId, true)

    suspend fun updateMarketingConsent() = intakeApiInteractor.enableMarketingConsent()

    /** Shows or dismisses progress first, so isProgressShown is current before collectors run. */
    /**
     * Each intake screen reports its page id when its view is created; the flow's events log
     * under the id of the screen on show.
     */
    /** The autofill screen's answer, saved for this appointment in the background. */
    fun updateSaveAndImportSetting(isEnabled: Boolean) {
        viewModelScope.launch(dispatchers.io()) {
            intakeApiInteractor.updateSaveAndImportSetting(arguments.appointmentId, isEnabled)
        }
    }

    /** A screen came up: its page id is the one this flow's events carry. */
    fun onScreenShown(screenPageId: String) = navigateToTask(screenPageId)

    /** A screen was left without a choice (skipped): handled as a tap on a button that leads nowhere. */
    fun onScreenCompleted(screen: IntakeScreenTypes) = handleButtonClick(screen, IntakeButton())

    /** The screens' form of [BaseIntakeViewModel.handleButtonClick] for this flow. */
    fun handleButtonClick(
        currentScreen: IntakeScreenTypes,
        button: IntakeButton,
        response: ScanCardResponse? = null,
        progressDialogModel: ProgressDialogModel? = null
    ) = BaseIntakeViewModel.handleButtonClick(this, currentScreen, button, response, progressDialogModel)

    /** The current screen is done without a choice: the flow moves on. */
    fun goToNextTask() = handleButtonClick(currentScreenType, IntakeButton())

    /**
     * The patient agreed to save their information: each setting is turned on at most once per
     * flow, in the background, and the flow moves on behind the progress dialog.
     */
    fun saveMarketingConsentAndSnPSettingToTrue() {
        if (!saveAndImportStatus) {
            saveAndImportStatus = true
            viewModelScope.launch(dispatchers.io()) { updateSaveAndImportSetting() }
        }
        if (!marketingConsentStatus) {
            marketingConsentStatus = true
            viewModelScope.launch(dispatchers.io()) { updateMarketingConsent() }
        }
        handleButtonClick(currentScreenType, IntakeButton(), progressDialogModel = ProgressDialogModel.WE_ARE_ON_IT)
    }

    fun navigateToTask(screenPageId: String) {
        pageId = screenPageId
    }

    fun dispatchUiAction(action: IntakeFlowUiAction) {
        viewModelScope.launch { ProgressActionHandler(action) }
    }

    suspend fun loadIntakeTask() = LoadIntakeTask()

    suspend fun selectPatientCardType() = SelectPatientCardType()

    suspend fun scanCardUpdate(screenToGo: IntakeScreenTypes, scanCardResponse: ScanCardResponse?) =
        ScanCardUpdate(screenToGo, scanCardResponse)

    /**
     * Opens [task]: card tasks start on their insurance screens, form tasks on the form screen.
     * With [reload] the top entry is replaced instead of pushing a new one.
     */
    suspend fun loadTask(task: String, reload: Boolean) {
        if (!intakeHelper.isCardTypeValid(task) && formsByTask[task] == null) {
            intakeRepository.getPatientInfo(arguments.appointmentId)?.let { patientInfo ->
                intakeHelper.getFormTemplateIds(patientInfo)?.filterNotNull()?.forEach { templateId ->
                    if (intakeHelper.getFormTypeForTemplate(patientInfo, templateId) == task) {
                        intakeApiInteractor.fetchIntakeFormFields(arguments.appointmentId, templateId)?.let { body ->
                            formsByTask[task] = intakeHelper.buildIntakeForm(body, task, templateId)
                        }
                    }
                }
            }
        }
        if (reload && taskStack.isNotEmpty()) taskStack.pop()
        loadFormAndUpdateFlow(task, reload, false)
    }

    fun resolveScreenType(task: String, replaceTop: Boolean): IntakeScreenTypes =
        if (intakeHelper.isCardTypeValid(task)) {
            if (replaceTop && getSavedCard(task) != null) {
                IntakeScreenTypes.INTAKE_SCAN_CARD_RESULTS
            } else if (task == IntakePatientCardType.id.name) {
                IntakeScreenTypes.INTAKE_SCAN_CARD
            } else {
                IntakeScreenTypes.INTAKE_HAVE_INSURANCE
            }
        } else {
            IntakeScreenTypes.INTAKE_FORM
        }

    /** The patient's saved card for [task] (the current one by default), when there is one. */
    fun getSavedCard(task: String?): SavedCard? = savedCards[task ?: currentTask]

    @JvmName("computeProgressLevelOf") fun Int.computeProgressLevel(): Int = computeProgressLevel(this)

    /** Each step on the stack fills an equal share of the bar, up to full. */
    fun computeProgressLevel(stackSize: Int): Int = (stackSize * PROGRESS_PER_STEP).coerceAtMost(100)

    fun onInsuranceResponse(response: ScanCardResponse?) {
        viewModelScope.launch {
            ScanCardUpdate(IntakeScreenTypes.INTAKE_SCAN_CARD_RESULTS, response)
        }
    }

    /** Pops the current screen; leaving the first one asks before quitting the flow. */
    fun onBackPressed() {
        if (taskStack.size <= 1) {
            dispatchUiAction(
                IntakeFlowUiAction.ShowQuitModal(
                    confirmCallback = { dispatchUiAction(IntakeFlowUiAction.EndIntakeFlow) },
                    cancelCallback = {},
                    dismissCallback = {},
                )
            )
            return
        }
        taskStack.pop()
        val (screen, task) = taskStack.peek()
        currentScreenType = screen
        currentTask = task
        viewModelScope.launch { GoBackAction(screen) }
    }

    override fun saveInsuranceCard(
        carrier: Carrier?,
        plan: Plan?,
        memberId: String,
        frontImage: Bitmap?,
        backImage: Bitmap?,
        saveFront: Boolean,
        saveBack: Boolean
    ) {
        val task = currentTask
        viewModelScope.launch(dispatchers.io()) {
            val appointment = appointmentRepository.getAppointment(arguments.appointmentId)
            if (appointment == null) {
                dispatchUiAction(IntakeFlowUiAction.EndIntakeFlow)
                return@launch
            }
            dispatchUiAction(IntakeFlowUiAction.ShowProgress)
            val frontFile = frontImage?.takeIf { saveFront }?.toJpegFile("front")
            val backFile = backImage?.takeIf { saveBack }?.toJpegFile("back")
            try {
                intakeApiInteractor.uploadPatientCardImages(
                    arguments.appointmentId,
                    fetchPracticeId(appointment).orEmpty(),
                    task,
                    frontFile,
                    backFile,
                    carrier,
                    plan,
                    memberId,
                    true
                )
            } finally {
                frontFile?.delete()
                backFile?.delete()
            }
            dispatchUiAction(IntakeFlowUiAction.DismissProgress)
            advanceFlow()
        }
    }

    /** The patient pays for [cardType] themselves: the self-pay request is sent for the appointment, then logged. */
    suspend fun logNoInsurance(cardType: IntakePatientCardType) {
        intakeApiInteractor.addSelfPayInsurance(arguments.appointmentId, cardType, true)
        ZLog.i(null, TAG, "no insurance selected for ${cardType.name}")
    }

    /** Opens the next task of the appointment that is neither done nor on the stack, or ends. */
    suspend fun advanceFlow() {
        val patientInfo = intakeRepository.getPatientInfo(arguments.appointmentId)
        val visited = taskStack.map { it.second }
        val nextCard = patientInfo?.tasks?.cards
            ?.firstOrNull { !it.isComplete && it.cardType.name !in visited && it.cardType.name != currentTask }
            ?.cardType?.name
        val nextForm = patientInfo?.tasks?.forms
            ?.firstOrNull { !it.isComplete && it.formType != null && it.formType !in visited && it.formType != currentTask }
            ?.formType
        val next = nextCard ?: nextForm
        if (next != null) {
            loadTask(next, false)
        } else {
            dispatchUiAction(IntakeFlowUiAction.EndIntakeFlow)
        }
    }

    /** The form screen's valid answers: they are sent for the form's template, then the flow moves on. */
    suspend fun setIntakeFormAnswers(templateId: String, fieldAnswers: List<PatientFieldAnswer>, tableAnswers: List<PatientTableAnswer>) {
        intakeApiInteractor.submitFormFieldAnswers(arguments.appointmentId, templateId, fieldAnswers, tableAnswers)
        goToNextTask()
    }

    /** The form screen lost its form data ([message] says where): the current task is loaded again. */
    suspend fun refetchData(message: String) = loadTask(currentTask, true)

    /** Sends the scanned text and card images of the current form task. */
    suspend fun submitForm(lastScannedText: String, frontImages: List<ByteArray>, backImages: List<ByteArray>) {
        val appointment = appointmentRepository.getAppointment(arguments.appointmentId) ?: return
        val frontFile = frontImages.firstOrNull()?.toJpegFile("front")
        val backFile = backImages.firstOrNull()?.toJpegFile("back")
        try {
            intakeApiInteractor.uploadPatientCardImages(
                arguments.appointmentId,
                fetchPracticeId(appointment).orEmpty(),
                currentTask,
                frontFile,
                backFile,
                null,
                null,
                lastScannedText,
                true
            )
        } finally {
            frontFile?.delete()
            backFile?.delete()
        }
    }

    /** The practice of the appointment's location, sent with the card images. */
    private fun fetchPracticeId(appointment: Appointment): String? = appointment.location?.practiceId

    fun handleMenuModalTaskEvent(appointment: Appointment, event: Any?) {
        ZLog.i(null, TAG, "checklist task event for ${appointment.appointmentId}: $event")
    }

    fun sharedChecklistTapped() {
        dispatchUiAction(IntakeFlowUiAction.DismissProgress)
    }

    private fun Bitmap.toJpegFile(side: String): File =
        File.createTempFile("intake-card-$side", ".jpg", context.cacheDir).also { file ->
            FileOutputStream(file).use { compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, it) }
        }

    private fun ByteArray.toJpegFile(side: String): File =
        File.createTempFile("intake-card-$side", ".jpg", context.cacheDir).also { it.writeBytes(this) }

    /** The activity's view model factory: the arguments come from the launching intent. */
    interface Factory : ViewModelProvider.Factory {
        fun create(arguments: Arguments): IntakeTaskViewModel

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
            val intentExtras = extras[DEFAULT_ARGS_KEY]
            return create(
                Arguments(
                    appointmentId = intentExtras?.getString("appointment-id").orEmpty(),
                    intakeTask = intentExtras?.getString(BundleKeys.INTAKE_TASK_TYPE).orEmpty(),
                )
            ) as T
        }
    }

    /** In the order the screen passes them: task type, appointment, UTM medium, whether to show the RSVP toast. */
    data class Arguments(
        val intakeTask: String,
        val appointmentId: String,
        val utmMedium: String? = null,
        val showRsvpToast: Boolean = false,
    )

    data class IntakeFlowUiModel(
        val currentScreen: IntakeScreenTypes? = null,
        val currentTask: String = "",
        val progressLevel: Int = 0,
        val scanCardResponse: ScanCardResponse? = null,
        val currentScreenIndex: Int = -1,
        val restartingTask: Boolean = false,
        val errorMessage: String? = null,
        val isCtaLoading: Boolean = false,
        val onBackClicked: () -> Unit = {},
        val onCloseClicked: () -> Unit = {},
        val onMenuClicked: () -> Unit = {},
    )

    /** Title and description of the progress dialog shown while a step is saved. */
    enum class ProgressDialogModel(val title: String, val description: String) {
        WE_ARE_ON_IT("We're on it", "This will only take a moment."),
    }

    sealed class IntakeFlowUiAction {
        object ShowProgress : IntakeFlowUiAction()
        object DismissProgress : IntakeFlowUiAction()
        object DismissProgressWithText : IntakeFlowUiAction()
        object EndIntakeFlow : IntakeFlowUiAction()
        object ShowRsvpToast : IntakeFlowUiAction()
        data class ShowProgressWithText(val model: ProgressDialogModel) : IntakeFlowUiAction()
        data class ShowGenericOopsError(val message: String) : IntakeFlowUiAction()
        data class ShowQuitModal(
            val confirmCallback: () -> Unit,
            val cancelCallback: () -> Unit,
            val dismissCallback: () -> Unit,
        ) : IntakeFlowUiAction()

        data class GoBack(
            val screenToGo: IntakeScreenTypes,
            val currentTaskId: String,
            val newCurrentScreenIndex: Int,
        ) : IntakeFlowUiAction() {
            // The action handler reads the same values under these names.
            val screenName: IntakeScreenTypes get() = screenToGo
            val task: String get() = currentTaskId
            val index: Int get() = newCurrentScreenIndex
        }

        data class LaunchAppointmentDetailsPage(
            val requestId: Long,
            val appointmentId: String,
            val isUpcomingAppointment: Boolean,
            val isVirtualVisit: Boolean,
        ) : IntakeFlowUiAction() {
            // The action handler reads the same values under these names.
            val isAppointmentUpcoming: Boolean get() = isUpcomingAppointment
            val isElraFen: Boolean get() = isVirtualVisit
        }

        data class LaunchMenuModal(
            val checklistModel: IntakeChecklistViewModel.IntakeChecklistUiModel
        ) : IntakeFlowUiAction()
    }

    companion object {
        /** The receiver form its screens' factory lambdas call. */
        fun Factory.provideFactory(arguments: Arguments): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = this@provideFactory.create(arguments) as T
        }

        const val TAG = "IntakeTaskViewModel"
        private const val PROGRESS_PER_STEP = 25
        private const val JPEG_QUALITY = 90
    }
}
