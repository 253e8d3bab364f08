/*
 * View model for one appointment's card-task intake flow, which walks the patient through screens
 * for insurance and ID cards and then moves on to the next incomplete intake task. The init block
 * picks the first screen from cached patient info and the phase-2 flag, then starts a coroutine
 * that loads saved cards and the practice id and builds the screen models. Screen state is
 * published through a StateFlow of IntakeCardUiModel, and one-off events go through a SharedFlow
 * of IntakeCardUiAction. A stack of (screen, task) pairs records navigation: forward moves push,
 * back pops, and progress is the stack size as a share of totalScreens. After a card is submitted
 * or self-pay is chosen, routeToNextTask either opens the next card task in place or asks the UI
 * to open a web view for any other task.
 */
package com.dallanex.android.intake.intakeCardTask

import androidx.lifecycle.ViewModelProvider
import android.content.Context
import android.graphics.Bitmap
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.viewModelScope
import com.dallanex.android.ab.AbWrapper
import com.dallanex.android.apollo.ProviderLocationDataManager
import com.dallanex.android.appointment.repository.AppointmentRepository
import com.dallanex.android.calmezo.preparevisit.IntakeChecklistViewModel
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.database.entity.appointment.Appointment
import com.dallanex.android.insurance.card.model.ocr.Carrier
import com.dallanex.android.insurance.card.model.ocr.Plan
import com.dallanex.android.insurance.card.model.ocr.ScanCardResponse
import com.dallanex.android.intake.BaseIntakeViewModel
import com.dallanex.android.intake.BaseIntakeViewModel.IntakeButton
import com.dallanex.android.intake.BaseIntakeViewModel.IntakeScreenTypes
import com.dallanex.android.intake.IntakeHelper
import com.dallanex.android.intake.analytics.IntakeLogger
import com.dallanex.android.intake.api.FillAndSubmitTaskPatientSelectedSelfPayRequest
import com.dallanex.android.intake.api.FillAndSubmitTaskResult
import com.dallanex.android.intake.api.IntakeApiInteractor
import com.dallanex.android.intake.api.IntakePatientCardType
import com.dallanex.android.intake.api.IntakePatientInfoResponse
import com.dallanex.android.intake.api.SavedCard
import com.dallanex.android.intake.api.SavedInsurance
import com.dallanex.android.intake.api.UploadAndSubmitTaskResult
import com.dallanex.android.intake.repository.IntakeRepository
import com.dallanex.android.logging.ZLog
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.registration.di.ForActivity
import com.dallanex.android.utils.DateUtil
import com.dallanex.android.utils.Strings
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.util.LinkedHashMap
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
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.await

class IntakeCardTaskViewModel @AssistedInject constructor(
    @Assisted private val args: Arguments,
    private val intakeCardTaskModels: IntakeCardTaskModels,
    val intakeRepository: IntakeRepository,
    val appointmentRepository: AppointmentRepository,
    val intakeHelper: IntakeHelper,
    @ForActivity val context: Context,
    val intakeApiInteractor: IntakeApiInteractor,
    val strings: Strings,
    private val professionalLocationDataManager: ProviderLocationDataManager,
    val intakeLogger: IntakeLogger,
    val dispatchers: CoroutineDispatchers,
    private val abWrapper: AbWrapper
) : BaseIntakeViewModel() {
    /**
     * Set from the save-and-import setting or when the user opts in; savedCardFor returns nothing
     * while this is false.
     */
    private var hasSavedInsurance = false
    /**
     * Set once the user answers the save-and-import prompt, so rebuilding the intro screens on
     * back navigation leaves out the autofill screen.
     */
    private var settingsSaved = false
    var allTasksComplete = false
    /**
     * Mirrors the patient info's skipAutofill; when true, saved cards are not loaded and no
     * autofill screen is built.
     */
    private var isFlagSet = false
    private var currentScreenType: IntakeScreenTypes
    private var currentTask: String
    var totalScreens: Int
    private val mutableUiModel: MutableStateFlow<IntakeCardUiModel>
    private val uiModelFlow: StateFlow<IntakeCardUiModel>
    private val mutableActions: MutableSharedFlow<IntakeCardUiAction>
    private val actionFlow: SharedFlow<IntakeCardUiAction>
    /**
     * Navigation history as (screen type, card task name) pairs; the top entry is the screen on
     * display, and its size feeds progressLevel.
     */
    private val screenStack: Stack<Pair<IntakeScreenTypes, String>>
    /**
     * One random id per view model instance, used as the default page id for every analytics event
     * it logs.
     */
    private val screenUuid by lazy { UUID.randomUUID().toString() }
    /**
     * Saved cards keyed by IntakePatientCardType name, filled by loadIntakeTasks with at most one
     * card per type.
     */
    private val savedCardsByType = LinkedHashMap<String, SavedCard>()
    private var invitationType: String? = null
    private var patientIdentifierForAnalytics: String? = null
    var practiceId: String? = null

    init {
        // With phase 2 off, savedCardFor returns null, so the start screen is INTAKE_SCAN_CARD for
        // an "id" task and INTAKE_HAVE_INSURANCE for every other task.
        currentScreenType = if (abWrapper.isNativeIntakePhase2Enabled()) IntakeScreenTypes.INTAKE_INTRO else screenTypeForTask(args.cardTask, null)
        currentTask = args.cardTask
        val intakePatientInfo = intakeRepository.getPatientInfo(args.appointmentId)
        // totalScreens must be assigned before the UI model below, because progressLevel(1)
        // divides by it.
        totalScreens = if (intakePatientInfo != null) {
            intakeHelper.getMaxNumOfScreens(intakePatientInfo)
        } else {
            ZLog.w(TAG, "Error - intake info not found in cache so refetching", null)
            // On a cache miss the count is refetched in the background, and the fallback value
            // below is used until that fetch finishes.
            viewModelScope.launch(dispatchers.io()) {
                intakeApiInteractor.fetchIntakePatientInfo(args.appointmentId)?.let {
                    totalScreens = intakeHelper.getMaxNumOfScreens(it)
                }
            }
            if (abWrapper.isNativeIntakePhase2Enabled()) 2 else 0
        }
        // The menu callback only emits the details-page action if the appointment is still in the
        // repository.
        mutableUiModel =
            MutableStateFlow(
                IntakeCardUiModel(
                    null,
                    args.cardTask,
                    progressLevel(1),
                    null,
                    null,
                    0,
                    { onBackPressed() },
                    {
                        appointmentRepository.getAppointment(args.appointmentId)?.let { appt ->
                            emitAction(IntakeCardUiAction.LaunchAppointmentDetailsPage(appt.requestId))
                        }
                    }
                )
            )
        uiModelFlow = mutableUiModel.asStateFlow()
        mutableActions = MutableSharedFlow()
        actionFlow = mutableActions.asSharedFlow()
        screenStack = Stack()
        // Seeds the stack with the start screen, so the first back press has an entry to pop.
        screenStack.add(Pair(currentScreenType, currentTask))
        viewModelScope.launch(dispatchers.io()) {
            // If the appointment is not cached, setup stops here: no screens are built and no
            // progress indicator is shown.
            val appt = appointmentRepository.getAppointment(args.appointmentId) ?: return@launch
            withContext(dispatchers.main()) {
                mutableActions.emit(IntakeCardUiAction.ShowProgress)
            }
            if (!abWrapper.isNativeIntakePhase2Enabled()) {
                // With phase 2 off, savedCardFor(null) is always null, so this builds the screens
                // for the no-saved-card case.
                intakeCardTaskModels.buildCardTaskScreens(args.cardTask, savedCardFor(null) != null)
            } else {
                val intakePatientInfo = intakeRepository.getPatientInfo(args.appointmentId)
                if (intakePatientInfo != null) {
                    isFlagSet = intakePatientInfo.skipAutofill == true
                    if (!isFlagSet) {
                        // The setting is read before loadIntakeTasks so that savedCardFor can
                        // return the cards those calls load.
                        hasSavedInsurance = intakeApiInteractor.getSaveAndImportSetting()
                        loadIntakeTasks(intakePatientInfo)
                    }
                }

                // The autofill screen is offered only when the user has no save-and-import setting
                // and autofill is not skipped.
                intakeCardTaskModels.buildIntroScreens(
                    if (!hasSavedInsurance && !isFlagSet) IntakeScreenTypes.INTAKE_AUTOFILL else null,
                    appt.patientFirstName,
                    appt.professional.name,
                    DateUtil.calcApptDateWithoutTime(appt).toString(DateUtil.monthDayYearFormat)
                )
            }

            intakeCardTaskModels.buildScanCardResultsScreen(currentTask, savedCardFor(null) != null, false)

            fetchPracticeId()

            intakeRepository.getPatientInfo(args.appointmentId)?.let { response ->
                patientIdentifierForAnalytics = response.intakePatientIdentifierForAnalytics
                invitationType = response.intakePatientInvitationType?.name
            }
            // The index is found by pair equality; it is 0 here unless navigation pushed entries
            // while setup ran.
            mutableUiModel.update {
                it.copy(
                    currentScreen = currentScreenType,
                    currentScreenIndex = screenStack.indexOf(Pair(currentScreenType, currentTask))
                )
            }
            withContext(dispatchers.main()) {
                mutableActions.emit(IntakeCardUiAction.DismissProgress)
            }
        }
    }

    /**
     * Requests saved data for every card type and form template listed in the patient's tasks,
     * sending empty lists when none are listed, and merges the usable cards into savedCardsByType.
     */
    private suspend fun loadIntakeTasks(intakePatientInfo: IntakePatientInfoResponse) {
        intakeApiInteractor.getPatientSavedData(
            args.appointmentId,
            intakePatientInfo.tasks
                ?.cards
                ?.map { it.cardType }
                ?:emptyList(),
            intakePatientInfo.tasks
                ?.forms
                ?.map { it.templateId }
                ?: emptyList()
        )?.savedCards?.let { savedCards ->
            // only cards with enough data to prefill their task are kept, one per card type
            val cardsByType = LinkedHashMap<String, SavedCard>()
            // Medical cards need both images plus carrier and plan names and ids; dental and
            // vision need only the carrier and plan fields; secondary needs only a carrier name;
            // ID needs both images.
            savedCards.firstOrNull {
                it.cardType == IntakePatientCardType.medical_insurance && it.frontImageUrl != null &&
                    it.backImageUrl != null && it.carrierName != null && it.planName != null &&
                    it.carrierId != null && it.planId != null
            }?.let { cardsByType[IntakePatientCardType.medical_insurance.name] = it }
            savedCards.firstOrNull {
                it.cardType == IntakePatientCardType.dental_insurance && it.carrierName != null &&
                    it.planName != null && it.carrierId != null && it.planId != null
            }?.let { cardsByType[IntakePatientCardType.dental_insurance.name] = it }
            savedCards.firstOrNull {
                it.cardType == IntakePatientCardType.vision_insurance && it.carrierName != null &&
                    it.planName != null && it.carrierId != null && it.planId != null
            }?.let { cardsByType[IntakePatientCardType.vision_insurance.name] = it }
            savedCards.firstOrNull {
                it.cardType == IntakePatientCardType.secondary_insurance && it.carrierName != null
            }?.let { cardsByType[IntakePatientCardType.secondary_insurance.name] = it }
            savedCards.firstOrNull {
                it.cardType == IntakePatientCardType.id && it.frontImageUrl != null && it.backImageUrl != null
            }?.let { cardsByType[IntakePatientCardType.id.name] = it }
            savedCardsByType.putAll(cardsByType)
        }
    }

    /**
     * Resolves the practice id from the appointment's professional and location, preferring the
     * location's practiceId and falling back to the first practice listed.
     */
    private suspend fun fetchPracticeId() {
        val appt = appointmentRepository.getAppointment(args.appointmentId) ?: return
        // Any exception is logged and leaves practiceId unchanged, including an empty practices
        // list, which makes [0] throw; submissions then send a null or 0 practice id.
        try {

            val professional = professionalLocationDataManager.getProfessionalLocation(
                appt.professional.professionalId,
                appt.location.locationId
            ).await()

            practiceId = professional.location.practiceId
                ?: professional.professional.practices[0].id
        } catch (e: Exception) {
            ZLog.e(TAG, "error getting practice id", e)
        }
    }

    /** The base flow's save: the card-task flow submits the card as its current task. */
    override fun saveInsuranceCard(
        carrier: Carrier?,
        plan: Plan?,
        memberId: String,
        frontImage: Bitmap?,
        backImage: Bitmap?,
        saveFront: Boolean,
        saveBack: Boolean
    ) = submitCardTask(carrier, plan, memberId, frontImage, backImage, false, false)

    /**
     * When done is false, the card is uploaded on the IO dispatcher; when done is true, the flow
     * moves to the next task. Nothing runs either way if the appointment is not cached.
     */
    override fun submitCardTask(
        carrier: Carrier?,
        plan: Plan?,
        subscriberId: String?,
        frontImage: Bitmap?,
        backImage: Bitmap?,
        done: Boolean,
        skipPressed: Boolean
    ) {
        // The skip tap is only queued on the event collector here; the submit or route below still
        // runs.
        if (skipPressed){
            val analyticsModel = this.analyticsModel
            val event = intakeLogger.phiEventWrapperFactory.createPhiEvent(
                screenUuid,
                "Skip Button Tapped",
                MPConstants.InteractionType.TAP,
                MPConstants.EventInitiator.USER,
                IntakeLogger.SKIP_BUTTON_SECTION,
                IntakeLogger.SKIP_BUTTON_COMPONENT,
                IntakeLogger.SKIP_BUTTON_ELEMENT,
                pageType = IntakeLogger.INTAKE_PAGE_TYPE,
                screenName = analyticsModel.screenName,
                analyticsModel = analyticsModel,
            )
            intakeLogger.eventCollector.events.add(event)
        }
        appointmentRepository.getAppointment(args.appointmentId)?.let { appt ->
            if (!done) {
                // The card task name is what submitTask and the upload call take as their
                // patientId argument.
                val patientId = currentTask
                viewModelScope.launch(dispatchers.io()) {
                    submitTask(appt, patientId, frontImage, backImage, carrier, plan, subscriberId)
                }
            } else {
                routeToNextTask(appt)
            }
        }
    }

    /**
     * Uploads the card images and data, then either routes to the next task on success or ends the
     * intake flow when the task was already submitted or the upload failed.
     */
    private suspend fun submitTask(
        appointment: Appointment,
        patientId: String,
        frontImage: Bitmap?,
        backImage: Bitmap?,
        carrier: Carrier?,
        plan: Plan?,
        subscriberId: String?
    ) {
        val uploadAndSubmitTask =
            if (carrier?.insuranceName == strings.noInsurance) {
                intakeApiInteractor.uploadAndSubmitCardTask(
                    appointment.appointmentId,
                    appointment.requestId,
                    null,
                    null,
                    patientId,
                    frontImage,
                    backImage,
                    carrier,
                    plan,
                    subscriberId
                )
            } else {
                val practiceZlid = practiceId?.toIntOrNull()

                intakeApiInteractor.uploadAndSubmitCardTask(
                    appointment.appointmentId,
                    appointment.requestId,
                    null,
                    practiceZlid,
                    patientId,
                    frontImage,
                    backImage,
                    carrier,
                    plan,
                    subscriberId
                )
            }

        when (uploadAndSubmitTask) {
            UploadAndSubmitTaskResult.ResultOk -> {
                intakeLogger.logCardTaskSubmitted(screenUuid, patientId, analyticsModel)
                routeToNextTask(appointment)
            }

            is UploadAndSubmitTaskResult.ResultAlreadySubmitted, UploadAndSubmitTaskResult.ResultFailed -> {
                emitAction(IntakeCardUiAction.EndIntakeFlow)
            }
        }
    }

    /**
     * Emits on the IO dispatcher and returns the Job. The flow has no replay, so an action emitted
     * while nothing is collecting is dropped.
     */
    fun emitAction(action: IntakeCardUiAction) =
        viewModelScope.launch(dispatchers.io()) { mutableActions.emit(action) }

    /**
     * Picks a task's entry screen. A non-null hasInsurance overrides the saved-card lookup; for
     * example, dental_insurance with a saved card gets INTAKE_SCAN_CARD_OPTIONAL, and without one
     * gets INTAKE_HAVE_INSURANCE.
     */
    fun screenTypeForTask(cardTask: String, hasInsurance: Boolean?): IntakeScreenTypes {
        val hasSavedCard = hasInsurance ?: (savedCardFor(cardTask) != null)
        val screenType =
            if (hasSavedCard) {
                if (cardTask == IntakePatientCardType.medical_insurance.name || cardTask == IntakePatientCardType.id.name) {
                    IntakeScreenTypes.INTAKE_SCAN_CARD_RESULTS
                } else if (cardTask == IntakePatientCardType.vision_insurance.name
                    || cardTask == IntakePatientCardType.dental_insurance.name || cardTask == IntakePatientCardType.secondary_insurance.name
                ) {
                    IntakeScreenTypes.INTAKE_SCAN_CARD_OPTIONAL
                } else {
                    IntakeScreenTypes.INTAKE_HAVE_INSURANCE
                }
            } else {
                if (cardTask == IntakePatientCardType.id.name) {
                    IntakeScreenTypes.INTAKE_SCAN_CARD
                } else {
                    IntakeScreenTypes.INTAKE_HAVE_INSURANCE
                }
            }
        return screenType
    }

    fun getActions(): SharedFlow<IntakeCardUiAction> {
        return actionFlow
    }

    /**
     * Built fresh on each read, so events carry the screen on top of the stack at the moment they
     * are logged, or currentScreenType once the stack is empty.
     */
    override val analyticsModel: IntakeLogger.IntakeAnalyticsModel get() {
        val latestScreenType = if (!screenStack.empty()) screenStack.peek().first else currentScreenType
        return IntakeLogger.IntakeAnalyticsModel(
            cardTypeForAnalytics = currentTask,
            intakeInvitationTypeForAnalytics = invitationType,
            appointmentRequestIdForAnalytics = args.appointmentId,
            practiceIdForAnalytics = practiceId,
            patientIdForAnalytics = patientIdentifierForAnalytics,
            screenTypeForAnalytics = latestScreenType.value,
        )
    }

    fun getUiModel(): StateFlow<IntakeCardUiModel> {
        return uiModelFlow
    }

    @VisibleForTesting
    fun progressLevel(screenNum: Int): Int {
        return try {
            (screenNum * 100) / totalScreens
        } catch (e: Exception) {
            ZLog.w(TAG, "Error getting progress bar level: ${e.message}", null)
            100
        }
    }

    @VisibleForTesting
    fun savedCardFor(cardType: String?): SavedCard? {
        val card = cardType ?: currentTask
        return if (hasSavedInsurance && abWrapper.isNativeIntakePhase2Enabled()) savedCardsByType.get(card) else null
    }

    /**
     * A button with a nextScreen moves forward or starts self-pay. Without one, intro and autofill
     * open the argument's card task, and every other screen submits the task as done.
     */
    fun onButtonSelected(
        currentScreen: IntakeScreenTypes,
        selectedButton: IntakeButton,
        response: ScanCardResponse?
    ) {
        // Only a titled button on the have-insurance screen logs the radio event, with the title
        // sent as optionName.
        if (selectedButton.title.isNotEmpty() && currentScreen == IntakeScreenTypes.INTAKE_HAVE_INSURANCE) {
            val analyticsModel = this.analyticsModel
            val event = intakeLogger.phiEventWrapperFactory.createEvent(
                selectedButton.pageIdForLogging ?: screenUuid,
                "Do you have Insurance Radio Button Tapped",
                MPConstants.InteractionType.TAP,
                MPConstants.EventInitiator.USER,
                IntakeLogger.INSURANCE_RADIO_SECTION,
                IntakeLogger.INSURANCE_RADIO_COMPONENT,
                IntakeLogger.INSURANCE_RADIO_ELEMENT,
                mutableMapOf("optionName" to selectedButton.title),
                IntakeLogger.INTAKE_PAGE_TYPE,
                analyticsModel.screenName,
                analyticsModel,
            )
            intakeLogger.eventCollector.events.add(event)
        }
        val nextScreen = selectedButton.nextScreen
        if (nextScreen != null) {
            if (nextScreen == IntakeScreenTypes.INTAKE_END_FLOW_SELF_PAY) {
                // currentTask must match an IntakePatientCardType name, or first throws
                // NoSuchElementException.
                val currentType = IntakePatientCardType.entries.first { it.name == currentTask }
                viewModelScope.launch(dispatchers.io()) {
                    submitSelfPay(currentType)
                }
                // Routing waits for the self-pay request launched above and runs once it succeeds.
            } else {
                screenStack.push(Pair(nextScreen, currentTask))
                // The results screen is rebuilt so it reflects the saved card and whether a scan
                // response came with the button.
                if (nextScreen == IntakeScreenTypes.INTAKE_SCAN_CARD_RESULTS) {
                    val hasSavedCard = savedCardFor(null) != null
                    intakeCardTaskModels.buildScanCardResultsScreen(currentTask, hasSavedCard, response != null)
                }
                mutableUiModel.update {
                    it.copy(
                        currentScreen = nextScreen,
                        currentTask = currentTask,
                        progressLevel = progressLevel(screenStack.size),
                        scanCardResponse = response,
                        currentScreenIndex = screenStack.indexOf(Pair(nextScreen, currentTask))
                    )
                }
            }
        } else if (currentScreen == IntakeScreenTypes.INTAKE_INTRO ||
            currentScreen == IntakeScreenTypes.INTAKE_AUTOFILL
        ) {
            navigateToTask(args.cardTask)
        } else {
            submitCardTask(done = true)
        }
    }

    /**
     * The request carries practice id 0 when none was resolved. An already-submitted result ends
     * the flow, failure ends it, and success routes on and dismisses the progress indicator.
     */
    private suspend fun submitSelfPay(patientCardType: IntakePatientCardType?) {
        appointmentRepository.getAppointment(args.appointmentId)?.let { appt ->
            val request = FillAndSubmitTaskPatientSelectedSelfPayRequest(
                practiceId = practiceId?.toIntOrNull() ?: 0,
                connectionRequestId = appt.appointmentId.toInt()
            )

            // Only dental, vision and secondary have self-pay endpoints. Any other type (medical's
            // "No") gets a null result and moves straight on to the next task.
            val result = if (patientCardType == IntakePatientCardType.dental_insurance) {
                intakeApiInteractor.submitDentalSelfPay(request)
            } else if (patientCardType == IntakePatientCardType.vision_insurance) {
                intakeApiInteractor.submitVisionSelfPay(request)
            } else if (patientCardType == IntakePatientCardType.secondary_insurance) {
                intakeApiInteractor.submitSecondarySelfPay(request)
            } else {
                // should never reach this point
                null
            }
            // The let block returns the emit Job, which is never null, so the elvis routes on only
            // when no endpoint applied.
            result?.let {
                val action = when (it) {
                    is FillAndSubmitTaskResult.ResultAlreadySubmitted -> {
                        intakeLogger.logSelfPaySubmitted(screenUuid, patientCardType?.name ?: "")
                        IntakeCardUiAction.EndIntakeFlow
                    }
                    is FillAndSubmitTaskResult.ResultFailed -> IntakeCardUiAction.EndIntakeFlow
                    is FillAndSubmitTaskResult.ResultOk<*> -> {
                        intakeLogger.logSelfPaySubmitted(screenUuid, patientCardType?.name ?: "")
                        routeToNextTask(appt)
                        IntakeCardUiAction.DismissProgress
                    }
                }
                emitAction(action)
            } ?: routeToNextTask(appt)
        } ?: run {
            emitAction(IntakeCardUiAction.EndIntakeFlow)
        }
    }

    /**
     * Does nothing if patient info is not cached. Otherwise it takes the first task that is not on
     * the stack, not current and not complete; for example, with medical on the stack and tasks
     * [medical (complete), dental, a form], dental is chosen.
     */
    fun routeToNextTask(appointment: Appointment) {
        val intakePatientInfoResponse =
            intakeRepository.getPatientInfo(args.appointmentId)
        intakePatientInfoResponse?.let { response ->
            val screenTasks = screenStack.map { it.second }
            val currentTaskTemp = currentTask
            val nextStep =
                intakeHelper.getIntakeTaskCtaUiModels(response, appointment, context, true).firstOrNull {
                    it.taskType !in screenTasks && (it.taskType != currentTaskTemp) && !it.isComplete
                }
            if (nextStep != null) {
                // Card-type tasks stay in this view model through navigateToTask; any other task
                // type is opened as a web link built from the appointment's intake link.
                if (IntakePatientCardType.entries.any { it.name == nextStep.taskType }) {
                    navigateToTask(nextStep.taskType!!)
                } else {
                    val taskLink =
                        IntakeHelper.getTaskLink(nextStep.taskType!!, appointment.appointmentPatientIntakeLink)
                    emitAction(
                        IntakeCardUiAction.LaunchWebView(taskLink, appointment.requestId)
                    )
                }
            } else {
                emitAction(IntakeCardUiAction.EndIntakeFlow)
            }
        }
    }

    /**
     * Pops the current screen, and also the autofill screen beneath it, so back from a card's
     * first screen lands on the intro. For example, [INTRO, AUTOFILL, SCAN_CARD_RESULTS] becomes
     * [INTRO].
     */
    fun onBackPressed() {
        val analyticsModel = this.analyticsModel
        val event = intakeLogger.phiEventWrapperFactory.createPhiEvent(
            screenUuid,
            "Back Button Tapped",
            MPConstants.InteractionType.TAP,
            MPConstants.EventInitiator.USER,
            IntakeLogger.BACK_BUTTON_SECTION,
            IntakeLogger.BACK_BUTTON_COMPONENT,
            IntakeLogger.BACK_BUTTON_ELEMENT,
            pageType = IntakeLogger.INTAKE_PAGE_TYPE,
            screenName = analyticsModel.screenName,
            analyticsModel = analyticsModel,
        )
        intakeLogger.eventCollector.events.add(event)
        if (!screenStack.empty()) {
            screenStack.pop()
            if (!screenStack.empty() && screenStack.peek().first == IntakeScreenTypes.INTAKE_AUTOFILL) {
                screenStack.pop()
            }

            if (!screenStack.empty()) {
                // The task is restored from the new top entry, so going back across a task
                // boundary also switches currentTask.
                currentTask = screenStack.peek().second
                val newScreenType = screenStack.peek().first
                // Screen models for the restored screen are rebuilt, because navigateToTask may
                // have rebuilt them for a different task.
                if (newScreenType == IntakeScreenTypes.INTAKE_INTRO) {
                    appointmentRepository.getAppointment(args.appointmentId)?.let { appt ->
                        intakeCardTaskModels.buildIntroScreens(
                            if (!hasSavedInsurance && !isFlagSet && !settingsSaved) IntakeScreenTypes.INTAKE_AUTOFILL else null,
                            appt.patientFirstName,
                            appt.professional.name,
                            DateUtil.calcApptDateWithoutTime(appt).toString(DateUtil.monthDayYearFormat)
                        )
                    }
                } else {
                    intakeCardTaskModels.buildCardTaskScreens(currentTask, savedCardFor(null) != null)
                }
                mutableUiModel.update {
                    it.copy(
                        currentScreen = newScreenType,
                        currentTask = currentTask,
                        progressLevel = progressLevel(screenStack.size),
                        currentScreenIndex = screenStack.indexOf(Pair(newScreenType, currentTask))
                    )
                }
                emitAction(IntakeCardUiAction.GoBack(newScreenType, currentTask, screenStack.indexOf(Pair(newScreenType, currentTask))))
            } else {
                emitAction(IntakeCardUiAction.EndIntakeFlow)
            }
        }
    }

    /**
     * Opting in is stored remotely and enables saved-card lookups at once; declining only marks
     * the prompt as answered.
     */
    fun onSaveAndImportSettingSelected(save: Boolean) {
        if (save) {
            hasSavedInsurance = true
            viewModelScope.launch(dispatchers.io()) {
                intakeApiInteractor.updateSaveAndImportSetting(args.appointmentId, true)
            }
        }
        settingsSaved = true
    }

    /**
     * A null page id falls back to screenUuid; analyticsModel is read when the coroutine runs, so
     * it reflects the stack at that point.
     */
    fun onScreenViewed(screenType: IntakeScreenTypes, analyticsPageId: String?) {
        viewModelScope.launch(dispatchers.io()) {
            intakeLogger.logScreenViewed(
                task = currentTask,
                screenType = screenType.value,
                analyticsPageId = analyticsPageId ?: screenUuid,
                analyticsModel = analyticsModel
            )
        }

    }

    /**
     * Builds the task's screens and chooses its entry screen from the same saved-card result,
     * pushes it and resets the UI model, clearing any earlier scan response.
     */
    fun navigateToTask(cardTask: String){
        val hasSavedCard = savedCardFor(cardTask) != null
        intakeCardTaskModels.buildCardTaskScreens(cardTask, hasSavedCard)
        currentScreenType = screenTypeForTask(cardTask, hasSavedCard)
        currentTask = cardTask

        if (currentScreenType == IntakeScreenTypes.INTAKE_SCAN_CARD_RESULTS) {
            intakeCardTaskModels.buildScanCardResultsScreen(cardTask, hasSavedCard, false)
        }
        screenStack.push(Pair(currentScreenType, currentTask))
        mutableUiModel.update {
            it.copy(
                currentScreen = currentScreenType,
                currentTask = currentTask,
                progressLevel = progressLevel(screenStack.size),
                scanCardResponse = null,
                currentScreenIndex = screenStack.indexOf(Pair(currentScreenType, currentTask))
            )
        }
    }

    /**
     * Dagger assisted factory that supplies the Arguments at creation while injecting the other
     * constructor parameters.
     */
    @AssistedFactory
    interface Factory {

        fun create3(arguments: Arguments): IntakeCardTaskViewModel
    }

    /**
     * cardTask is the IntakePatientCardType name of the task to open; appointmentId keys the
     * appointment and patient info lookups.
     */
    data class Arguments(val cardTask: String, val appointmentId: String)

    /**
     * currentScreenIndex is the first stack position holding the (screen, task) pair, so a
     * repeated pair reports its earlier index.
     */
    data class IntakeCardUiModel(
        val currentScreen: IntakeScreenTypes?,
        val currentTask: String,
        val progressLevel: Int,
        val scanCardResponse: ScanCardResponse?,
        val savedCardData: SavedInsurance?,
        val currentScreenIndex: Int,
        val backButtonCallback: () -> Unit,
        val menuButtonCallback: () -> Unit,
    ) {
        fun onBackButtonClicked() = backButtonCallback()
        fun onMenuButtonClicked() = menuButtonCallback()
    }

    /**
     * One-off events for the screen host: navigation, leaving the flow, progress indicator changes
     * and launching other pages.
     */
    sealed class IntakeCardUiAction {
        data class GoBack(
            val screenName: IntakeScreenTypes,
            val task: String,
            val index: Int,
        ) : IntakeCardUiAction()

        object EndIntakeFlow : IntakeCardUiAction()
        object ShowProgress : IntakeCardUiAction()
        object DismissProgress : IntakeCardUiAction()
        data class LaunchWebView(val taskLink: String, val apptRequestId: Long) :
            IntakeCardUiAction()

        data class LaunchMenuModal(val checklistModel: IntakeChecklistViewModel.IntakeChecklistUiModel) :
            IntakeCardUiAction()

        data class LaunchAppointmentDetailsPage(
            val requestId: Long
        ) :
            IntakeCardUiAction()
    }

    companion object {
        /** The receiver form its screens' factory lambdas call. */
        fun Factory.provideFactory(arguments: Arguments): ViewModelProvider.Factory = ArgumentsViewModelFactory(this, arguments)

        const val TAG = "IntakeCardTaskViewModel"
    }
}
