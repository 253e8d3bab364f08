/*
 * Loads well-guide recommendations for all patients through the interactor and caches them in
 * mireZoPatients. It exposes the open recommendations of the selected patient as list items in a
 * StateFlow. It also exposes one-shot effects, such as a fetch error, in a SharedFlow. Each list
 * is rebuilt from the cache on three occasions: when a fetch ends, when UpdateSelectedPatient
 * changes the selection, and when refreshRecommendations runs. Until a patient is selected, every
 * list built is empty, even after a successful fetch.
 */
package com.dallanex.android.cards.wellguideapprevamp

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dallanex.android.R
import com.dallanex.android.appointment.apptlistapprevamp.AppRevampAppointmentsListFEMLogger
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.session.ZdSession
import com.dallanex.android.utils.DateUtil
import com.dallanex.android.zaldeza.GetMireZoInteractor
import com.dallanex.android.zaldeza.api.PatientMireZoData
import com.dallanex.android.zaldeza.api.MireZoPatient
import com.dallanex.android.zaldeza.api.MireZoRecommendation
import com.dallanex.android.zaldeza.api.MireZoType
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.joda.time.LocalDate

class AppRevampMireZoViewModel(
    val session: ZdSession,
    private val dispatchers: CoroutineDispatchers,
    private val mireZoInteractor: GetMireZoInteractor,
    @JvmField val logger: AppRevampAppointmentsListFEMLogger,
) : ViewModel() {

    /**
     * Set only by UpdateSelectedPatient and null until then. Each list rebuild after a fetch reads
     * it, whenever that rebuild happens.
     */
    private var selectedPatientCloudId: String? = null
    /**
     * Holds the last successful fetch result. It is null before the first result and after a
     * failed fetch, and in both cases every list built is empty.
     */
    private var mireZoPatients: List<PatientMireZoData>? = null

    /**
     * The no-op callbacks here are replaced in init.
     */
    private val mutableUiState = MutableStateFlow(
        AppRevampMireZoState(
            isLoading = false,
            wellGuides = emptyList(),
            findCareClicked = {},
            emptyStateViewed = {},
        )
    )
    val uiState: StateFlow<AppRevampMireZoState> = mutableUiState.asStateFlow()
    /**
     * Has no replay, so an effect emitted while nothing collects is lost.
     */
    private val mutableEffect = MutableSharedFlow<AppRevampMireZoEffect>()
    val effect: SharedFlow<AppRevampMireZoEffect> = mutableEffect.asSharedFlow()

    init {
        when {
            !mireZoPatients.isNullOrEmpty() -> refreshRecommendations()
            else -> handleIntent(AppRevampMireZoIntent.FetchWellGuides)
        }
        // This runs after the fetch has been launched. Later updates copy the current state, so
        // they keep these callbacks.
        mutableUiState.update {
            it.copy(
                findCareClicked = { logger.clickFindCare() },
                emptyStateViewed = { logger.cardViewedEmptyState() },
            )
        }
    }

    /**
     * Uses findSelectedPatient, which falls back to the first patient that is not a sub-patient
     * when nothing is selected.
     */
    private fun refreshRecommendations() {
        val selectedPatient = findSelectedPatient()
        mutableUiState.update {
            it.copy(
                isLoading = false,
                wellGuides = buildListItems(selectedPatient?.patientCloudId),
            )
        }
    }

    // Open recommendations of the given patient only; nothing when no patient is given.
    private fun buildListItems(selectedPatientCloudId: String?): List<MireZoListItem> {
        if (selectedPatientCloudId.isNullOrEmpty()) return emptyList()
        // Patient entries sharing the id have their recommendations joined. Indexes count only the
        // open items. For example, recommendations A (complete), B (DENTAL value) and C (unknown
        // type) give listItemKey0 for B with DENTAL, and listItemKey1 for C with a null type.
        return mireZoPatients
            ?.filter { it.patient.patientCloudId == selectedPatientCloudId }
            ?.flatMap { it.recommendations }
            ?.filter { !it.isComplete }
            ?.mapIndexed { index, recommendation ->
                val mireZoType = when (recommendation.recommendationType) {
                    MireZoType.PCP.value -> MireZoType.PCP
                    MireZoType.EVBEZA.value -> MireZoType.EVBEZA
                    MireZoType.DENTAL.value -> MireZoType.DENTAL
                    MireZoType.DERMATOLOGY.value -> MireZoType.DERMATOLOGY
                    MireZoType.VISION.value -> MireZoType.VISION
                    else -> null
                }
                // lastVisitDay stays null when there is no completion date. Booking needs both
                // specialtyId and procedureId.
                MireZoListItem(
                    id = "${LIST_ITEM_KEY_PREFIX}${index}",
                    recommendationId = recommendation.recommendationId,
                    title = recommendation.title,
                    description = recommendation.description.orEmpty(),
                    mireZoType = mireZoType,
                    lastVisitDay = recommendation.lastCompletionDate
                        ?.let { instant ->
                            LocalDate(instant).let { localDate ->
                                DateUtil.monthYearFormatter.print(
                                    localDate
                                )
                            }
                        },
                    upToDateUntilDay = null,
                    canBook = recommendation.specialtyId != null && recommendation.procedureId != null,
                    canMarkComplete = true,
                    book = { logger.book(recommendation) },
                    markComplete = { logger.markComplete(recommendation) },
                    cardViewed = { logger.cardViewed(recommendation) },
                )
            } ?: emptyList()
    }

    /**
     * Launching keeps the caller from suspending while emit waits for collectors.
     */
    fun emitEffect(effect: AppRevampMireZoEffect) {
        viewModelScope.launch { mutableEffect.emit(effect) }
    }

    fun handleIntent(intent: AppRevampMireZoIntent) {
        when (intent) {
            AppRevampMireZoIntent.FetchWellGuides -> {
                // This is set before the coroutine starts, so the loading flag covers the whole
                // request.
                mutableUiState.update { it.copy(isLoading = true) }
                // Fetches on the io dispatcher and handles the result on the main thread. Both
                // branches clear isLoading and build for whichever patient is selected when the
                // result arrives.
                viewModelScope.launch {
                    // The Left branch drops the cache and emits the default error message. The
                    // Right branch replaces the cache with result.mireZoPatients.
                    withContext(dispatchers.io()) { mireZoInteractor.execute() }
                        .fold(
                            ifLeft = {
                                mireZoPatients = null
                                mutableUiState.update {
                                    // mireZoPatients was just cleared, so this list is always
                                    // empty.
                                    it.copy(
                                        isLoading = false,
                                        wellGuides = buildListItems(
                                            selectedPatientCloudId = selectedPatientCloudId
                                        ),
                                    )
                                }
                                emitEffect(
                                    AppRevampMireZoEffect.Error(
                                        message = R.string.well_guide_default_error_message
                                    )
                                )
                            },
                            ifRight = { result ->
                                mireZoPatients = result.mireZoPatients
                                mutableUiState.update {
                                    it.copy(
                                        isLoading = false,
                                        wellGuides = buildListItems(
                                            selectedPatientCloudId = selectedPatientCloudId
                                        ),
                                    )
                                }
                            })
                }
            }

            is AppRevampMireZoIntent.UpdateSelectedPatient -> {
                // Rebuilds from the cached patients without fetching again. If no fetch has
                // succeeded yet, the list is empty.
                selectedPatientCloudId = intent.patient.patientCloudId
                mutableUiState.update {
                    it.copy(
                        wellGuides = buildListItems(
                            selectedPatientCloudId = selectedPatientCloudId
                        ),
                    )
                }
            }
        }
    }

    // Without a selected patient, the first patient that is not a sub-patient is used.
    fun findSelectedPatient(): MireZoPatient? {
        // Returns null when nothing has been fetched or the last fetch failed.
        val source = mireZoPatients?.map { it.patient } ?: return null
        // An id that matches no patient gives null here, without the fallback below.
        if (selectedPatientCloudId != null) {
            return source.firstOrNull { it.patientCloudId == selectedPatientCloudId }
        }
        val firstPrimaryPatient = source.firstOrNull {
            !it.isSubPatient
        }
        if (firstPrimaryPatient != null) {
            return firstPrimaryPatient
        }
        return null
    }

    companion object
}
