/*
 * Backs the recommendation sheet by keeping the loaded patient data, a state flow of the sheet's
 * UI model and a stream of one-off actions. getMireZo starts loadMireZoSheetSuspend on the io
 * dispatcher in the view model scope. sendAction emits actions from a coroutine, so callers need
 * not suspend. Choosing a recommendation writes its specialty, procedure and originator into the
 * session for the search that follows.
 */
package com.dallanex.android.booking.postbooking.viewmodels

import androidx.lifecycle.viewModelScope
import com.dallanex.android.baseclasses.BaseViewModel
import com.dallanex.android.booking.postbooking.loggers.MireZoModalLogger
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.fem.ISearchFemLogger
import com.dallanex.android.insurance.cache.TemporaryFEMParameterDataManager
import com.dallanex.android.search.analytics.SearchOriginator
import com.dallanex.android.session.ZdSession
import com.dallanex.android.mirezo.MireZoHelper
import com.dallanex.android.zaldeza.GetMireZoInteractor
import com.dallanex.android.zaldeza.api.PatientMireZoData
import com.dallanex.android.zaldeza.api.MireZoRecommendation
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * ViewModel for the well guide sheet.
 */
internal class MireZoSheetViewModal @Inject constructor(
  private val coroutineDispatchers: CoroutineDispatchers,
  val getMireZoInteractor: GetMireZoInteractor,
  val mireZoHelper: MireZoHelper,
  val mireZoModalLogger: MireZoModalLogger,
  val searchFemLogger: ISearchFemLogger,
  val zdSession: ZdSession,
  val temporaryFEMParameterDataManager: TemporaryFEMParameterDataManager,
) : BaseViewModel() {

  /**
   * Stays null until something assigns it; mireZoData reads this same field.
   */
  var patientMireZoData: PatientMireZoData? = null
  // The names the sheet fragment reads: the loaded data, the search it starts and its logger.
  val mireZoData: PatientMireZoData? get() = patientMireZoData
  /**
   * Returns this view model itself, so setSpecialtyAndProcedure is reached through it.
   */
  val searchSelectionManager: MireZoSheetViewModal get() = this
  val searchState: ZdSession get() = zdSession
  val searchInitiationLogger: ISearchFemLogger get() = searchFemLogger

  /** Selects the recommendation's specialty and procedure as the next search, from [originator]. */
  fun setSpecialtyAndProcedure(specialtyId: Long, procedureId: Long, originator: SearchOriginator) {
    // Writes to the injected session rather than to this view model's state.
    zdSession.setSpecialtyAndProcedure(specialtyId, procedureId, null)
    zdSession.setSearchOriginator(originator)
  }

  val uiModelState = MutableStateFlow(MireZoUiModel())

  val uiModel: StateFlow<MireZoUiModel> = uiModelState.asStateFlow()

  /**
   * Created with no replay and no buffer, so each emit waits until every current collector takes
   * the action, and an action emitted while nothing collects is lost.
   */
  val actionsChannel = MutableSharedFlow<MireZoUiAction>()
  val actions: SharedFlow<MireZoUiAction> = actionsChannel.asSharedFlow()

  fun sendAction(action: MireZoUiAction) {
    viewModelScope.launch{
      actionsChannel.emit(action)
    }
  }

  fun getMireZo() {
    viewModelScope.launch(context = coroutineDispatchers.io()) {
      loadMireZoSheetSuspend()
    }
  }

  companion object {
    val TAG = "MireZoSheetViewModal"
  }

  sealed class MireZoUiAction {
    object ShowProgress : MireZoUiAction()
    object ShowSearchResult : MireZoUiAction()
    object HideProgress : MireZoUiAction()
  }

  /**
   * Each show flag defaults to false and recommendations to null, which remainingRecommendations
   * turns into an empty list.
   */
  data class MireZoUiModel(
    var showWgDentalCleaning: Boolean = false,
    var showWgVisionExam: Boolean = false,
    var showWgAnnualPhysical: Boolean = false,
    var showWgSkinScreening: Boolean = false,
    var showWgAnnualGynacExam: Boolean = false,
    var recommendations: List<MireZoRecommendation>? = null,
  ) {
    /** The recommendations the sheet lists: those not yet completed, as loaded. */
    val remainingRecommendations: List<MireZoRecommendation> get() = recommendations.orEmpty()
  }
}
