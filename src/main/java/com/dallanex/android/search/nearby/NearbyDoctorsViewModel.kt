package com.dallanex.android.search.nearby

import com.dallanex.android.cards.SearchProgressState
import androidx.lifecycle.MutableLiveData
import app.actions4.UiActionRunner
import com.dallanex.android.apiV2.model.search.SearchApiResult
import com.dallanex.android.baseclasses.BaseViewModel
import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.fem.ISearchFemLogger
import com.dallanex.android.insurance.cache.TemporaryFEMParameterDataManager
import com.dallanex.android.logging.DatadogLogger
import com.dallanex.android.search.SearchValidation
import com.dallanex.android.search.main.HomePageSearchTabFemLogger
import com.dallanex.android.search.main.interactor.HomeNearbyDoctorsInteractor
import com.dallanex.android.specialty.GetSelectedProcedureInteractor
import com.dallanex.android.specialty.GetSelectedSpecialtyInteractor
import com.dallanex.android.utils.Strings
import com.dallanex.android.utils.ZDSchedulers
import com.dallanex.android.utils.extensions.postEvent
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.dallanex.android.utils.livedata.Event
import io.opentelemetry.api.trace.Tracer

/**
 * Holds the nearby doctors state as LiveData fields, plus a trace span that is opened when the
 * view model is created.
 */
class NearbyDoctorsViewModel(
    private val homeNearbyDoctorsInteractor: HomeNearbyDoctorsInteractor,
    val logger: NearbyDoctorsLogger,
    val strings: Strings,
    private val zdSchedulers: ZDSchedulers,
    private val searchValidation: SearchValidation,
    private val getSelectedProcedureInteractor: GetSelectedProcedureInteractor,
    private val getSelectedSpecialtyInteractor: GetSelectedSpecialtyInteractor,
    private val searchFemLogger: ISearchFemLogger,
    private val temporaryFEMParameterDataManager: TemporaryFEMParameterDataManager,
    val homePageSearchTabFemLogger: HomePageSearchTabFemLogger,
    val datadogLogger: DatadogLogger,
    val tracer: Tracer
) : BaseViewModel() {
    val uiModel = MutableLiveData<NearbyUiModel>()
    /**
     * Holds no event until a state is posted; each posted state reaches the fragment once.
     */
    val uiState = MutableLiveData<Event<NearbyUiState>>()
    val searchProgressState = MutableLiveData<SearchProgressState>()
    /**
     * Like uiState, this holds no event until a tapped location is posted.
     */
    val professionalLocation = MutableLiveData<Event<ProfessionalLocation>>()
    /**
     * Has no initial value, so observers get nothing until an event is posted.
     */
    val removeSelfEvent = MutableLiveData<Event<Unit?>>()
    val error = MutableLiveData<Event<Int>>()

    /** Posted when the nearby search fails. */
    val errorEvent = MutableLiveData<Event<Unit>>()

    // The names the carousel's callbacks read.
    val searchValidator: SearchValidation get() = searchValidation
    val insurancePickerFemHelper: TemporaryFEMParameterDataManager get() = temporaryFEMParameterDataManager
    val specialtyRepository: GetSelectedSpecialtyInteractor get() = getSelectedSpecialtyInteractor
    val procedureRepository: GetSelectedProcedureInteractor get() = getSelectedProcedureInteractor
    val searchInitiationLogger: ISearchFemLogger get() = searchFemLogger

    /**
     * Starts false for every new view model instance.
     */
    var hasLoaded = false

    /**
     * Created once, at construction, with the name "Show Nearby Doctors".
     */
    val span = tracer.spanBuilder("Show Nearby Doctors").startSpan()

    /**
     * Loads the nearby doctors: the section shows its loading cards, then the results; a failed
     * search posts the error event and removes the section.
     */
    fun fetchNearbyDoctors() {
        hasLoaded = true
        uiState.postEvent(NearbyUiState.SHOW_NEARBY_LOADING)
        addDisposable(
            homeNearbyDoctorsInteractor.getNearbyDoctors()
                .subscribeOn(zdSchedulers.io())
                .observeOn(zdSchedulers.mainThread())
                .subscribe({ mapSearchResults(it) }, {
                    errorEvent.postEvent(Unit)
                    removeSelfEvent.postEvent(Unit)
                })
        )
    }

    /** The nearby doctors module was shown: a view event (each resume logs one). */
    fun impression() {
        val femLogger = homePageSearchTabFemLogger
        CoroutineScope(femLogger.dispatchers.io()).launch {
            femLogger.femGlobalActionLogger.logAction("Nearby Doctors", FemTargetTrigger.VIEW, FemTargetType.MODULE)
        }
    }

    /** The nearby results become the carousel's model; with none the section removes itself. */
    fun mapSearchResults(searchApiResult: SearchApiResult) {
        UiActionRunner(25, searchApiResult, this).invoke()
    }

    companion object
}
