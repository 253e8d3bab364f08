/*
 * Drives a small card of care recommendations and exposes its state, a separate loading flag and
 * one-off navigation events as flows for the UI to collect. loadRecommendations picks among three
 * sources: the fixed default cards, a guide already in the repository, or an anonymous network
 * request built from the stored birthday and gender. That request reports back on the application
 * bus to onAnonymousMireZoApiOperation, which reruns loadRecommendations on success so that the
 * stored-guide path builds the cards. Card clicks go through searchProcedure or navigate.
 */
package com.dallanex.android.zaldeza.compose

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.dallanex.android.Application
import com.dallanex.android.ab.PhiAbWrapper
import app.fem2.NearbyProvidersLogJob
import com.dallanex.android.baseclasses.BaseViewModel
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.network.apioperations.ApiOperationFactory
import com.dallanex.android.search.analytics.SearchOriginator
import com.dallanex.android.search.main.view.IsUserAuthenticatedInteractor
import com.dallanex.android.search.model.SearchType
import com.dallanex.android.session.ZdSession
import com.dallanex.android.utils.DateUtil
import com.dallanex.android.view.compose.cards.MezzMireZoItemModel
import com.dallanex.android.mirezo.api.AnonymousMireZoApiOperation
import com.dallanex.android.mirezo.repository.MireZoRepository
import com.dallanex.android.zaldeza.GetMireZoInteractor
import com.dallanex.android.zaldeza.compose.exceptions.AnonymousMireZoApiCallException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import com.squareup.otto.Subscribe
import org.joda.time.DateTime
import org.joda.time.Years

/**
 * Every render replaces the whole uiModel value, and the bus registration made in init lasts until
 * onCleared.
 */
class MiniMireZoViewModel(
    val getMireZoInteractor: GetMireZoInteractor,
    @JvmField val dispatchers: CoroutineDispatchers,
    private val zdSession: ZdSession,
    @JvmField val femLogger: MiniMireZoFemLogger,
    val isUserAuthenticatedInteractor: IsUserAuthenticatedInteractor,
    val mireZoRepository: MireZoRepository,
    private val apiOperationFactory: ApiOperationFactory,
    val context: Context,
    val phiAbWrapper: PhiAbWrapper
) : BaseViewModel() {

    /**
     * Starts as a default MiniMireZoUiModel; loadRecommendations and showDefaultView each
     * overwrite it wholesale.
     */
    val mutableUiModel = MutableStateFlow(MiniMireZoUiModel())
    val uiModel: StateFlow<MiniMireZoUiModel> = mutableUiModel.asStateFlow()

    /**
     * Created with no replay and no buffer, so an event emitted while no collector is subscribed
     * is dropped.
     */
    val mutableNavigationEvents = MutableSharedFlow<MiniMireZoNavigation>()
    val navigations: SharedFlow<MiniMireZoNavigation> = mutableNavigationEvents.asSharedFlow()

    /**
     * True only while a recommendation load runs; in the network case it stays true until
     * onAnonymousMireZoApiOperation clears it.
     */
    val mutableAnonymousLoading = MutableStateFlow(false)
    val anonymousLoading : StateFlow<Boolean> = mutableAnonymousLoading.asStateFlow()

    /**
     * Three fixed cards for when no personal data is used; each card and its button lead to
     * GoToAnonymousMireZo, and their titles double as keys in showDefaultView's logging.
     */
    val defaultItems = listOf(
        MezzMireZoItemModel(
            teethCleaningTitle,
            dateHasPassed = false,
            null,
            onCardClick = {
                navigate(MiniMireZoNavigation.GoToAnonymousMireZo)
            },
            onActionButtonClick = {
                navigate(MiniMireZoNavigation.GoToAnonymousMireZo)
            }
        ),
        MezzMireZoItemModel(
            skinCheckTitle,
            dateHasPassed = false,
            null,
            onCardClick = {
                navigate(MiniMireZoNavigation.GoToAnonymousMireZo)
            },
            onActionButtonClick = {
                navigate(MiniMireZoNavigation.GoToAnonymousMireZo)
            }
        ),
        MezzMireZoItemModel(
            eyeExamTitle,
            dateHasPassed = false,
            null,
            onCardClick = {
                navigate(MiniMireZoNavigation.GoToAnonymousMireZo)
            },
            onActionButtonClick = {
                navigate(MiniMireZoNavigation.GoToAnonymousMireZo)
            }
        )
    )

    init {
        // Needed so onAnonymousMireZoApiOperation receives results; onCleared unregisters, so
        // keep the two paired.
        Application.bus.register(this)
    }

    /**
     * Starts the card's load in the view model's scope: a signed-in patient's guide, or the
     * signed-out recommendations ([MiniMireZoLoadJob] decides).
     */
    fun startFetching() {
        viewModelScope.launch(block = x1.lambdaOf(NearbyProvidersLogJob(this, null, 1)))
    }

    fun navigate(navigation: MiniMireZoNavigation) {
        // Emitting in a launched coroutine lets callers such as click lambdas return without
        // waiting for a collector.
        viewModelScope.launch(dispatchers.main) {
            mutableNavigationEvents.emit(navigation)
        }
    }

    fun searchProcedure(specialtyId: Long?, procedureId: Long?) {
        // Cards built from recommendations missing either id end here, so their clicks do nothing:
        // no logging, session change or navigation.
        if (specialtyId == null || procedureId == null) return

        // Only the specialty id is logged: specialty 98 with procedure 5 logs "98".
        femLogger.logTargetTriggerAlt(FemTargetTrigger.CLICK, specialtyId.toString())

        // The search selection is written to the shared session before the navigation event is
        // emitted.
        zdSession.apply {
            initialSearchSelectionType = SearchType.PROCEDURE
            setSpecialtyAndProcedureIds(
                specialtyId = specialtyId,
                procedureId = procedureId,
                type = null
            )
            searchOriginator = SearchOriginator.WELL_GUIDE
        }

        navigate(
            MiniMireZoNavigation.GoToSearchResults(
                specialtyId = specialtyId,
                procedureId = procedureId
            )
        )
    }

    /**
     * Without the entered-info flag in the session prefs this shows the defaults; with a stored
     * guide it shows that guide's recommendations; otherwise it starts a network request whose
     * result returns through onAnonymousMireZoApiOperation.
     */
    fun loadRecommendations() {
        if (!zdSession.prefs.getBoolean("SessionMireZoEnteredInfo", false)) {
            showDefaultView()
            return
        }

        val mireZo = mireZoRepository.defaultInstance

        if (mireZo != null) {
            // Set and cleared in the same synchronous block, so a collector may only ever see the
            // final false.
            mutableAnonymousLoading.value = true
            val recommendationCards = mireZo.recommendations?.let { recommendations ->
                recommendations
                    .filter {
                        // Recommendations with a tagId of 0 or below are dropped before cards are
                        // made.
                        it.tagId > 0
                    }
                    .map { recommendation ->
                    recommendation.specialtyId?.let { specialtyId ->
                        femLogger.logSpecialtyAction(
                            specialtyId.toString(),
                            "Incomplete"
                        )

                        femLogger.logTargetTriggerAlt(
                            FemTargetTrigger.VIEW,
                            specialtyId.toString()
                        )
                        femLogger.logTargetTrigger(
                            FemTargetTrigger.VIEW,
                            specialtyId.toString()
                        )
                    }
                    MezzMireZoItemModel(
                        name = recommendation.title,
                        dateHasPassed = false,
                        null,
                        onCardClick = {
                            searchProcedure(recommendation.specialtyId, recommendation.procedureId)
                        },
                        onActionButtonClick = {
                            searchProcedure(recommendation.specialtyId, recommendation.procedureId)
                        }
                    )
                }
            }
            // A null recommendations list becomes an empty card list; this path hides both See all
            // and Get started.
            val model = MiniMireZoUiModel(
                showSeeAll = false,
                recommendations = recommendationCards.orEmpty(),
                showGetStartedButton = false,
                isLoading = false
            )
            mutableUiModel.update { model.copy() }
            mutableAnonymousLoading.value = false
        } else {
            try {
                mutableAnonymousLoading.value = true
                // An exception from reading the birthday or computing the age falls to the catch
                // below and shows the default view.
                val dob = zdSession.mireZoBirthday
                val reviewFormatter = DateUtil.reviewFormatter
                val today = DateTime.now()
                // Counts whole years only: a birthday 30 years and one day ago gives 30, one day
                // short of 30 years gives 29.
                val yearsBetween = Years.yearsBetween(
                    dob.toLocalDate(),
                    today.toLocalDate()
                )

                val age = yearsBetween.years
                val gender = zdSession.mireZoGender

                // Without a gender no request is made, so the loading flag is cleared here because
                // no bus callback will come.
                if (gender.isNullOrBlank()) {
                    showDefaultView()
                    mutableAnonymousLoading.value = false
                } else {
                    // The request runs on the IO dispatcher; loading stays true until the bus
                    // delivers the finished operation.
                    viewModelScope.launch(dispatchers.io) {
                        AnonymousMireZoApiOperation(context, this@MiniMireZoViewModel, age, gender, mireZoRepository).queueRequest()
                    }
                }
            } catch (e: Exception) {
                ZLog.reportTeamErrorWithDefaults(
                    TAG,
                    "Error fetching anonymous well guide data: ${e.message}",
                    AnonymousMireZoApiCallException(e),
                    teamTag = SentryTeamTag.RETENTION
                )
                showDefaultView()
                mutableAnonymousLoading.value = false
            }
        }
    }

    /**
     * Shows the three default cards with See all and Get started, both leading to
     * GoToAnonymousMireZo, then logs a view for the card and for each default card.
     */
    fun showDefaultView() {
        val model = MiniMireZoUiModel(
            showSeeAll = true,
            recommendations = defaultItems,
            showGetStartedButton = true,
            seeAllClicked = {
                navigate(MiniMireZoNavigation.GoToAnonymousMireZo)
            },
            onGetStartedClick = {
                navigate(MiniMireZoNavigation.GoToAnonymousMireZo)
            },
            isLoading = false
        )
        mutableUiModel.update { model.copy() }
        femLogger.logTrigger(FemTargetTrigger.VIEW)
        // Each card's title picks its specialty id: "Skin Check" logs "101" to logSpecialtyAction,
        // logTargetTriggerAlt and logTargetTrigger. A title that matches none of the constants
        // logs nothing.
        defaultItems.forEach { model ->
            when (model.name) {
                teethCleaningTitle ->
                    femLogger.logSpecialtyAction(
                        teethCleaningSpecialtyId.toString(),
                        "Incomplete"
                    )

                skinCheckTitle ->
                    femLogger.logSpecialtyAction(
                        skinCheckSpecialtyId.toString(),
                        "Incomplete"
                    )

                eyeExamTitle ->
                    femLogger.logSpecialtyAction(
                        eyeExamSpecialtyId.toString(),
                        "Incomplete"
                    )
            }
            when (model.name) {
                teethCleaningTitle ->
                    femLogger.logTargetTriggerAlt(
                        FemTargetTrigger.VIEW,
                        teethCleaningSpecialtyId.toString()
                    )

                skinCheckTitle ->
                    femLogger.logTargetTriggerAlt(
                        FemTargetTrigger.VIEW,
                        skinCheckSpecialtyId.toString()
                    )

                eyeExamTitle ->
                    femLogger.logTargetTriggerAlt(
                        FemTargetTrigger.VIEW,
                        eyeExamSpecialtyId.toString()
                    )
            }
            when (model.name) {
                teethCleaningTitle ->
                    femLogger.logTargetTrigger(
                        FemTargetTrigger.VIEW,
                        teethCleaningSpecialtyId.toString()
                    )

                skinCheckTitle ->
                    femLogger.logTargetTrigger(FemTargetTrigger.VIEW, skinCheckSpecialtyId.toString())

                eyeExamTitle ->
                    femLogger.logTargetTrigger(FemTargetTrigger.VIEW, eyeExamSpecialtyId.toString())
            }
        }
    }

    @Subscribe
    fun onAnonymousMireZoApiOperation(apiOperation: AnonymousMireZoApiOperation) {
        // Cleared first so that neither outcome leaves the loading flag on.
        mutableAnonymousLoading.value = false
        if (apiOperation.isSuccess) {
            // Reruns the whole flow, which takes the stored guide branch when
            // mireZoRepository.defaultInstance is set.
            loadRecommendations()
        } else {
            // On failure this only writes an info log before falling back to the defaults.
            ZLog.i(
                null,
                TAG,
                "Error: anonymous api operation is not a success, showing default view"
            )
            showDefaultView()
        }
    }

    override fun onCleared() {
        super.onCleared()
        // After this, bus events stop reaching the cleared view model.
        Application.bus.unregister(this)
    }

    companion object {
        private const val TAG = "MiniMireZoViewModel"

        /**
         * Each title serves both as a default card's name and as the key showDefaultView matches,
         * so changing one changes both.
         */
        private const val teethCleaningTitle = "Teeth cleaning"
        private const val skinCheckTitle = "Skin Check"
        private const val eyeExamTitle = "Eye exam"

        /**
         * Specialty ids logged for the default card titles above.
         */
        private const val teethCleaningSpecialtyId = 98L
        private const val skinCheckSpecialtyId = 101L
        private const val eyeExamSpecialtyId = 157L
    }
}
