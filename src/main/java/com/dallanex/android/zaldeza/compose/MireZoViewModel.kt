/*
 * Runs a recommendations page for signed-in and anonymous users. On creation it checks sign-in
 * and, when signed in, loads per-patient data. From that data it derives the patient dropdown and
 * the to-do and done recommendation cards into loggedInState. The fields mireZoData,
 * initialPatientCloudId and initialTagId are shared by every builder, so mireZoData has to be
 * loaded before updateSubpatientFilter or updateRecommendations can produce anything. One-shot
 * navigation and error events leave through actionsFlow rather than state. Results of the
 * anonymous request arrive on the event bus, which the view model joins in init and leaves in
 * onCleared.
 */
package com.dallanex.android.zaldeza.compose

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.bravobex.MireZoViewModelCallback
import com.dallanex.android.Application
import com.dallanex.android.R
import com.dallanex.android.ab.PhiAbWrapper
import com.dallanex.android.appointment.apptlistapprevamp.compose.FilterBottomSheetBodyConfig
import com.dallanex.android.baseclasses.BaseViewModel
import com.dallanex.android.cards.wellguideapprevamp.MireZoListItem
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.logging.ZLog
import com.dallanex.android.network.apioperations.ApiOperationFactory
import com.dallanex.android.search.main.view.IsUserAuthenticatedInteractor
import com.dallanex.android.session.ZdSession
import com.dallanex.android.utils.AlertDialogHelper
import com.dallanex.android.utils.DateUtil
import com.dallanex.android.utils.Strings
import com.dallanex.android.mirezo.api.AnonymousMireZoApiOperation
import com.dallanex.android.mirezo.repository.MireZoRepository
import com.dallanex.android.zaldeza.GetMireZoInteractor
import com.dallanex.android.zaldeza.api.PatientMireZoData
import com.dallanex.android.zaldeza.api.MireZoPatient
import com.dallanex.android.zaldeza.api.MireZoType
import com.dallanex.android.zaldeza.api.fullName
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import com.squareup.otto.Subscribe
import org.joda.time.DateTime
import org.joda.time.LocalDate

/**
 * Holds three separate state flows, one for the page shell, one for the signed-in content and one
 * for the signed-out form, each exposed read-only. Click handlers are built as lambdas inside the
 * state models and close over this view model, so they read the current fields at click time.
 */
class MireZoViewModel(
  val dispatchers: CoroutineDispatchers,
  val getMireZoInteractor: GetMireZoInteractor,
  @JvmField val zdSession: ZdSession,
  val strings: Strings,
  val logger: MireZoPageFEMLogger,
  val userAuthenticatedInteractor: IsUserAuthenticatedInteractor,
  val context: Context,
  val mireZoRepository: MireZoRepository,
  private val apiOperationFactory: ApiOperationFactory,
  val phiAbWrapper: PhiAbWrapper
) : BaseViewModel() {

  /**
   * isLoading and isAuthenticated live here; the back handler closes the page through an action
   * instead of touching state.
   */
  val mainPageState = MutableStateFlow(
    MireZoPageModel(
      onBackClick = {
        sendAction(MireZoActivity.MireZoActions.LeaveFullPageMireZo)
      },
    )
  )
  val mainPageUiModel = mainPageState.asStateFlow()

  /**
   * Starts empty and is filled only by updateSubpatientFilter and updateRecommendations after data
   * arrives.
   */
  val loggedInState = MutableStateFlow(MireZoLoggedInModel())
  val loggedInUiModel = loggedInState.asStateFlow()

  // The logged-out form's callbacks: MireZoViewModelCallback 3 (date typed), 4 (sex picked), 5 (get recommendations)
  val loggedOutState: MutableStateFlow<MireZoLoggedOutModel> = MutableStateFlow(MireZoLoggedOutModel(
    SexAssignedAtBirthTooltipModel({ loggedOutState.update { it.copy(sexAssignedAtBirthTooltipModel = it.sexAssignedAtBirthTooltipModel?.copy(showTooltipModal = true)) } },
      ::dismissSexAssignedAtBirthTooltip, ::dismissSexAssignedAtBirthTooltip, false),
    DobFieldModel("", null, MireZoViewModelCallback(this, 3)), MireZoViewModelCallback(this, 4), MireZoViewModelCallback(this, 5)))
  val loggedOutUiModel = loggedOutState.asStateFlow()

  /**
   * With replay 0 and no buffer, an action emitted while nothing collects is dropped rather than
   * kept for a later collector.
   */
  val actionsFlow = MutableSharedFlow<MireZoActivity.MireZoActions>(replay = 0)
  val actions = actionsFlow.asSharedFlow()

  /**
   * Selects whose data the lists show. It is set from the first non-subpatient on first load and
   * changed by the dropdown, and a refresh keeps it.
   */
  var initialPatientCloudId: String? = null // this can be null if no patient selected
  var mireZoData: List<PatientMireZoData>? = null
  /**
   * Only used as a scroll target, and only when a built card carries the same tag id.
   */
  var initialTagId: Long? = null

  init {
    // Needed so onAnonymousMireZoApiOperation receives posted results; it is paired with
    // unregister in onCleared.
    Application.bus.register(this)
    // The page's first step (the last kind of the left-out app.coroutine3.SuspendTask): whether the user is signed in, and their guide when so.
    viewModelScope.launch {
      val isSignedIn = userAuthenticatedInteractor.isAuthenticated().await()
      mainPageState.update { it.copy(isAuthenticated = isSignedIn) }
      // Signed-out users get no fetch here; their data comes from the form and
      // fetchAnonymousMireZo instead.
      if (isSignedIn) fetchMireZoData()
    }
  }

  suspend fun fetchMireZoData() {
    try {
      // Every path below, success or any caught exception, sets isLoading back to false.
      mainPageState.update { it.copy(isLoading = true) }
      mireZoData = getMireZoInteractor.fetchMireZo()

      // A patient picked before a refresh survives it; only an unset selection falls back to the
      // first entry whose patient is not a subpatient.
      if (initialPatientCloudId == null) {
        initialPatientCloudId =
          mireZoData?.find { it.patient.isSubPatient.not() }?.patient?.patientCloudId
      }

      // Order matters: the dropdown and the lists both read the just-assigned mireZoData and
      // initialPatientCloudId.
      updateSubpatientFilter()
      updateRecommendations()
      logger.viewsMirezoPage()
      mainPageState.update { it.copy(isLoading = false) }
    } catch (ex: Exception) {
      ZLog.i(null, "MireZoViewModel", "Error fetching well guide data")
      sendAction(MireZoActivity.MireZoActions.ShowOopsError("Error fetching well guide data"))
      mainPageState.update { it.copy(isLoading = false) }
    }
  }

  /**
   * This runs on viewModelScope's own dispatcher, the same one as the first load in init.
   * Actions are emitted from that dispatcher as well.
   */
  fun refresh() {
    // Each call starts an independent load, so overlapping refreshes both write mireZoData and
    // state.
    viewModelScope.launch {
      fetchMireZoData()
    }
  }

  private fun updateSubpatientFilter() {
    // One full name per patient entry. These strings are both the dropdown options and the lookup
    // keys when an option is clicked.
    val subpatientNames = mireZoData?.map { it.patient.fullName() } ?: emptyList()

    val patient = findInitialPatient()

    // The dropdown appears only for two or more patients with a resolvable selection; one patient,
    // or none, removes it by setting the model to null.
    if (subpatientNames.size > 1 && patient != null) {
      // For example, first name Sam and last name Ray display as "Sam R.".
      val filledDropdownValue = formatPatientName(
        patient.firstName,
        patient.lastName
      )

      loggedInState.update { model ->
        model.copy(
          subpatientFilterModel = MireZoSubpatientFilterModel(
            showFilterModal = false,
            onDropDownDismissed = {
              dismissSubpatientFilter()
            },
            bottomSheetBodyConfig = FilterBottomSheetBodyConfig(
              title = strings.getString2(R.string.patient),
              selectedValue = patient.fullName(),
              filterValues = subpatientNames,
              onItemClicked = { option ->
                val newSelectedPatient =
                  mireZoData?.find { it.patient.fullName() == option }?.patient
                initialPatientCloudId = newSelectedPatient?.patientCloudId

                val newSelectedName = formatPatientName(
                  newSelectedPatient?.firstName ?: "",
                  newSelectedPatient?.lastName ?: ""
                )

                loggedInState.update { model ->
                  model.copy(
                    subpatientFilterModel = model.subpatientFilterModel?.copy(
                      bottomSheetBodyConfig = model.subpatientFilterModel.bottomSheetBodyConfig.copy(
                        selectedValue = option
                      ),
                      selectedPatientName = newSelectedName.trim()
                    )
                  )
                }

                updateRecommendations()
              },
              onDismiss = { dismiss ->
                if (dismiss) {
                  // Only a true flag closes the sheet; false leaves the modal state unchanged.
                  dismissSubpatientFilter()
                }
              }
            ),
            filledDropdownValue = filledDropdownValue,
            onDisabledClick = {
            },
            onPatientClicked = { patientCloudId ->
              initialPatientCloudId = mireZoData?.find {
                it.patient.patientCloudId == patientCloudId
              }?.patient?.patientCloudId
              updateRecommendations()
            },
            onDropdownArrowClick = {
              val subpatientFilterModel = loggedInState.value.subpatientFilterModel
              if (subpatientFilterModel?.showFilterModal == true) {
                dismissSubpatientFilter()
              } else {
                val updatedFilterModel = subpatientFilterModel?.copy(
                  showFilterModal = true
                )

                updatedFilterModel?.let {
                  loggedInState.update { model ->
                    model.copy(
                      subpatientFilterModel = updatedFilterModel
                    )
                  }
                }
              }
            }
          )
        )
      }

      // Logged each time the dropdown is rebuilt, which happens on every successful load.
      logger.viewsSubpatientDropdown(filledDropdownValue)
    } else {
      loggedInState.update { model ->
        model.copy(
          subpatientFilterModel = null
        )
      }
    }
  }


  /**
   * Only clears the open flag; the selection and options stay as they are.
   */
  fun dismissSubpatientFilter() {
    loggedInState.update { model ->
      model.copy(
        subpatientFilterModel = model.subpatientFilterModel?.copy(
          showFilterModal = false
        )
      )
    }
  }

  fun dismissSexAssignedAtBirthTooltip() {
    loggedOutState.update { model ->
      model.copy(
        sexAssignedAtBirthTooltipModel = model.sexAssignedAtBirthTooltipModel?.copy(
          showTooltipModal = false
        )
      )
    }
  }

  /**
   * Mirrors the first-load rule: use the stored id when one is set, otherwise the first patient
   * that is not a subpatient. It returns null when no data is loaded or nothing matches.
   */
  fun findInitialPatient(): MireZoPatient? {
    return if (initialPatientCloudId != null) {
      mireZoData?.asSequence()?.map { it.patient }
        ?.find { it.patientCloudId == initialPatientCloudId }
    } else {
      mireZoData?.asSequence()?.map { it.patient }?.find { it.isSubPatient.not() }
    }
  }

  /**
   * Rebuilds both lists from scratch for the selected patient and replaces the progress, header
   * and list parts of loggedInState in one update.
   */
  fun updateRecommendations() {
    val todoRecs = mutableListOf<MireZoListItem>()
    val doneRecs = mutableListOf<MireZoListItem>()

    val patientData = mireZoData?.find { it.patient.patientCloudId == initialPatientCloudId }
    val recommendations = patientData?.recommendations
    // A missing patient entry or a null list shows an error and leaves the previously shown lists
    // untouched.
    if (recommendations == null) {
      ZLog.i(null, "MireZoViewModel", "Well guide data is null")
      sendAction(MireZoActivity.MireZoActions.ShowOopsError("well guide data is null"))
      return
    }
    // Cards are numbered after filtering. For example, tag ids 5, 0 and 7 yield two cards with ids
    // "0" and "1".
    val eligibleRecommendations = recommendations.filter { it.tagId > 0 }
    eligibleRecommendations.forEachIndexed { index, recommendation ->
      val item = MireZoListItem(
        id = "$index",
        recommendationId = recommendation.recommendationId,
        tagId = recommendation.tagId,
        title = recommendation.title,
        description = recommendation.description.orEmpty(),
        mireZoType = listOf(
          MireZoType.PCP,
          MireZoType.EVBEZA,
          MireZoType.DENTAL,
          MireZoType.DERMATOLOGY,
          MireZoType.VISION
        ).find { it.value == recommendation.recommendationType },
        lastVisitDay = recommendation.lastCompletionDate?.let {
          // The card date is shown as month and year. A null date produces no text rather than an
          // empty string.
          DateUtil.monthYearFormatter.print(
            LocalDate(it)
          )
        },
        upToDateUntilDay = recommendation.dueDate?.let {
          DateUtil.monthYearFormatter.print(LocalDate(it))?.let { date ->
            strings.getFormattedString(
              R.string.up_to_date_until,
              *arrayOf(date)
            )
          }
        },
        canBook = recommendation.specialtyId != null && recommendation.procedureId != null,
        canMarkComplete = initialPatientCloudId != null,
        book = {
          sendAction(
            MireZoActivity.MireZoActions.LaunchSearchResults(
              specialtyId = recommendation.specialtyId?.toLongOrNull() ?: 0L,
              procedureId = recommendation.procedureId?.toLongOrNull() ?: 0L
            )
          )
          logger.logBookNowClick(recommendation.title)
        },
        onMarkAsDoneClick = {
          sendAction(
            MireZoActivity.MireZoActions.LaunchMarkCompleteScreen(
              item = recommendation,
              mireZoPatient = findInitialPatient() ?: return@MireZoListItem
            )
          )
          logger.logMarkAsDoneButton(recommendation.title)
        },
        onFilledBackgroundClicked = {
          logger.logTileLinkClicked(recommendation.title)
          sendAction(
            MireZoActivity.MireZoActions.TransitionToBackgroundInfo(
              title = recommendation.title,
              description = recommendation.description.orEmpty(),
              specialtyId = recommendation.specialtyId?.toLongOrNull() ?: 0L,
              procedureId = recommendation.procedureId?.toLongOrNull() ?: 0L,
              patientCloudId = initialPatientCloudId,
              isComplete = recommendation.isComplete,
            )
          )
        }
      )
      // Completion decides the list. Both lists keep the order the data gives, minus the filtered
      // items.
      if (recommendation.isComplete) {
        doneRecs.add(item)
      } else {
        todoRecs.add(item)
      }
    }

    // The requested tag is kept only if some built card carries it; otherwise null, and the page
    // does not scroll.
    val filterInitialTagId = initialTagId?.takeIf { tagId ->
      todoRecs.any { it.tagId == tagId } || doneRecs.any { it.tagId == tagId }
    }

    loggedInState.update { model ->
      model.copy(
        progressModel = MireZoProgressModel(
          completedCount = doneRecs.size,
          totalCount = todoRecs.size + doneRecs.size,
        ),
        recommendedHeaderModel = MireZoRecommendedHeaderModel(
          onRecsFilterClick = {
            val recommendedHeaderModel = loggedInState.value.recommendedHeaderModel
            if (recommendedHeaderModel?.showTooltipModal == true) {
              dismissRecommendedHeader()
            } else {
              recommendedHeaderModel?.copy(
                showTooltipModal = true
              )?.let { newRecommendedHeaderModel ->
                loggedInState.update { model ->
                  model.copy(
                    recommendedHeaderModel = newRecommendedHeaderModel
                  )
                }
              }
            }
          },
          onRecsFilterDismiss = {
            dismissRecommendedHeader()
          },
          onCheckboxClick = {
          },
          completedOnly = false,
        ),
        todoRecommendations = todoRecs.toList(),
        doneRecommendations = doneRecs.toList(),
        onTodoButtonClicked = {
          sendAction(MireZoActivity.MireZoActions.TransitionToRecsBottomSheet(recommendations = todoRecs))
        },
        onDoneButtonClicked = {
          sendAction(MireZoActivity.MireZoActions.TransitionToRecsBottomSheet(recommendations = doneRecs))
        },
        onBookAnnualCheckupClicked = {
          sendAction(MireZoActivity.MireZoActions.LaunchSearchResults(153L, 76L))
          logger.logBookAnnualCheckup()
        },
        scrollToTagId = filterInitialTagId,
        onScrollCompleted = {
          loggedInState.update { it.copy(scrollToTagId = null) }
        }
      )
    }

    logger.logTodoRecommendationsShown()
    logger.logDoneRecommendationsShown()
    logger.logAllRecommendationsShown()

    // An all-done or empty result both count as empty here, because only the to-do list is
    // checked.
    if (todoRecs.isEmpty()) {
      logger.logRecommendationEmptyView()
    }
  }

  fun sendAction(actionEvent: MireZoActivity.MireZoActions) {
    // Each action gets its own coroutine, so sendAction never blocks its caller and can be called
    // from click lambdas.
    viewModelScope.launch { actionsFlow.emit(actionEvent) }
  }

  @Subscribe
  fun onAnonymousMireZoApiOperation(apiOperation: AnonymousMireZoApiOperation) {
    // Loading is cleared first, whatever the outcome.
    mainPageState.update { it.copy(isLoading = false) }

    if (apiOperation.isSuccess) {
      val moveToPrevAction = MireZoActivity.MireZoActions.LeaveFullPageMireZo
      sendAction(moveToPrevAction)
    } else {
      // The helper reports whether it handled the failure with a sign-in prompt; only when it did
      // not is the generic error shown.
      val showSignInDialog: Boolean =
        AlertDialogHelper.showSignInDialogIfNeeded(context, null)

      if (!showSignInDialog) {
        ZLog.i(null, "MireZoViewModel", "Anonymous well guide success, but an issue saving it.")
        sendAction(MireZoActivity.MireZoActions.ShowOopsError("Anonymous well guide success, but an issue saving it."))
      }
    }
  }

  /**
   * Only clears the tooltip flag; the filter callbacks and completedOnly are kept.
   */
  fun dismissRecommendedHeader() {
    loggedInState.update { model ->
      model.copy(
        recommendedHeaderModel = model.recommendedHeaderModel?.copy(
          showTooltipModal = false
        )
      )
    }
  }

  override fun onCleared() {
    // Without this the bus would keep a reference to a cleared view model and keep delivering
    // events to it.
    super.onCleared()
    Application.bus.unregister(this)
  }

  /**
   * Hands this view model and the form inputs to MireZoBirthdaySaver and returns whatever its run
   * produces.
   */
  suspend fun fetchAnonymousMireZo(birth: SexAssignedAtBirth, age: Int, birthday: DateTime) =
    MireZoBirthdaySaver(this, birth, age, birthday).run()

  companion object {
    // Builds the first name, a space, the first letter of the last name and a period. An empty
    // last name gives "Sam .".
    fun formatPatientName(firstName: String, lastName: String): String {
      return buildString {
        append(firstName)
        append(" ")
        append(lastName.firstOrNull()?.toString().orEmpty())
        append(".")
      }
    }
  }
}

/**
 * The list item in the form this view model builds it: the card's mark-complete button runs
 * [onMarkAsDoneClick] and the tile's background click has no separate target on the card.
 */
private fun MireZoListItem(
  id: String,
  recommendationId: String?,
  tagId: Long?,
  title: String,
  description: String,
  mireZoType: MireZoType?,
  lastVisitDay: String?,
  upToDateUntilDay: String?,
  canBook: Boolean,
  canMarkComplete: Boolean,
  book: () -> Unit,
  onMarkAsDoneClick: () -> Unit,
  onFilledBackgroundClicked: () -> Unit,
) = MireZoListItem(
  id = id,
  recommendationId = recommendationId,
  tagId = tagId,
  title = title,
  description = description,
  mireZoType = mireZoType,
  lastVisitDay = lastVisitDay,
  upToDateUntilDay = upToDateUntilDay,
  canBook = canBook,
  canMarkComplete = canMarkComplete,
  book = book,
  markComplete = onMarkAsDoneClick,
  cardViewed = {},
)

/**
 * The sheet config in this view model's form. Closing the sheet goes through the filter model's
 * onDismissModal, so [onDismiss] is only called with true there.
 */
private fun FilterBottomSheetBodyConfig(
  title: String,
  selectedValue: String?,
  filterValues: List<String>,
  onItemClicked: (String) -> Unit,
  onDismiss: (Boolean) -> Unit,
) = FilterBottomSheetBodyConfig(
  title = title,
  selectedValue = selectedValue,
  filterValues = filterValues,
  onItemClicked = { option ->
    onItemClicked(option)
    onDismiss(true)
  },
)
