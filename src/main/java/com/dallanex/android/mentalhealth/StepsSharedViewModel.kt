/*
 * Runs a multi-step mental-health triage wizard whose fragments share one ViewModel: it picks
 * which screens to offer, tracks visited, remaining and skipped screens on stacks, and sends each
 * navigation step out through LiveData. A screen first stages its choice with recordScreen.
 * continueToNextScreen then commits the staged choices with moveCompletedScreens, clears them, and
 * emits the pending next screen. goBack undoes that step and rewinds past skipped screens. On the
 * success screen the committed selections become a specialty search filter, a preferred visit type
 * and a saved specialty/procedure pair.
 */
package com.dallanex.android.mentalhealth

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dallanex.android.ab.AbWrapper
import com.dallanex.android.config.GetMobileConfigInteractor
import com.dallanex.android.config.Procedure
import com.dallanex.android.config.Specialty
import com.dallanex.android.database.entity.search.SelectedFilter
import com.dallanex.android.database.repository.mht.TriageSpecialtyProcedurePair
import com.dallanex.android.database.repository.search.SearchStateRepository
import com.dallanex.android.exception.MHTException
import com.dallanex.android.graphql.api.type.VisitType
import com.dallanex.android.insurance.cache.CachedInsuranceRepository
import com.dallanex.android.insurance.cache.CarrierIdAndPlanId
import com.dallanex.android.logging.ZLog
import com.dallanex.android.mentalhealth.MHTScreenTypes.SCREEN_CARE_TYPE
import com.dallanex.android.mentalhealth.MHTScreenTypes.SCREEN_INSURANCE_TYPE
import com.dallanex.android.mentalhealth.MHTScreenTypes.SCREEN_PRIMARY_CARE
import com.dallanex.android.mentalhealth.MHTScreenTypes.SCREEN_SUCCESS
import com.dallanex.android.mentalhealth.MHTScreenTypes.SCREEN_VISIT_REASON
import com.dallanex.android.mentalhealth.MHTScreenTypes.SCREEN_VISIT_REASON_SCREEN_2
import com.dallanex.android.mentalhealth.MHTScreenTypes.SCREEN_VISIT_TYPE
import com.dallanex.android.mentalhealth.analytics.MHTLogger
import com.dallanex.android.repository.PreferencesRepository
import com.dallanex.android.search.model.SearchType
import com.dallanex.android.search.repository.CachedSearchFilterRepository
import com.dallanex.android.session.ZdSession
import com.dallanex.android.utils.ZDUtils
import java.util.Stack

/**
 * The constructor receives searchStateRepository and abWrapper but does not store them as
 * properties, so the class body cannot use them.
 */
open class StepsSharedViewModel(
    val session: ZdSession,
    private val searchFilterRepository: CachedSearchFilterRepository,
    searchStateRepository: SearchStateRepository,
    private val mobileConfigInteractor: GetMobileConfigInteractor,
    private val preferencesRepository: PreferencesRepository,
    private val insuranceRepository: CachedInsuranceRepository,
    val logger: MHTLogger,
    abWrapper: AbWrapper
) : ViewModel() {

    /**
     * Emits the screen to move forward to; setNextScreen sets it from nextScreenType after each
     * commit.
     */
    private val _nextScreen = MutableLiveData<MHTScreenTypes>()
    val nextScreen: LiveData<MHTScreenTypes> = _nextScreen

    /**
     * Emits the screen to return to when goBack lands on a screen that was not skipped.
     */
    private val _previewsScreen = MutableLiveData<MHTScreenTypes>()
    val previewsScreen: LiveData<MHTScreenTypes> = _previewsScreen

    /**
     * Set to false by resetContinueState on every screen change; setPreviewsScreen turns it back
     * on for screens the user has already answered.
     */
    private val _enableButton = MutableLiveData(true)
    val enableButton: LiveData<Boolean> = _enableButton

    private val _showContinueButtonView = MutableLiveData(true)
    val showContinueButtonView: LiveData<Boolean> = _showContinueButtonView

    private val _showSkipBtn = MutableLiveData(false)
    val showSkipBtn: LiveData<Boolean> = _showSkipBtn

    private val _showIntroScreen = MutableLiveData(false)
    val showIntroScreen: LiveData<Boolean> = _showIntroScreen

    /**
     * Progress percentage, computed in resetContinueState from the share of screens already
     * visited.
     */
    private val _updateProgress = MutableLiveData(0)
    val updateProgress: LiveData<Int> = _updateProgress

    /**
     * The last entry becomes the first screen, because init pushes the list in order and pops
     * once. By default that first screen is SCREEN_CARE_TYPE. The list is also the divisor for
     * progress, so replacing it in init changes the percentage steps.
     */
    private var availableScreenTypes = listOf<MHTScreenTypes>(
        SCREEN_SUCCESS,
        SCREEN_INSURANCE_TYPE,
        SCREEN_VISIT_TYPE,
        SCREEN_PRIMARY_CARE,
        SCREEN_VISIT_REASON,
        SCREEN_VISIT_REASON_SCREEN_2,
        SCREEN_CARE_TYPE
    )

    /**
     * Each per-screen flag is set to true by notifyContinueClicked and is never reset to false in
     * this class.
     */
    private val _careTypeContinueButtonClickedData = MutableLiveData(false)
    val careTypeContinueBtnClicked: LiveData<Boolean> = _careTypeContinueButtonClickedData

    private val _visitReasonContinueButtonClickedData = MutableLiveData(false)
    val visitReasonContinueBtnClicked: LiveData<Boolean> = _visitReasonContinueButtonClickedData

    private val _visitReasonScreen2ContinueButtonClickedData = MutableLiveData(false)
    val visitReasonScreen2ContinueBtnClicked: LiveData<Boolean> = _visitReasonScreen2ContinueButtonClickedData

    private val _primaryCareContinueButtonClickedData = MutableLiveData(false)
    val primaryCareContinueBtnClicked: LiveData<Boolean> = _primaryCareContinueButtonClickedData

    private val _visitTypeContinueButtonClickedData = MutableLiveData(false)
    val visitTypeContinueBtnClicked: LiveData<Boolean> = _visitTypeContinueButtonClickedData

    private val _insuranceTypeContinueButtonClickedData = MutableLiveData(false)
    val insuranceTypeContinueBtnClicked: LiveData<Boolean> = _insuranceTypeContinueButtonClickedData

    /**
     * Set only by moveCompletedScreens, and only when the selections are cleared while the
     * insurance screen is current.
     */
    private val _insuranceTypeSkipButtonClickedData = MutableLiveData(false)
    val insuranceTypeSkipBtnClicked: LiveData<Boolean> = _insuranceTypeSkipButtonClickedData

    private val _successContinueButtonClickedData = MutableLiveData(false)
    val successContinueBtnClicked: LiveData<Boolean> = _successContinueButtonClickedData

    /**
     * Screens not yet reached. Completed, skipped and current screens are removed from it, and
     * goBack pushes the screen being left back onto it.
     */
    private val availableScreensStack: Stack<MHTScreenTypes> = Stack<MHTScreenTypes>()
    /**
     * Forward path in visit order, kept free of duplicates by the contains checks. goBack treats
     * its top as the previous screen.
     */
    private val visitedScreensStack = Stack<MHTScreenTypes>()
    /**
     * Screens that were skipped over; goBack steps past these instead of showing them.
     */
    private val skippedScreens = ArrayList<MHTScreenTypes>()
    /**
     * Public and not moved by continueToNextScreen, so the screen in front of the user must keep
     * it up to date (setCurrentMHTScreenType or direct assignment).
     */
    var currentScreenType = SCREEN_CARE_TYPE

    /**
     * Committed choices keyed by screen in insertion order. They are filled from the staged map on
     * commit and removed per screen by goBack.
     */
    val selectedMHTTypes = linkedMapOf<MHTScreenTypes, MHTType>()
    private var specialty: Specialty? = null
    private var procedure: Procedure? = null
    /**
     * Chooses which configured specialties getSpecialties returns. It starts as ALL and is
     * replaced only by a non-empty staged list, a therapy-only procedure, or a talk-therapy care
     * type.
     */
    private val selectedSpecialtyTypes = arrayListOf(SpecialtiesTypes.ALL)

    /**
     * Screen to emit on the next commit. It is taken from the pending value, or in goBack set to
     * the screen just left.
     */
    private var nextScreenType: MHTScreenTypes? = null

    /**
     * This and the next four fields hold staged, uncommitted input from recordScreen.
     * clearSelections wipes them after every commit and after every goBack.
     */
    val completedScreens = ArrayList<MHTScreenTypes>()
    private val screensToSkip = ArrayList<MHTScreenTypes>()
    private val selectedTypesByScreen = linkedMapOf<MHTScreenTypes, MHTType>()
    private var pendingNextScreenType: MHTScreenTypes? = null
    private val pendingSpecialtyTypes = ArrayList<SpecialtiesTypes>()
    /**
     * Collects the procedure and specialty IDs recorded by setVisitReasonProcedure and
     * setVisitReasonSpecialty.
     */
    val analyticsInfoModel = AnalyticsInfoModel()
    private var procedureSelected = false
    private var treatmentTypeSelected = false
    /**
     * True only when the chosen procedure's single treatment type is prescription.
     */
    private var startedAsPsychiatrist = false
    var insuranceSelected = false

    /**
     * The continue button starts disabled. Everything below runs once, when the ViewModel is
     * created.
     */
    init {
        setEnabledContinueButton(false)
        // The screen list is narrowed only when the session says the triage started from a
        // procedure and that procedure has an ID.
        procedureSelected = session.getMHTForProcedure()

        if (procedureSelected) {
            val procedureId = session.getSelectedProcedure()?.id
            if (procedureId != null) {
                if (mobileConfigInteractor.getFromCache() == null) {
                    ZLog.e(TAG, throwable = MHTException())
                }
                // A missing config cache is logged just above; the flow then resolves to null, so
                // the default screen list is kept.
                val mhtFlow = mobileConfigInteractor.getFromCache()?.triage?.flows
                    ?.firstOrNull { it.key == "mental_health" }
                if (procedureSelected && mhtFlow != null) {
                    // Matches config procedures to the session's procedure by monolithId. Each
                    // match with treatment types rewrites the list, so with several matches the
                    // last one wins.
                    val procedures = mhtFlow.configuration?.procedures?.filter { it.monolithId == procedureId }
                        ?: emptyList()
                    for (procedure in procedures) {
                        val treatmentTypes = procedure.treatmentTypes
                        if (treatmentTypes != null) {
                            // Therapy-only procedures start on SCREEN_VISIT_TYPE and narrow
                            // specialties to psychologists.
                            if (treatmentTypes.count() == 1 && treatmentTypes.single() == THERAPY) {
                                availableScreenTypes = listOf<MHTScreenTypes>(
                                    SCREEN_SUCCESS,
                                    SCREEN_INSURANCE_TYPE,
                                    SCREEN_VISIT_TYPE
                                )
                                treatmentTypeSelected = true
                                val list = listOf(SpecialtiesTypes.PSYCHOLOGIST)
                                selectedSpecialtyTypes.clear()
                                selectedSpecialtyTypes.addAll(list)
                            } else if (treatmentTypes.count() == 1 && treatmentTypes.single() == PRESCRIPTION) {
                                // Prescription-only procedures start on SCREEN_PRIMARY_CARE. Any
                                // other set of treatment types starts on SCREEN_CARE_TYPE, but
                                // still without the visit reason screens.
                                availableScreenTypes = listOf<MHTScreenTypes>(
                                    SCREEN_SUCCESS,
                                    SCREEN_INSURANCE_TYPE,
                                    SCREEN_VISIT_TYPE,
                                    SCREEN_PRIMARY_CARE
                                )
                                treatmentTypeSelected = true
                                startedAsPsychiatrist = true
                            } else {
                                availableScreenTypes = listOf<MHTScreenTypes>(
                                    SCREEN_SUCCESS,
                                    SCREEN_INSURANCE_TYPE,
                                    SCREEN_VISIT_TYPE,
                                    SCREEN_PRIMARY_CARE,
                                    SCREEN_CARE_TYPE
                                )
                            }
                            // None of these flows has a visit reason screen, so the selected procedure's
                            // name is recorded as the visit reason selection.
                            session.getSelectedProcedure()?.let {
                                selectedMHTTypes[SCREEN_VISIT_REASON] = MHTType(it.name)
                            }
                        }
                    }
                }
            }
        }
        // Pushing in list order puts the last entry on top, so the pop below returns the first
        // screen. With the default list that is SCREEN_CARE_TYPE.
        for (screen in availableScreenTypes) {
            availableScreensStack.push(screen)
        }
        // Marks the first screen as visited, so the starting progress is already non-zero. For
        // example, 1 * 100 / 7 = 14 with the default list, or 33 with the three-screen therapy
        // list.
        setCurrentMHTScreenType(availableScreensStack.pop())

        // Making the first screen its own pending target lets the commit below emit it through
        // nextScreen. Nothing is staged yet, so nothing else is committed.
        pendingNextScreenType = currentScreenType
        // Also runs notifyContinueClicked for the first screen, so that screen's continue flag is
        // already true after construction.
        continueToNextScreen(false)

        preferencesRepository.setShowSpecilatiesFilter(true)
    }

    /**
     * Empties only the staged state. Committed selections, the stacks and skippedScreens are left
     * alone.
     */
    fun clearSelections() {
        completedScreens.clear()
        screensToSkip.clear()
        selectedTypesByScreen.clear()
        pendingNextScreenType = null
        pendingSpecialtyTypes.clear()
    }

    /**
     * Commits staged input. The pending screen becomes nextScreenType, and completed and skipped
     * screens move from the available stack to the visited stack. Staged choices are copied into
     * selectedMHTTypes.
     */
    fun moveCompletedScreens(clearSelected: Boolean) {
        // A null pending screen keeps the existing nextScreenType.
        pendingNextScreenType?.let { nextScreenType = it }
        for (completedScreen in completedScreens) {
            availableScreensStack.remove(completedScreen)
            if (!visitedScreensStack.contains(completedScreen)) {
                visitedScreensStack.add(completedScreen)
            }
        }
        // Skipped screens count as visited for progress, and are also recorded so goBack can pass
        // over them.
        for (skipScreen in screensToSkip) {
            skippedScreens.add(skipScreen)
            availableScreensStack.remove(skipScreen)
            if (!visitedScreensStack.contains(skipScreen)) {
                visitedScreensStack.add(skipScreen)
            }
        }
        // With clearSelected the staged choices and specialty types are thrown away before being
        // copied, but the screens above have already been moved and the next screen has already
        // been taken.
        if (clearSelected) {
            if (currentScreenType == SCREEN_INSURANCE_TYPE) {
                _insuranceTypeSkipButtonClickedData.value = true
            }
            clearSelections()
        }
        // A later value for the same screen overwrites the earlier one.
        selectedTypesByScreen.forEach { (screenType, type) ->
            selectedMHTTypes[screenType] = type
        }
        // An empty staged list leaves the current specialty types in place rather than clearing
        // them.
        if (pendingSpecialtyTypes.size > 0) {
            selectedSpecialtyTypes.clear()
            selectedSpecialtyTypes.addAll(pendingSpecialtyTypes)
        }
    }

    /**
     * Stages one screen's answer without committing it. Repeated calls before a commit add more
     * completed screens, skips and specialty types, and the last nextScreen wins.
     */
    fun recordScreen(currentScreen: MHTScreenTypes, selectedMHTType: MHTType, nextScreen: MHTScreenTypes, screensSkipped: List<MHTScreenTypes>? = null, specialtyTypes: List<SpecialtiesTypes>? = null) {
        this.completedScreens.add(currentScreen)
        this.selectedTypesByScreen[currentScreen] = selectedMHTType
        if (screensSkipped != null) {
            this.screensToSkip.addAll(screensSkipped)
        }
        if (specialtyTypes != null) {
            this.pendingSpecialtyTypes.addAll(specialtyTypes)
        }
        pendingNextScreenType = nextScreen
    }

    /**
     * Raises the continue flag that belongs to the given screen; each of the seven screen types
     * has its own flag.
     */
    fun notifyContinueClicked(currentScreen: MHTScreenTypes) {
        when (currentScreen) {
            SCREEN_CARE_TYPE -> {_careTypeContinueButtonClickedData.value = true}
            SCREEN_VISIT_REASON -> {_visitReasonContinueButtonClickedData.value = true}
            SCREEN_VISIT_REASON_SCREEN_2 -> {_visitReasonScreen2ContinueButtonClickedData.value = true}
            SCREEN_VISIT_TYPE -> {_visitTypeContinueButtonClickedData.value = true}
            SCREEN_PRIMARY_CARE -> {_primaryCareContinueButtonClickedData.value = true}
            SCREEN_INSURANCE_TYPE -> {_insuranceTypeContinueButtonClickedData.value = true}
            SCREEN_SUCCESS -> {_successContinueButtonClickedData.value = true}
        }
    }

    fun getCurrentInsurance(): CarrierIdAndPlanId = insuranceRepository.currentCachedInsuranceIds

    fun getCurrentMHTScreenType(): MHTScreenTypes = currentScreenType

    fun getIsProcedureSelected(): Boolean = procedureSelected

    fun getIsStartedAsPsychiatrist(): Boolean = startedAsPsychiatrist

    open fun getNextScreenType(): MHTScreenTypes? = nextScreenType

    /**
     * Prefers the procedure set through setVisitReasonProcedure and falls back to the session's
     * selected procedure. The same order applies to the ID below, which comes from monolithId on
     * one side and from id on the other.
     */
    fun getProcedure(): String? {
        return if (procedure != null) {
            procedure?.name
        } else {
            session.getSelectedProcedure()?.name
        }
    }

    fun getProcedureId(): Long? {
        return if (procedure != null) {
            procedure?.monolithId
        } else {
            session.getSelectedProcedure()?.id
        }
    }

    /**
     * This gets the specialties being used in the API call filters.
     */
    fun getSpecialties(): List<Specialty> {
        // Returns an empty list when the config or the mental_health flow is missing. Overlapping
        // specialty types can add the same specialty twice, for example PSYCHIATRIST together with
        // ALL.
        var mhtSpecialties: MutableList<Specialty> = mutableListOf<Specialty>()
        if (mobileConfigInteractor.getFromCache() == null) {
            ZLog.e(TAG, throwable = MHTException())
        }
        val mhtFlow = mobileConfigInteractor.getFromCache()?.triage?.flows?.firstOrNull { it.key == "mental_health" }
        if (mhtFlow != null) {
            // Each type adds the configured specialties whose treatment types contain its marker;
            // PRIMARY_CARE matches mental_health_referral. A specialty without treatment types
            // matches none of these filters.
            for (specialtyType in selectedSpecialtyTypes) {
                when (specialtyType) {
                    SpecialtiesTypes.PRIMARY_CARE -> {
                        mhtFlow.configuration?.specialties?.let {
                            mhtSpecialties.addAll(it.filter { specialty ->
                                specialty.treatmentTypes?.contains(
                                    MENTAL_HEALTH_REFERRAL
                                ) == true
                            })
                        }
                    }
                    SpecialtiesTypes.PSYCHIATRIST -> {
                        mhtFlow.configuration?.specialties?.let {
                            mhtSpecialties.addAll(it.filter { specialty ->
                                specialty.treatmentTypes?.contains(
                                    PRESCRIPTION
                                ) == true
                            })
                        }
                    }
                    SpecialtiesTypes.PSYCHOLOGIST -> {
                        mhtFlow.configuration?.specialties?.let {
                            mhtSpecialties.addAll(it.filter { specialty ->
                                specialty.treatmentTypes?.contains(
                                    THERAPY
                                ) == true
                            })
                        }
                    }
                    SpecialtiesTypes.ALL -> {
                        mhtFlow.configuration?.specialties?.let {
                            mhtSpecialties.addAll(it)
                        }
                    }
                }
            }
        }
        return mhtSpecialties
    }

    /**
     * This gets the specialty that was chosen by the user in the UI, falling back to the
     * session's selected specialty.
     */
    fun getSpecialty(): String? {
        return if (specialty != null) {
            specialty?.name
        } else {
            session.getSelectedSpecialty()?.name
        }
    }

    /**
     * Same fallback as getSpecialty: the UI-chosen specialty first, then the session's selected
     * specialty.
     */
    fun getSpecialtyId(): Long? {
        return if (specialty != null) {
            specialty?.monolithId
        } else {
            session.getSelectedSpecialty()?.id
        }
    }

    /**
     * Reads the cached carrier and plan and joins them into one display string through ZDUtils.
     */
    suspend fun getInsuranceName(): String {
        return insuranceRepository.getCurrentCachedInsurance()
             .let { ZDUtils.getCombinedFilterText(it.carrier, it.plan) }
    }

    fun getSelectedMHTType(mhtScreenType: MHTScreenTypes): MHTType? {
        return selectedMHTTypes[mhtScreenType]
    }

    /**
     * Finishes the wizard on the success screen. On any other screen it commits the staged step
     * and emits the next screen; in both cases it raises the current screen's continue flag.
     */
    fun continueToNextScreen(clearSelected: Boolean) {
        // The session receives the IDs only when both the specialty ID and the procedure ID are
        // known.
        if (currentScreenType == MHTScreenTypes.SCREEN_SUCCESS) {
            val specialtyId = getSpecialtyId()
            if (specialtyId != null) {
                val procedureId = getProcedureId()
                if (procedureId != null) {
                    session.setSpecialtyAndProcedureIds(specialtyId, procedureId)
                }
            }
            saveTriageSelection()

            // Saves the search filter as the monolith IDs of every specialty the selected types
            // resolve to; with no config the list is empty.
            val specialtyFilter = SelectedFilter()
            specialtyFilter.name = "specialties"
            val specIds: MutableList<String> = ArrayList()
            for (item in getSpecialties()) {
                specIds.add("${item.monolithId}")
            }
            specialtyFilter.values = specIds
            searchFilterRepository.saveFilter(specialtyFilter)

            // Set visit type in preferences
            val mhtType = getSelectedMHTType(MHTScreenTypes.SCREEN_VISIT_TYPE)
            val visitType = when (mhtType?.title) {
                "Video visit" -> VisitType.virtualVisit
                "In-person (limited supply)" -> VisitType.inPersonVisit
                "I'm open to either" -> VisitType.inPersonAndVirtualVisits
                else -> VisitType.inPersonAndVirtualVisits
            }
            preferencesRepository.setTriageVisitType(visitType.name)

            // Clears the start-from-procedure flag, so a later triage starts from the full screen
            // list.
            session.setMHTForProcedure(false)

            saveTriageSelection()

            notifyContinueClicked(currentScreenType)
        } else {
            // clearSelections is already called inside moveCompletedScreens when clearSelected is
            // true; here it also runs for the normal path.
            moveCompletedScreens(clearSelected)
            clearSelections()

            resetContinueState()
            // Emits the screen that was staged as next. If none was staged, the previous
            // nextScreenType is emitted again.
            getNextScreenType()?.let { setNextScreen(it) }
            notifyContinueClicked(currentScreenType)
        }
    }

    /**
     * Returns to the previously visited screen, also stepping back over screens that were skipped.
     * Shows the intro screen when no visited screen is left.
     */
    fun goBack() {
        // The screen being left goes back onto the available stack and loses its committed answer.
        visitedScreensStack.remove(currentScreenType)
        availableScreensStack.add(currentScreenType)
        selectedMHTTypes.remove(currentScreenType)
        // If nothing is left to return to, for example on going back from the first screen, the
        // intro is shown instead.
        if (visitedScreensStack.empty()) {
            _showIntroScreen.value = true
        } else {
            // The previous screen is popped only to read it and is then added back right away, so
            // it stays the top visited screen.
            val previousScreen = visitedScreensStack.pop()
            val previousNextScreen = currentScreenType
            currentScreenType = previousScreen
            visitedScreensStack.add(previousScreen)
            // A skipped screen is taken out of the skipped list and left through another goBack.
            // For example, going back from SCREEN_SUCCESS to a skipped SCREEN_INSURANCE_TYPE moves
            // on to the screen before it.
            if (skippedScreens.contains(previousScreen)) {
                skippedScreens.remove(previousScreen)
                goBack()
            } else {
                // Continuing from the restored screen leads by default to the screen just left.
                nextScreenType = previousNextScreen
                resetContinueState()
                setPreviewsScreen(previousScreen)
                clearSelections()
            }
        }
    }

    /**
     * Persists the pair and sets procedure as the initial search type only when both the specialty
     * ID and the procedure ID resolve; otherwise nothing is saved.
     */
    fun saveTriageSelection() {
        val triageSpecialtyAndProcedure = getSpecialtyId()?.let { specId ->
            getProcedureId()?.let { procId ->
                TriageSpecialtyProcedurePair(
                    specId,
                    procId
                )
            }
        }
        triageSpecialtyAndProcedure?.let { triageSpecProcPair ->
            preferencesRepository.saveTriageSpecialtyProcedurePair(triageSpecProcPair)

            session.setInitialSearchSelectionType(SearchType.PROCEDURE)
        }
    }

    /**
     * Called on every forward step and on every non-skipped back step. It shows the continue
     * button disabled and recomputes progress with integer division: with 3 visited of 7 screens,
     * 300 / 7 = 42.
     */
    fun resetContinueState() {
        setShowContinueButtonView(true)
        setEnabledContinueButton(false)
        val percentage = (visitedScreensStack.size * 100) / availableScreenTypes.size
        _updateProgress.value = percentage
    }

    /**
     * Setting nextScreenType to the screen itself means a commit with nothing staged emits the
     * same screen again.
     */
    fun setCurrentMHTScreenType(currentMHTScreenType: MHTScreenTypes) {
        currentScreenType = currentMHTScreenType
        availableScreensStack.remove(currentMHTScreenType)
        if (!visitedScreensStack.contains(currentMHTScreenType)) {
            visitedScreensStack.add(currentMHTScreenType)
        }
        nextScreenType = currentMHTScreenType
        resetContinueState()
    }

    fun setEnabledContinueButton(isEnable: Boolean) {
        _enableButton.value = isEnable
    }

    fun setInsuranceSelected(insuranceSelected: Boolean) {
        this.insuranceSelected = insuranceSelected
    }

    fun setNextScreen(nextScreen: MHTScreenTypes) {
        _nextScreen.value = nextScreen
    }

    fun setNextScreenType(nextMHTScreen: MHTScreenTypes) {
        nextScreenType = nextMHTScreen
    }

    /**
     * Re-entered screens already have an answer, so continue starts enabled. On the insurance
     * screen, skip is shown and continue is disabled while no insurance is selected.
     */
    fun setPreviewsScreen(previewsScreen: MHTScreenTypes) {
        setEnabledContinueButton(true)
        setShowSkipBtn(false)
        if (previewsScreen == SCREEN_INSURANCE_TYPE) {
            setShowSkipBtn(!insuranceSelected)
            setEnabledContinueButton(insuranceSelected)
        }
        _previewsScreen.value = previewsScreen
    }

    fun setShowContinueButtonView(show: Boolean) {
        _showContinueButtonView.value = show
    }

    fun setShowSkipBtn(isShow: Boolean) {
        _showSkipBtn.value = isShow
    }

    fun setTreatmentTypeSelected(treatmentTypeSelected: Boolean) {
        this.treatmentTypeSelected = treatmentTypeSelected
    }

    /**
     * A null procedure clears the override, so getProcedure and getProcedureId fall back to the
     * session values again.
     */
    fun setVisitReasonProcedure(procedure: Procedure?) {
        this.procedure = procedure

        analyticsInfoModel.selectedProcedureId = procedure?.monolithId
        analyticsInfoModel.finalProcedureId = procedure?.monolithId
    }

    fun setVisitReasonSpecialty(specialty: Specialty?) {
        // A talk-therapy answer on the care type screen narrows getSpecialties to psychologist
        // specialties before the specialty is stored. The check uses MHTType equality against a
        // title with an empty second value.
        if (getSelectedMHTType(SCREEN_CARE_TYPE) == MHTType("Talk therapy", "")) {
            val list = listOf(SpecialtiesTypes.PSYCHOLOGIST)
            selectedSpecialtyTypes.clear()
            selectedSpecialtyTypes.addAll(list)
        }
        this.specialty = specialty

        analyticsInfoModel.finalSpecialtyId = specialty?.monolithId
    }

    /**
     * The three treatment-type markers are matched against config treatment types in init and in
     * getSpecialties.
     */
    companion object {
        const val MENTAL_HEALTH_REFERRAL = "mental_health_referral"
        const val PRESCRIPTION = "prescription"
        const val TAG = "StepsSharedViewModel"
        const val THERAPY = "therapy"
    }
}
