/*
 * Drives a multi-step mental-health triage. It decides which steps to show, tracks where the user
 * is among them, stores each step's pick, and at the end turns those picks into saved search
 * filters. Steps live on two stacks: one for pending steps still to show and one for visited
 * steps. Picks made on the current step are only staged by recordSelection, and advanceScreen
 * commits them through applyPendingScreens. Forward moves emit the next step on nextScreen and
 * backward moves emit the earlier one on previewsScreen, while progress, button and skip flags go
 * out through LiveData as they change. saveVisitReasonSpecialty checks that the chosen procedure
 * belongs to the chosen specialty, then stores the pair, a specialties filter and a visit type,
 * reporting to its caller through callbacks run with dispatchers.a().
 */
package com.dallanex.android.search.triage.mentalhealth

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dallanex.android.utils.livedata.Event
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dallanex.android.ab.PhiAbWrapper
import com.dallanex.android.config.GetMobileConfigInteractor
import com.dallanex.android.config.Procedure
import com.dallanex.android.config.Specialty
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.database.entity.search.SelectedFilter
import com.dallanex.android.database.repository.mht.TriageSpecialtyProcedurePair
import com.dallanex.android.exception.MHTException
import com.dallanex.android.exception.MissingSpecialtyException
import com.dallanex.android.exception.ProcedureExpectedButMissingException
import com.dallanex.android.fem.action.FemComponentName
import com.dallanex.android.fem.action.FemTriageStepName
import com.dallanex.android.fem.action.FemTriageType
import com.dallanex.android.graphql.api.type.VisitType
import com.dallanex.android.insurance.cache.CachedInsuranceRepository
import com.dallanex.android.insurance.cache.CarrierIdAndPlanId
import com.dallanex.android.insurance.card.model.ocr.Carrier
import com.dallanex.android.logging.ZLog
import com.dallanex.android.mparticle.AnalyticsUtil
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.repository.PreferencesRepository
import com.dallanex.android.search.model.SearchType
import com.dallanex.android.search.repository.CachedSearchFilterRepository
import com.dallanex.android.search.triage.loggers.TriageFemLogger
import com.dallanex.android.search.triage.mentalhealth.analytics.MHTLogger
import com.dallanex.android.session.ZdSession
import com.dallanex.android.specialty.GetSelectedProcedureInteractor
import com.dallanex.android.specialty.GetSelectedSpecialtyInteractor
import com.dallanex.android.specialty.GetSpecialtyInteractor
import com.dallanex.android.specialty.MakeProcedureAChildOfSpecialtyInteractor
import com.dallanex.android.utils.ZDUtils
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Stack

/**
 * Shared by every step of the triage; getNextScreenType is its only open member, so a subclass may
 * change which screen a forward move emits.
 */
open class StepsSharedViewModel(
    val zdSession: ZdSession,
    private val cachedSearchFilterRepository: CachedSearchFilterRepository,
    private val getMobileConfigInteractor: GetMobileConfigInteractor,
    private val getSelectedSpecialtyInteractor: GetSelectedSpecialtyInteractor,
    private val getSelectedProcedureInteractor: GetSelectedProcedureInteractor,
    private val getSpecialtyInteractor: GetSpecialtyInteractor,
    private val makeProcedureAChildOfSpecialtyInteractor: MakeProcedureAChildOfSpecialtyInteractor,
    private val preferencesRepository: PreferencesRepository,
    private val cachedInsuranceRepository: CachedInsuranceRepository,
    private val dispatchers: CoroutineDispatchers,
    private val logger: MHTLogger,
    private val triageFemLogger: TriageFemLogger,
    private val analyticsUtil: AnalyticsUtil,
    private val phiAbWrapper: PhiAbWrapper,
) : ViewModel() {

    /**
     * The three string constants are matched against treatmentTypes entries read from the mobile
     * config, for procedures in init and for specialties when the filter is built.
     */
    companion object {
        const val TAG = "StepsSharedViewModel"
        const val PRESCRIPTION = "prescription"

        const val MENTAL_HEALTH_REFERRAL = "mental_health_referral"
        const val THERAPY = "therapy"
    }


    /**
     * The user's picks from the visit-reason steps; while null, the session ids and the cached
     * procedure stand in for them.
     */
    private var selectedSpecialty: Specialty? = null
    private var selectedProcedure: Procedure? = null
    /**
     * The screen the next forward move emits on nextScreen; it is set on arrival at a step, on
     * commit of a staged pick and on going back.
     */
    private var pendingNextScreenType: MHTScreenTypes? = null
    /**
     * Chooses the progress signal in updateProgress: the step-count pair when true, the percentage
     * otherwise; it starts false.
     */
    private var progressStepsEnabled: Boolean = false
    /**
     * Whether the insurance step has a pick; goBack uses it to set skip and continue on returning
     * to that step, and onBackPressed clears it when leaving that step.
     */
    var insuranceSelected: Boolean = false
        private set
    /**
     * Staged forward target from recordSelection; applyPendingScreens copies it into
     * pendingNextScreenType and resetPendingState clears it.
     */
    private var nextScreenType: MHTScreenTypes? = null

    private val nextScreenMutable = MutableLiveData<MHTScreenTypes>()
    val nextScreen: LiveData<MHTScreenTypes> = nextScreenMutable

    private val previewsScreenMutable = MutableLiveData<MHTScreenTypes>()
    val previewsScreen: LiveData<MHTScreenTypes> = previewsScreenMutable

    /**
     * Continue starts enabled here, but init and every updateProgress call set it to false.
     */
    private val enableButtonMutable = MutableLiveData(true)
    val enableButton: LiveData<Boolean> = enableButtonMutable

    private val showContinueButtonMutable = MutableLiveData(true)
    val showContinueButtonView: LiveData<Boolean> = showContinueButtonMutable

    private val showSkipBtnMutable = MutableLiveData(false)
    val showSkipBtn: LiveData<Boolean> = showSkipBtnMutable

    private val showIntroMutable = MutableLiveData(false)
    val showIntroScreen: LiveData<Boolean> = showIntroMutable

    /**
     * Percentage of the run visited, used while progressStepsEnabled is false.
     */
    private val updateProgressMutable = MutableLiveData(0)
    val updateProgress: LiveData<Int> = updateProgressMutable

    /**
     * Visited and total step counts, used while progressStepsEnabled is true; it holds (1, 2)
     * until then.
     */
    private val updateProgressComposeMutable = MutableLiveData<Pair<Int, Int>>(Pair(1, 2))
    val updateProgressCompose: LiveData<Pair<Int, Int>> = updateProgressComposeMutable

    /**
     * Each per-step flag is set to true by enableContinueFor, and LiveData notifies observers on
     * every set even with the same value, so each call reaches them again; none is set back to
     * false in this class.
     */
    private val careTypeContinueMutable = MutableLiveData(false)
    val careTypeContinueBtnClicked: LiveData<Boolean> = careTypeContinueMutable

    private val visitReasonContinueMutable = MutableLiveData(false)
    val visitReasonContinueBtnClicked: LiveData<Boolean> = visitReasonContinueMutable

    private val visitReasonScreen2Mutable = MutableLiveData(false)
    val visitReasonScreen2ContinueBtnClicked: LiveData<Boolean> = visitReasonScreen2Mutable

    private val primaryCareContinueMutable = MutableLiveData(false)
    val primaryCareContinueBtnClicked: LiveData<Boolean> = primaryCareContinueMutable

    private val visitTypeContinueMutable = MutableLiveData(false)
    val visitTypeContinueBtnClicked: LiveData<Boolean> = visitTypeContinueMutable

    private val insuranceTypeContinueMutable = MutableLiveData(false)
    val insuranceTypeContinueBtnClicked: LiveData<Boolean> = insuranceTypeContinueMutable

    /**
     * Set to true when a forward move commits while the insurance step is current.
     */
    private val insuranceTypeSkipMutable = MutableLiveData(false)
    val insuranceTypeSkipBtnClicked: LiveData<Boolean> = insuranceTypeSkipMutable

    private val successContinueMutable = MutableLiveData(false)
    val successContinueBtnClicked: LiveData<Boolean> = successContinueMutable

    // The success step's "see results": the activity opens the search results of the triage.
    private val openSearchResultsMutable = MutableLiveData<Event<Unit>>()
    val openSearchResults: LiveData<Event<Unit>> = openSearchResultsMutable

    fun getSearchResults() {
        openSearchResultsMutable.value = Event(Unit)
    }

    // A step's wait: the activity shows its progress dialog while this is true.
    private val loadingMutable = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = loadingMutable

    fun setLoading(isLoading: Boolean) {
        loadingMutable.value = isLoading
    }

    /** The success step's button shows only while the step does. */
    fun showSuccessStepScreen(show: Boolean) = setShowContinueButtonView(show)

    /**
     * Steps not yet shown; init pushes the run so its last entry is on top and is shown first.
     */
    private val pendingScreens = Stack<MHTScreenTypes>()

    /**
     * Steps shown so far, in order; its size drives progress, and goBack pops it to find the step
     * to return to.
     */
    private val visitedScreens = Stack<MHTScreenTypes>()

    /**
     * Steps jumped over by a pick; goBack passes over them and drops them from here.
     */
    private val skippedScreens = arrayListOf<MHTScreenTypes>()

    /**
     * Committed pick per step, kept in first-commit order; goBack removes the pick of the step it
     * leaves.
     */
    val selectedTypesByScreen = linkedMapOf<MHTScreenTypes, MHTType>()

    /**
     * Which specialty groups feed the filter in saveVisitReasonSpecialty; it starts with ALL,
     * which takes every configured specialty.
     */
    private val specialtiesTypes = arrayListOf(SpecialtiesTypes.ALL)

    /**
     * These four collections and nextScreenType are staged by recordSelection and undone by
     * resetPendingState: the steps to mark done, the steps to skip, their picks and the specialty
     * groups. None of it takes effect until applyPendingScreens.
     */
    val screensToClear = arrayListOf<MHTScreenTypes>()
    private val screensToSkip = arrayListOf<MHTScreenTypes>()
    private val pendingSelectedTypes = linkedMapOf<MHTScreenTypes, MHTType>()
    private val pendingSpecialties = arrayListOf<SpecialtiesTypes>()

    val analyticsInfoModel = AnalyticsInfoModel()

    /**
     * Drops every staged change without applying it; goBack calls it, so a pick staged on the step
     * being left is lost.
     */
    fun resetPendingState() {
        screensToClear.clear()
        screensToSkip.clear()
        pendingSelectedTypes.clear()
        nextScreenType = null
        pendingSpecialties.clear()
    }

    /**
     * Commits what recordSelection staged. A staged step leaves the pending stack and is marked
     * visited once, and a skipped one is also listed in skippedScreens. Picks overwrite earlier
     * ones for the same step. A non-empty set of staged specialty groups replaces the current
     * groups rather than adding to them. Staging is cleared here only when isForward is true,
     * though advanceScreen clears it afterwards either way.
     */
    fun applyPendingScreens(isForward: Boolean) {
        nextScreenType?.let {
            pendingNextScreenType = it
        }
        screensToClear.forEach {
            pendingScreens.remove(it)
            if (!visitedScreens.contains(it)) {
                visitedScreens.add(it)
            }
        }
        screensToSkip.forEach {
            skippedScreens.add(it)
            pendingScreens.remove(it)
            if (!visitedScreens.contains(it)) {
                visitedScreens.add(it)
            }
        }

        pendingSelectedTypes.forEach { (screenType, mhtType) ->
            selectedTypesByScreen[screenType] = mhtType
        }
        if (pendingSpecialties.size > 0) {
            specialtiesTypes.clear()
            specialtiesTypes.addAll(pendingSpecialties)
        }
        if (isForward) {
            if (currentScreen == MHTScreenTypes.SCREEN_INSURANCE_TYPE)
                insuranceTypeSkipMutable.value = true
            resetPendingState()
        }
    }

    /**
     * Stages a pick without moving. Calls before the next advance add up: each adds currentScreen
     * to screensToClear again, which applyPendingScreens tolerates since it marks a step visited
     * once. A later pick for the same screen replaces the earlier one, skipped screens and
     * specialty groups accumulate, and the last nextScreen wins.
     */
    fun recordSelection(
        currentScreen: MHTScreenTypes,
        selectedMHTType: MHTType,
        nextScreen: MHTScreenTypes,
        skippedScreens: List<MHTScreenTypes>? = null,
        pickedSpecialties: List<SpecialtiesTypes>? = null,
    ) {
        screensToClear.add(currentScreen)
        pendingSelectedTypes[currentScreen] = selectedMHTType
        skippedScreens?.let { screensToSkip.addAll(it) }
        pickedSpecialties?.let { pendingSpecialties.addAll(it) }
        this.nextScreenType = nextScreen
    }

    /**
     * Read once from zdSession.mhtForProcedure in init; saveVisitReasonSpecialty later sets the
     * session flag to false, but this value keeps what it read.
     */
    private val isProcedureSelected: Boolean

    /**
     * Full step list for this run; its size is the progress denominator, and its last entry is the
     * first step shown.
     */
    private lateinit var screenSequence: List<MHTScreenTypes>

    /**
     * Changed only by setCurrentMHTScreenType and goBack; advanceScreen emits the next screen but
     * leaves this value alone.
     */
    private var currentScreen: MHTScreenTypes = MHTScreenTypes.SCREEN_CARE_TYPE // the default screen on first load

    var treatmentTypeSelected = false
        private set

    /**
     * Set only when the procedure's sole treatment type is prescription.
     */
    private var startedAsPsychiatrist = false

    init {
        // Default run, kept when no procedure drives the triage or no configured procedure matches
        // its id: seven steps, with CARE_TYPE shown first since it is pushed last.
        screenSequence = listOf(
            MHTScreenTypes.SCREEN_SUCCESS,
            MHTScreenTypes.SCREEN_INSURANCE_TYPE,
            MHTScreenTypes.SCREEN_VISIT_TYPE,
            MHTScreenTypes.SCREEN_PRIMARY_CARE,
            MHTScreenTypes.SCREEN_VISIT_REASON,
            MHTScreenTypes.SCREEN_VISIT_REASON_SCREEN_2,
            MHTScreenTypes.SCREEN_CARE_TYPE,
        )
        // Loads AB variables and insurance facets on dispatchers.c() without waiting; the rest of
        // init continues at once.
        viewModelScope.launch(dispatchers.c()) {
            val phiHashes = phiAbWrapper.getAbVariables()
            cachedInsuranceRepository.ensureInsuranceFacets(phiHashes)
        }
        setEnabledContinueButton(false)
        isProcedureSelected = zdSession.mhtForProcedure
        // With a procedure, entries in the mental_health flow with that procedure id choose a
        // shorter run. Only therapy starts at VISIT_TYPE with three steps and limits the filter to
        // psychologists. Only prescription starts at PRIMARY_CARE. Anything else, including
        // several types, starts at CARE_TYPE. If several entries match, the last one with
        // treatmentTypes sets the run.
        if (isProcedureSelected) {
            // The screens shown depend on the treatment types configured for the selected procedure
            val procedureId = zdSession.selectedProcedureId
            // A missing config is logged but does not stop init; with no config the default run
            // stays.
            if (getMobileConfigInteractor.getFromCache() == null) {
                ZLog.e(
                    TAG,
                    null,
                    MHTException("Expecting MobileConfig cache, but null instead."),
                )
            }
            val cachedConfigs = getMobileConfigInteractor.getFromCache()
            cachedConfigs?.triage?.flows?.find { triageFlow ->
                triageFlow.key == "mental_health"
            }?.configuration?.procedures?.filter { procedure ->
                procedure.monolithId == procedureId
            }?.forEach { procedure ->
                procedure.treatmentTypes?.let {
                    if (it.size == 1 && it.first() == THERAPY) {
                        screenSequence = listOf(
                            MHTScreenTypes.SCREEN_SUCCESS,
                            MHTScreenTypes.SCREEN_INSURANCE_TYPE,
                            MHTScreenTypes.SCREEN_VISIT_TYPE
                        )
                        treatmentTypeSelected = true
                        specialtiesTypes.clear()
                        specialtiesTypes.addAll(listOf(SpecialtiesTypes.PSYCHOLOGIST))
                    } else if (it.size == 1 && it.first() == PRESCRIPTION) {
                        screenSequence = listOf(
                            MHTScreenTypes.SCREEN_SUCCESS,
                            MHTScreenTypes.SCREEN_INSURANCE_TYPE,
                            MHTScreenTypes.SCREEN_VISIT_TYPE,
                            MHTScreenTypes.SCREEN_PRIMARY_CARE
                        )
                        treatmentTypeSelected = true
                        startedAsPsychiatrist = true
                    } else {
                        screenSequence = listOf(
                            MHTScreenTypes.SCREEN_SUCCESS,
                            MHTScreenTypes.SCREEN_INSURANCE_TYPE,
                            MHTScreenTypes.SCREEN_VISIT_TYPE,
                            MHTScreenTypes.SCREEN_PRIMARY_CARE,
                            MHTScreenTypes.SCREEN_CARE_TYPE
                        )
                    }
                    // Each match also records the cached procedure's name as the visit-reason
                    // pick, so that step has a pick even though these runs leave it out.
                    getSelectedCachedProcedure()?.let { procedure ->
                        selectedTypesByScreen[MHTScreenTypes.SCREEN_VISIT_REASON] =
                            MHTType(procedure.name)
                    }
                }
            }
        }
        // Pushing in list order leaves the last entry on top. For example, in the default run the
        // pop gives CARE_TYPE and visitedScreens becomes [CARE_TYPE], so progress is 1 * 100 / 7 =
        // 14.
        screenSequence.forEach { screenType ->
            pendingScreens.push(screenType)
        }
        setCurrentMHTScreenType(pendingScreens.pop())
        // Staging the current screen as the target makes the advance below emit it on nextScreen,
        // so observers show the first step; with isForward false, no insurance skip fires.
        nextScreenType = currentScreen
        advanceScreen(false)
        preferencesRepository.showSpecilatiesFilter = true
    }

    /**
     * Read from the repository on every access, not cached here.
     */
    val currentInsurance: CarrierIdAndPlanId
        get() = cachedInsuranceRepository.currentCachedInsuranceIds

    val currentMHTScreenType: MHTScreenTypes
        get() = currentScreen

    /**
     * Moves to a step: it marks the step visited once, removes it from pending, makes it the
     * forward target and refreshes progress, which also disables continue.
     */
    fun setCurrentMHTScreenType(currentMHTScreenType: MHTScreenTypes) {
        currentScreen = currentMHTScreenType
        pendingScreens.remove(currentMHTScreenType)
        if (!visitedScreens.contains(currentMHTScreenType))
            visitedScreens.add(currentMHTScreenType)
        pendingNextScreenType = currentMHTScreenType
        updateProgress()
    }

    fun getIsProcedureSelected(): Boolean {
        return isProcedureSelected
    }

    fun getIsStartedAsPsychiatrist(): Boolean {
        return startedAsPsychiatrist
    }

    /**
     * Returns the forward target that advanceScreen emits.
     */
    open fun getNextScreenType(): MHTScreenTypes? {
        return pendingNextScreenType
    }

    /**
     * Prefers the in-memory pick, otherwise the cached procedure, whose lookup logs an error when
     * it is missing.
     */
    val procedure: String?
        get() = if (selectedProcedure != null) {
            selectedProcedure?.name
        } else {
            getSelectedCachedProcedure()?.name
        }

    /**
     * Fires the continue LiveData that belongs to the given screen type, one flag per screen.
     */
    fun enableContinueFor(screenType: MHTScreenTypes) {
        when (screenType) {
            MHTScreenTypes.SCREEN_SUCCESS -> successContinueMutable.value = true
            MHTScreenTypes.SCREEN_CARE_TYPE -> careTypeContinueMutable.value = true
            MHTScreenTypes.SCREEN_VISIT_REASON -> visitReasonContinueMutable.value = true
            MHTScreenTypes.SCREEN_VISIT_REASON_SCREEN_2 -> visitReasonScreen2Mutable.value =
                true
            MHTScreenTypes.SCREEN_PRIMARY_CARE -> primaryCareContinueMutable.value = true
            MHTScreenTypes.SCREEN_VISIT_TYPE -> visitTypeContinueMutable.value = true
            MHTScreenTypes.SCREEN_INSURANCE_TYPE -> insuranceTypeContinueMutable.value = true
        }
    }

    // The number of steps shown so far, for the activity's button logs.
    val currentProcessIndex: Int get() = visitedScreens.size

    /** [advanceScreen] under the name the activity's buttons and the redesigned steps' picks call (skip passes true). */
    fun goToNextStep(isForward: Boolean) = advanceScreen(isForward)

    /** The back button's step back: [onBackPressed]. */
    fun goToPreviousStep() = onBackPressed()

    /**
     * Returns the picked specialty's name without a lookup when one is held; otherwise it asks the
     * interactor, which may give null.
     */
    suspend fun loadSpecialtyName(): String? {
        if (selectedSpecialty != null) {
            return selectedSpecialty!!.name
        }
        ZLog.i(null, TAG, "attempting to receive selected specialty")
        val specialty = getSelectedSpecialtyInteractor.getSelectedSpecialty()
        return specialty?.name
    }

    /**
     * Synchronous lookup; a miss is logged as an error but still returned as null, so callers
     * handle null.
     */
    fun getSelectedCachedProcedure(): com.dallanex.android.database.entity.search.Procedure? {
        ZLog.i(null, TAG, "looking up selected procedure in cache for MHT")
        val selectedProcedure = getSelectedProcedureInteractor.getSelectedProcedureSync()
        if (selectedProcedure == null) {
            ZLog.e(
                TAG,
                null,
                ProcedureExpectedButMissingException("Selected procedure not found while doing MHT")
            )
        }
        return selectedProcedure
    }

    /**
     * Builds a Carrier from the resolved carrier's id and name, with 0.0 as the third argument.
     */
    suspend fun loadCurrentCarrier(): Carrier {
        val cachedInsurance = cachedInsuranceRepository.resolveCurrentCarrierAndPlan()
        return Carrier(
            cachedInsurance.carrier.id,
            cachedInsurance.carrier.name,
            0.0
        )
    }

    /**
     * Combined carrier and plan text from ZDUtils for the resolved insurance.
     */
    suspend fun getInsuranceFilterText(): String {
        val cachedInsurance = cachedInsuranceRepository.resolveCurrentCarrierAndPlan()
        return ZDUtils.getCombinedFilterText(cachedInsurance.carrier, cachedInsurance.plan)
    }

    fun getSelectedMHTType(mhtScreenType: MHTScreenTypes): MHTType? {
        return selectedTypesByScreen[mhtScreenType]
    }

    fun setEnabledContinueButton(isEnable: Boolean) {
        enableButtonMutable.value = isEnable
    }

    fun setShowContinueButtonView(show: Boolean) {
        this.showContinueButtonMutable.value = show
    }

    fun setShowSkipBtn(isShow: Boolean) {
        showSkipBtnMutable.value = isShow
    }

    /**
     * Sets the same flag as the private setter; onBackPressed clears it on leaving the insurance
     * step.
     */
    fun setInsuranceSelected(insuranceSelected: Boolean) {
        this.insuranceSelected = insuranceSelected
    }

    fun setTreatmentTypeSelected(treatmentTypeSelected: Boolean) {
        this.treatmentTypeSelected = treatmentTypeSelected
    }

    /**
     * Validates and saves the triage's result. The specialty and procedure ids come from the
     * user's picks, with the session as fallback. When both exist, the specialty must load and
     * either contain the procedure or accept it as a child. If either check fails, the error is
     * logged with both ids, specialtyNotFoundDidTapCta receives specialtyNotFoundDidShow, and the
     * method returns before any filter is saved. When an id is missing, validation and
     * insuranceFlowStarted are skipped, but filters are still saved and
     * insuranceFlowStartedCompleted still runs.
     */
    suspend fun saveVisitReasonSpecialty(
        insuranceFlowStarted: () -> Unit,
        specialtyNotFoundDidShow: () -> Unit,
        specialtyNotFoundDidTapCta: (() -> Unit) -> Unit,
        insuranceFlowStartedCompleted: () -> Unit
    ) {
        //attempt to get specialty id either from user selection ot from session
        (selectedSpecialty?.monolithId ?: zdSession.selectedSpecialtyId)?.let { specialtyIdToValidate ->
            //attempt to get procedure id either from user selection ot from session
            (selectedProcedure?.monolithId ?: zdSession.selectedProcedureId)?.let { procedureIdToValidate ->
                withContext(dispatchers.a()) {
                    insuranceFlowStarted()
                }
                val specialty = getSpecialtyInteractor.fetchSpecialty(specialtyIdToValidate)
                if (specialty == null) {
                    // In case specialty is missing from DB we show error and we cannot proceed
                    ZLog.e(
                        TAG,
                        null,
                        MissingSpecialtyException("specialty not found in StepsSharedViewModel triage, showing oops error"),
                        null,
                        mapOf(
                            "specialty_id" to specialtyIdToValidate.toString(),
                            "procedure_id" to procedureIdToValidate.toString()
                        )
                    )
                    withContext(dispatchers.a()) {
                        specialtyNotFoundDidTapCta(specialtyNotFoundDidShow)
                    }
                    return
                } else {
                    // validate procedure is part of the specialty
                    if (specialty.procedures.find { it.id == procedureIdToValidate } != null) {
                        ZLog.i(
                            null,
                            TAG,
                            "procedureId $procedureIdToValidate is part of specialtyId $specialtyIdToValidate. Saving...",
                        )
                        // Both save paths pass null as the third argument.
                        zdSession.setSpecialtyAndProcedureIds(
                            specialtyIdToValidate,
                            procedureIdToValidate,
                            null
                        )

                    } else {
                        // procedure is not part of specialty
                        ZLog.i(
                            null,
                            TAG,
                            "procedureId $procedureIdToValidate is NOT part of specialtyId $specialtyIdToValidate",
                        )
                        // A null result means the procedure could not be attached, which ends the
                        // method through the error path below.
                        makeProcedureAChildOfSpecialtyInteractor.addProcedureAsChild(
                            specialtyIdToValidate,
                            procedureIdToValidate
                        )?.let {
                            zdSession.setSpecialtyAndProcedureIds(
                                specialtyIdToValidate,
                                procedureIdToValidate,
                                null
                            )
                        } ?: run {
                            // In case we cannot make the mht proc a part of the specialty we show error and we cannot proceed
                            ZLog.e(
                                TAG,
                                null,
                                MHTException("unable to make procedure a part of specialty, showing oops error"),
                                null,
                                mapOf(
                                    "specialty_id" to specialtyIdToValidate.toString(),
                                    "procedure_id" to procedureIdToValidate.toString()
                                )
                            )
                            withContext(dispatchers.a()) {
                                specialtyNotFoundDidTapCta(specialtyNotFoundDidShow)
                            }
                            return
                        }
                    }
                }
            }
        }

        //save filters
        val specialtyId = selectedSpecialty?.monolithId ?: zdSession.selectedSpecialtyId
        // The pair is stored and the search starts as a procedure search only when both ids exist.
        specialtyId?.let {
            val procedureId = selectedProcedure?.monolithId ?: zdSession.selectedProcedureId
            procedureId?.let {
                val specialtyProcedurePair = TriageSpecialtyProcedurePair(
                    specialtyId,
                    procedureId
                )
                preferencesRepository.specialtyProcedurePair = specialtyProcedurePair
                zdSession.initialSearchSelectionType = SearchType.PROCEDURE
            }
        }

        // The "specialties" filter gets the monolith ids of configured specialties for each group
        // in specialtiesTypes. For example, groups [PSYCHOLOGIST] with config specialties A
        // (therapy) and B (prescription) give values [A's id]. Overlapping groups such as ALL with
        // PSYCHOLOGIST add the same ids twice, because nothing deduplicates them. Without a
        // config, the filter is stored with no values.
        val selectedSpecialtiesFilter = SelectedFilter()
        selectedSpecialtiesFilter.name = "specialties"
        val monolithSpecialtyIds: MutableList<String> = ArrayList()
        val availableSpecialties = arrayListOf<Specialty>()
        if (getMobileConfigInteractor.getFromCache() == null) {
            ZLog.e(
                TAG,
                null,
                MHTException("Expecting MobileConfig cache, but null instead."),
            )
        }
        val cachedConfigs = getMobileConfigInteractor.getFromCache()
        cachedConfigs?.triage?.flows?.find { triageFlow ->
            triageFlow.key == "mental_health"
        }?.let { mentalHealthFlow ->
            for (typeModel in specialtiesTypes) {
                //Filter the specialties available for the filter based on the user options they selected on the triage
                when (typeModel) {
                    SpecialtiesTypes.ALL -> {
                        mentalHealthFlow.configuration?.specialties?.let { specialties ->
                            availableSpecialties.addAll(specialties)
                        }
                    }

                    // Each filtered group keeps specialties whose treatmentTypes contain its
                    // constant; a null treatmentTypes never matches.
                    SpecialtiesTypes.PRIMARY_CARE -> {
                        mentalHealthFlow.configuration?.specialties?.let { configSpecialties ->
                            availableSpecialties.addAll(configSpecialties.filter { specialty ->
                                specialty.treatmentTypes?.contains(MENTAL_HEALTH_REFERRAL) == true
                            })
                        }
                    }

                    SpecialtiesTypes.PSYCHIATRIST -> {
                        mentalHealthFlow.configuration?.specialties?.let { psychiatristSpecialties ->
                            availableSpecialties.addAll(psychiatristSpecialties.filter { specialty ->
                                specialty.treatmentTypes?.contains(PRESCRIPTION) == true
                            })
                        }
                    }

                    SpecialtiesTypes.PSYCHOLOGIST -> {
                        mentalHealthFlow.configuration?.specialties?.let { psychologistSpecialties ->
                            availableSpecialties.addAll(psychologistSpecialties.filter { specialty ->
                                specialty.treatmentTypes?.contains(THERAPY) == true
                            })
                        }
                    }
                }
            }
        }
        availableSpecialties.forEach {
            monolithSpecialtyIds.add(it.monolithId.toString())
        }
        selectedSpecialtiesFilter.values = monolithSpecialtyIds
        cachedSearchFilterRepository.addUnique(selectedSpecialtiesFilter)

        //save further search filters
        val triageVisitType = getSelectedMHTType(MHTScreenTypes.SCREEN_VISIT_TYPE)
        //define default visit type in case something goes wrong in all possible values for visit type selection coming from triage
        var visitType = VisitType.inPersonAndVirtualVisits
        // Maps the visit-type step's title to a VisitType. For example, "Video visit" gives
        // virtualVisit, while no pick or any other title keeps inPersonAndVirtualVisits. Titles
        // must match exactly, including the apostrophe.
        when (triageVisitType?.title) {
            "I'm open to either" -> {
                visitType = VisitType.inPersonAndVirtualVisits
            }
            "Video visit" -> {
                visitType = VisitType.virtualVisit
            }
            "In-person (limited supply)" -> {
                visitType = VisitType.inPersonVisit
            }
        }
        preferencesRepository.setTriageVisitType(visitType.name)
        // Clears the session's procedure flag, so an init that reads this session afterwards takes
        // the no-procedure path unless the flag is set again.
        zdSession.mhtForProcedure = false
        // Fires the current step's continue flag before the completion callback runs.
        enableContinueFor(currentScreen)

        withContext(dispatchers.a()) {
            insuranceFlowStartedCompleted()
        }
    }

    /**
     * Setting a specialty while the care-type pick equals MHTType("Talk therapy", "") replaces the
     * filter groups with psychologists only. The new specialty's id is also copied into
     * analyticsInfoModel as the final specialty.
     */
    var visitReasonSpecialty: Specialty?
        get() = selectedSpecialty
        set(specialty) {
        //In case the user change the selection of care type from therapy for example to
        //psychiatrist or primary care this should update the available specialties
        if (getSelectedMHTType(MHTScreenTypes.SCREEN_CARE_TYPE) == MHTType(
                "Talk therapy",
                ""
            )
        ) {
            specialtiesTypes.clear()
            specialtiesTypes.addAll(listOf(SpecialtiesTypes.PSYCHOLOGIST))
        }
        selectedSpecialty = specialty
        analyticsInfoModel.finalSpecialtyId = specialty?.monolithId
    }

    /**
     * Copies the procedure's id into analyticsInfoModel as both the selected and the final
     * procedure id; a null pick clears both.
     */
    var visitReasonProcedure: Procedure?
        get() = selectedProcedure
        set(procedure) {
        selectedProcedure = procedure
        analyticsInfoModel.selectedProcedureId = procedure?.monolithId
        analyticsInfoModel.finalProcedureId = procedure?.monolithId
    }

    /**
     * Commits staged picks, clears staging and refreshes progress, which disables continue. It
     * then emits the forward target on nextScreen and fires the current step's continue flag,
     * without changing currentScreen.
     */
    fun advanceScreen(
        isForward: Boolean,
    ) {
        applyPendingScreens(isForward)
        resetPendingState()
        updateProgress()
        // Emits nothing when no target is set, so observers keep the last value.
        getNextScreenType()?.let {
            nextScreenMutable.value = it
        }
        enableContinueFor(currentScreen)
    }

    fun getSelectedMHTTypes(): LinkedHashMap<MHTScreenTypes, MHTType> {
        return selectedTypesByScreen
    }

    /**
     * Logs the back-button tap, then steps back. Leaving the insurance step clears
     * insuranceSelected, so on return that step shows skip and keeps continue disabled.
     */
    fun onBackPressed() {
        logger.actionLogger.logInteractionWithSection(
            MPConstants.InteractionType.TAP,
            MPConstants.Section.NAV_BAR,
            "Back Button",
            MPConstants.ActionElement.BACK_BUTTON,
            MPConstants.EventInitiator.USER,
        )

        if (currentScreen == MHTScreenTypes.SCREEN_INSURANCE_TYPE) {
            insuranceSelected = false
        }
        goBack()
    }

    /**
     * Steps back one shown step; the step being left is unmarked, returned to pending and loses
     * its pick. For example, visited [CARE_TYPE, VISIT_REASON] on VISIT_REASON gives current
     * CARE_TYPE, visited [CARE_TYPE], forward target VISIT_REASON, and previewsScreen emitting
     * CARE_TYPE.
     */
    fun goBack() {
        val previousScreenType = currentScreen
        // Stack.remove(Object) removes the first match.
        visitedScreens.remove(currentScreen)
        pendingScreens.add(currentScreen)
        selectedTypesByScreen.remove(currentScreen)
        // Leaving the first step empties the visited stack; the care-type view is then logged and
        // the intro requested, with currentScreen and staged state left unchanged.
        if (visitedScreens.empty()) {
            logScreenView(MHTScreenTypes.SCREEN_CARE_TYPE)
            showIntroMutable.value = true
        } else {
            // Popping and re-adding leaves the earlier step on top of visitedScreens, so it still
            // counts toward progress; the view logged is the one being left.
            val backScreenType = visitedScreens.pop()
            currentScreen = backScreenType
            visitedScreens.add(backScreenType)
            logScreenView(previousScreenType)
            // skipped screens are passed over when going back
            if (skippedScreens.contains(backScreenType)) {
                // A skipped step is passed over: the recursive call unmarks it too, returns it to
                // pending, drops its pick and goes one step further back.
                skippedScreens.remove(backScreenType)
                goBack()
                return
            }
            pendingNextScreenType = previousScreenType

            updateProgress()
            // Re-enables continue after updateProgress disabled it, since the step returned to
            // keeps its pick; the insurance step instead follows insuranceSelected.
            setEnabledContinueButton(true)
            setShowSkipBtn(false)
            if (backScreenType == MHTScreenTypes.SCREEN_INSURANCE_TYPE) {
                setShowSkipBtn(!insuranceSelected)
                setEnabledContinueButton(insuranceSelected)
            }
            previewsScreenMutable.value = backScreenType
            // Drops anything staged on the step that was left.
            resetPendingState()
        }
    }

    /**
     * Emits progress and continue visibility, then always disables continue. With the step-count
     * pair, continue shows only on the insurance and success steps, and the count is clamped to
     * 1..total, so 0 visited of 3 gives (1, 3). Otherwise continue shows and the percentage rounds
     * down, so 3 of 7 visited gives 42.
     */
    fun updateProgress() {
        if (progressStepsEnabled) {
            setShowContinueButtonView(
                currentScreen == MHTScreenTypes.SCREEN_INSURANCE_TYPE || currentScreen == MHTScreenTypes.SCREEN_SUCCESS
            )
            val numStepsTotal = screenSequence.size
            val numStepsCompleted: Int = visitedScreens.size.coerceIn(1, numStepsTotal)
            updateProgressComposeMutable.value = Pair(numStepsCompleted, numStepsTotal)
        } else {
            setShowContinueButtonView(true)
            updateProgressMutable.value =
                visitedScreens.size * 100 / screenSequence.size
        }
        setEnabledContinueButton(false)
    }

    /**
     * Maps each screen type to its step name and logs a mental-health triage component action with
     * the session's procedure id; the when covers every screen type.
     */
    fun logScreenView(screenType: MHTScreenTypes) {
        return when (screenType) {
            MHTScreenTypes.SCREEN_SUCCESS -> FemTriageStepName.SUCCESS
            MHTScreenTypes.SCREEN_CARE_TYPE -> FemTriageStepName.TREATMENT_TYPE
            MHTScreenTypes.SCREEN_VISIT_REASON -> FemTriageStepName.COMMON_VISIT_REASON
            MHTScreenTypes.SCREEN_VISIT_REASON_SCREEN_2 -> FemTriageStepName.SPECIFIC_VISIT_REASON
            MHTScreenTypes.SCREEN_PRIMARY_CARE -> FemTriageStepName.PRIMARY_CARE_PROVIDER
            MHTScreenTypes.SCREEN_VISIT_TYPE -> FemTriageStepName.VISIT_TYPE
            MHTScreenTypes.SCREEN_INSURANCE_TYPE -> FemTriageStepName.INSURANCE
        }.let {
            triageFemLogger.logComponentAction(
                FemComponentName.MENTAL_HEALTH_TRIAGE,
                analyticsUtil.buildFemTriageParams(
                    procedureId = zdSession.selectedProcedureId,
                    triageType = FemTriageType.MENTAL_HEALTH.value,
                    triageStep = it.value,
                )
            )
        }
    }
}
