/*
 * Routes one two-argument call to one of many unrelated callbacks, chosen by the integer kind
 * fixed at construction: UI event handlers, composable bodies, delimiter finders for string
 * splitting, a flow emission-context check and a deep-link handler. Each branch casts captured to
 * the receiver it needs and casts both arguments to its expected types, so a mismatched kind and
 * captured pair fails with ClassCastException only when invoked. Branches return Unit or a
 * computed value such as a toggled checkbox list, an index and length pair, or a running count.
 * The dispatcher keeps no state of its own; every effect lands on the captured object, its view
 * model or coroutines it launches.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package accountcreation.actions

import android.content.Intent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import com.braze.support.convertJSONObjectToMap
import com.dallanex.android.activity.interactor.BranchInitInteractor
import com.dallanex.android.appointment.apptlistapprevamp.bookanappointment.ContentModel
import com.dallanex.android.appointment.apptlistapprevamp.bookanappointment.ContentSection
import com.dallanex.android.appointment.reportanappointmentissue.ReportAnAppointmentIssueViewModel
import com.dallanex.android.cards.miniwellguide.MiniMireZoFragment
import com.dallanex.android.cards.miniwellguide.MiniMireZoItem
import com.dallanex.android.database.entity.SearchCarrierFilter
import com.dallanex.android.database.entity.search.SelectedFilter
import com.dallanex.android.database.entity.search.Timeslot
import com.dallanex.android.debug.LorroLixDebugScreen
import com.dallanex.android.debug.customscreen.apprevampcompose.DebugMezzProgressStepperContent
import com.dallanex.android.debug.customscreen.apprevampcompose.UseCaseItem
import com.dallanex.android.fem.action.FemComponentName
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType
import com.dallanex.android.fem.action.SexAndGenderFemFlowType
import com.dallanex.android.insurance.card.model.InsuranceType
import com.dallanex.android.lorrolix.WalletData
import com.dallanex.android.lorrolix.debug.WalletViewState
import com.dallanex.android.lorrolix.insurancetab.AppRevampInsuranceTabFragment
import com.dallanex.android.lorrolix.insurancetab.details.InsuranceDetailsActivity
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.login.passwordlessaccountcreation.CreateAccountPatientDetailsViewModel
import com.dallanex.android.medicalhistory.AllergiesPage
import com.dallanex.android.medicalhistory.AllergiesUiModel
import com.dallanex.android.medicalhistory.MedicalHistoryPage
import com.dallanex.android.medicalhistory.MedicalHistoryUiModel
import com.dallanex.android.medicalhistory.MedicationsContent
import com.dallanex.android.medicalhistory.MedicationsUiModel
import com.dallanex.android.medicalhistory.VaccinationsContent
import com.dallanex.android.medicalhistory.VaccinationsUiModel
import com.dallanex.android.myhealth.form.CheckboxData
import com.dallanex.android.patient.EditGenderViewModel
import com.dallanex.android.patient.PersonalInformationPage
import com.dallanex.android.patient.PersonalInformationUiModel
import com.dallanex.android.picker.viewmodels.InsurancePickerViewModel
import com.dallanex.android.rebooking.lanlenix.EditableLanleNixActivity
import com.dallanex.android.rebooking.lanlenix.EditableLanleNixViewModel
import com.dallanex.android.search.aisearch.ui.components.ChatMessageUiModel
import com.dallanex.android.search.aisearch.ui.routing.DebugApiCallItem
import com.dallanex.android.search.aisearch.ui.routing.DebugSseEventItem
import com.dallanex.android.search.filter.SearchFiltersViewModel
import com.dallanex.android.search.main.HomePageSearchTabFemLogger
import com.dallanex.android.search.model.facet.Filter
import com.dallanex.android.search.triage.mentalhealth.MHTScreenTypes
import com.dallanex.android.search.triage.mentalhealth.MHTType
import com.dallanex.android.search.triage.mentalhealth.StepsSharedViewModel
import com.dallanex.android.settings.account.sexandgender.SexAndGenderSelectionActivity
import com.dallanex.android.settings.account.sexandgender.SexAndGenderSelectionViewModel
import com.dallanex.android.utils.BranchLinkUtils
import com.dallanex.android.utils.LocationPermissionHelper
import com.dallanex.android.view.compose.cards.FooterButtons
import com.dallanex.android.view.compose.cards.MezzProviderRebookItem
import com.dallanex.android.view.compose.cards.ProviderRebookBody
import com.dallanex.android.view.compose.cards.UpcomingAppointmentFooterData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.launch
import org.json.JSONObject
import app.debug.compose.TypographyExample
import kotlin.coroutines.CoroutineContext
import kotlin.text.regionMatchesImpl

/**
 * captured is the only per-instance context each branch gets, so one instance serves exactly one
 * kind; any kind outside 0 to 28 falls through to the else branch and is treated as an Intent.
 */
class LambdaDispatcher(
  val captured: Any?,
  val kind: Int
) : Function2<Any?, Any?, Any?> {

  // The leading argument is not used.
  constructor(ignored: Int, kind: Int, captured: Any?) : this(captured, kind)

  /**
   * The interactor is not stored; kind 29 has no explicit branch, so these instances always reach
   * the else branch with the intent as captured.
   */
  constructor(intent: Intent, interactor: BranchInitInteractor) : this(intent, 29)

  // Composable branches re-run their composable with the given composer when the scope restarts.
  override fun invoke(value_1: Any?, value_2: Any?): Any? = when(kind) {
    // The third argument to logOptionToggled is always false from this branch, whatever the
    // checkbox state.
    0 -> {
      val viewModel = this.captured as CreateAccountPatientDetailsViewModel
      val name = value_1 as String
      val isShowLabelsChecked = value_2 as Boolean
      viewModel.registrationActionLogger.logOptionTapped(name)
      viewModel.femLogger.logOptionToggled(name, isShowLabelsChecked, false)
      Unit
    }
    1 -> {
      val viewModel = this.captured as EditGenderViewModel
      val item = value_1 as CheckboxData
      val currentSelectedCheckboxes = value_2 as List<CheckboxData>
      // Membership is checked before toggling, so tapping an item already in the current list logs
      // DESELECT and tapping an absent one logs SELECT.
      val triggerType =
        if (currentSelectedCheckboxes.contains(item)) FemTargetTrigger.DESELECT else FemTargetTrigger.SELECT
      val femLogger = viewModel.femLogger
      val title = item.title
      // A new scope is built per call and not kept, so nothing cancels this logging coroutine; it
      // runs independently of the view model's lifetime.
      CoroutineScope(femLogger.coroutineDispatchers.io)
        .launch { femLogger.sendGenderOptionAction(title, triggerType)
      }
      val updatedCheckboxes = viewModel.genderSelectionHelper.toggleSelection(
        item,
        currentSelectedCheckboxes,
        viewModel.isExclusiveMap
      )
      // Save is enabled only while the toggled list differs by id from the view model's stored
      // selection; ticking an item and then unticking it returns to the stored ids and disables
      // save again.
      val isSaveEnabled =
        !EditGenderViewModel.sameCheckboxIds(updatedCheckboxes, viewModel.selectedCheckboxes)
      // Compare-and-set retry loop: if another writer changed the page state between read and
      // write, the copy is rebuilt from the fresh value, so only isSaveEnabled is overwritten and
      // no concurrent change is lost.
      while (true) {
        val previous = viewModel.editGenderPageState.value
        if (viewModel.editGenderPageState.compareAndSet(
            previous,
            previous.copy(
              checkboxFilterConfig = previous.checkboxFilterConfig.copy(isSaveEnabled = isSaveEnabled)
            )
          )
        ) break
      }
      // The toggled list is handed back to the caller as the branch's result; the view model's
      // page state only receives the save flag.
      updatedCheckboxes
    }
    2 -> {
      val uiModel = this.captured as PersonalInformationUiModel
      // The first argument must be a Composer; this branch and every other branch that calls
      // x1.runWith ignore value_2.
      x1.runWith(value_1 as Composer) { PersonalInformationPage(uiModel) }
    }
    3 -> {
      val fragment = this.captured as MiniMireZoFragment
      val mireZoItem = value_1 as MiniMireZoItem
      val index = value_2 as Int
      val mireZoPresenter = fragment.presenter
      val searchTabFemLogger: HomePageSearchTabFemLogger = mireZoPresenter.femLogger
      val recommendationTitle = mireZoItem.recommendation.title
      // Title and index are read before launching, so the coroutine logs the values as of the tap.
      CoroutineScope(searchTabFemLogger.dispatchers.io)
        .launch { searchTabFemLogger.logRecommendationTap(index, recommendationTitle)
      }
      Unit
    }
    4 -> {
      val composable = this.captured as AllergiesUiModel
      x1.runWith(value_1 as Composer) { AllergiesPage(composable) }
    }
    5 -> {
      val composable = this.captured as MedicalHistoryUiModel
      x1.runWith(value_1 as Composer) { MedicalHistoryPage(composable) }
    }
    6 -> {
      val composable = this.captured as MedicationsUiModel
      x1.runWith(value_1 as Composer) { MedicationsContent(composable) }
    }
    7 -> {
      val composable = this.captured as VaccinationsUiModel
      x1.runWith(value_1 as Composer) { VaccinationsContent(composable) }
    }
    8 -> {
      val composable = this.captured as ChatMessageUiModel.DebugSseEvent
      x1.runWith(value_1 as Composer) { DebugSseEventItem(composable) }
    }
    9 -> {
      val composable = this.captured as ChatMessageUiModel.DebugApiCall
      x1.runWith(value_1 as Composer) { DebugApiCallItem(composable) }
    }
    10 -> {
      val composable = this.captured as MezzProviderRebookItem
      x1.runWith(value_1 as Composer) { ProviderRebookBody(composable) }
    }
    11 -> {
      val composable = this.captured as UpcomingAppointmentFooterData
      x1.runWith(value_1 as Composer) { FooterButtons(composable) }
    }
    12 -> {
      val delimiters = this.captured as CharArray
      val input = value_1 as CharSequence
      val startIndex = value_2 as Int
      // A match is always one character long, so the pair is (position, 1); no delimiter at or
      // after startIndex gives null.
      val index = input.indexOfAny(chars = delimiters, startIndex = startIndex, ignoreCase = false)
      if (index >= 0) Pair(index, 1) else null
    }
    13 -> {
      val delimiters = this.captured as List<String>
      val input = value_1 as CharSequence
      val startIndex = value_2 as Int
      // With exactly one delimiter a plain indexOf is used; the result pairs the position with the
      // delimiter string, later reduced to its length.
      val result: Pair<Int, String>? = if (delimiters.size == 1) {
        val delimiter = delimiters.single()
        val index = input.indexOf(string = delimiter, startIndex = startIndex, ignoreCase = false)
        if (index >= 0) index to delimiter else null
      } else {
        // First position from startIndex (up to and including the end) where any delimiter matches
        var match: Pair<Int, String>? = null
        // The range runs through input.length inclusive, so an empty delimiter can match at the
        // very end; a startIndex past the end gives an empty range and null.
        for (index in startIndex.coerceAtLeast(0)..input.length) {
          // At each position the delimiters are tried in list order and the first that matches
          // wins, so with ["ab", "a"] and input "xab" the result at position 1 is "ab", giving (1,
          // 2), while ["a", "ab"] gives (1, 1).
          val matchingDelimiter = delimiters.firstOrNull { delimiter ->
            if (input is String) {
              delimiter.regionMatches(0, input, index, delimiter.length, ignoreCase = false)
            } else {
              delimiter.regionMatchesImpl(0, input, index, delimiter.length, ignoreCase = false)
            }
          }
          if (matchingDelimiter != null) {
            match = index to matchingDelimiter
            break
          }
        }
        match
      }
      // Callers get the match position and the matched delimiter's length, not the delimiter
      // itself.
      result?.let { matchedPair -> Pair(matchedPair.first, matchedPair.second.length) }
    }
    14 -> {
      val selectedCheckboxes = this.captured as MutableState<List<String>>
      val index = value_1 as Int
      val selectedKey = value_2 as String
      // The list is copied before replacing one entry, so the list held by the previous state
      // value is left untouched; an index outside the list throws IndexOutOfBoundsException.
      selectedCheckboxes.value = (selectedCheckboxes.value)
        .toMutableList()
        .apply { this.set(index, selectedKey) }
      Unit
    }
    15 -> {
      val viewModel = this.captured as InsurancePickerViewModel
      val carrier = value_1 as SearchCarrierFilter
      val plan = value_2 as SearchCarrierFilter
      // Only carrier and plan are passed on; the last two arguments are always null from here.
      viewModel.onPlanSelected(
        carrier,
        plan,
        null,
        null
      )
      Unit
    }
    16 -> {
      val printLogs = this.captured as Function4<WalletData, Boolean, Boolean, WalletViewState, Unit>
      // The two Boolean arguments are fixed to false; only the wallet data and view state come
      // from the caller.
      printLogs(value_1 as WalletData, false, false, value_2 as WalletViewState)
    }
    17 -> {
      val fragment = this.captured as AppRevampInsuranceTabFragment
      val type = value_1 as InsuranceType
      // The tab's edit buttons hand the card's display data (null) here, not a flag: the tab opens the type's details.
      val showFullSettingsView = value_2 as? Boolean ?: false
      val context = fragment.requireContext()
      val intent = Intent(context, InsuranceDetailsActivity::class.java)
      // Type and flag travel as extras; the activity is started for result with request code 1001,
      // which the fragment must match when handling the result.
      intent.putExtra("insurance_type", type).putExtra("show_full_settings_view", showFullSettingsView)
      fragment.startActivityForResult(intent, 1001)
    }
    18 -> {
      val composable = this.captured as ContentModel
      x1.runWith(value_1 as Composer) { ContentSection(composable) }
    }
    19 -> {
      val activity = this.captured as EditableLanleNixActivity
      val timeslot = value_1 as Timeslot
      val viewModel: EditableLanleNixViewModel = activity.viewModel
      // Launched in viewModelScope, so the timeslot selection is cancelled together with the view
      // model.
      viewModel.viewModelScope.launch { viewModel.onTimeslotSelected(timeslot) }
      Unit
    }
    20 -> {
      val viewModel = this.captured as ReportAnAppointmentIssueViewModel
      val detailsText = value_1 as String
      val isValid = value_2 as Boolean
      val femLogger = viewModel.femLogger
      val appointmentId = viewModel.appointmentId
      val dispatchers = femLogger.coroutineDispatchers
      // The submit tap is logged on every call, valid or not.
      CoroutineScope(dispatchers.io).launch { femLogger.logSubmitTapped(appointmentId) }
      if (!isValid) {
        // A validation error is logged only when the input is invalid, as a separate coroutine
        // alongside the submit log.
        CoroutineScope(dispatchers.io).launch { femLogger.logValidationError(appointmentId) }
      }
      // submitIssue is called even for invalid input, receiving isValid so it can decide what to
      // do.
      viewModel.viewModelScope.launch { viewModel.submitIssue(detailsText, isValid) }
      Unit
    }
    21 -> {
      // Runs as the fold step over the emission's coroutine context: value_1 is the running count
      // and each element of the emission context is compared with the same key in the collector's
      // context.
      val collector = this.captured as SafeCollector<*>
      var count = value_1 as Int
      val element = value_2 as CoroutineContext.Element
      val key = element.key
      val collectElement = collector.collectContext[key]
      if (key === Job) {
        val collectJob = collectElement as Job?
        // Climb through scope coroutines until the collecting job or a non-scope job is reached
        var current: Job? = element as Job
        var emissionParentJob: Job? = null
        while (current != null) {
          if (current === collectJob || current !is ScopeCoroutine<*>) {
            emissionParentJob = current
            break
          }
          current = current.parentHandle?.parent
        }
        // If the first non-transparent job is not the collecting job, the emission came from a
        // different coroutine and is rejected before anything is counted.
        if (emissionParentJob !== collectJob) {
          throw IllegalStateException(
            "Flow invariant is violated:\n" +
              "\t\tEmission from another coroutine is detected.\n" +
              "\t\tChild of $emissionParentJob, expected child of $collectJob.\n" +
              "\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n" +
              "\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
          )
        }
        // A matching job is counted only when the collector actually has a job; with no collect
        // job and no mismatch the count stays unchanged.
        if (collectJob != null) {
          count++
        }
      } else if (element !== collectElement) {
        // Any other element that differs from the collector's element forces Int.MIN_VALUE, so the
        // caller can tell the contexts differ; each matching element otherwise adds one, e.g. two
        // matching elements give 2.
        count = Int.MIN_VALUE
      } else {
        count++
      }
      count
    }
    22 -> {
      val searchFiltersViewModel = this.captured as SearchFiltersViewModel
      val facetFilter = value_1 as Filter
      val isChecked = value_2 as Boolean
      // Checked means the facet's own filter is dropped; unchecked adds it once, never duplicating
      // an entry with the same name.
      if (isChecked) {
        searchFiltersViewModel.localSelectedFilters.removeIf { selectedItem ->
          selectedItem.name == facetFilter.id
        }
      } else if (!searchFiltersViewModel.localSelectedFilters.any { selectedItem -> selectedItem.name == facetFilter.id }) {
        searchFiltersViewModel.localSelectedFilters.add(
          SelectedFilter().apply {
            name = facetFilter.id
            // The added filter's values hold the optionId of the option with id next_3_days; if
            // the facet has no such option the value list stays empty.
            values = ArrayList<String>().apply {
              val optionId =
                facetFilter.options?.firstOrNull { it.id == "next_3_days" }?.optionId
              if (optionId != null) add(optionId)
            }
          }
        )
      }
      val selectedFilter = SelectedFilter()
      selectedFilter.name = "Timeframe Filter"
      // The logged filter is a separate object used only for logging: checked logs one label,
      // unchecked the other, and it is not added to the local selection.
      selectedFilter.values = arrayListOf(if (isChecked) "I'm Flexible" else "ASAP")
      searchFiltersViewModel.logger.logFilter(selectedFilter, true)
      // The counter is tagged with the logged filter's name, so every call from here produces the
      // same type tag regardless of the facet.
      searchFiltersViewModel.datadogLogger.logIncrement(
        DatadogEventName.UPDATED_FILTERS,
        listOf("type:${selectedFilter.name}")
      )
      // Persisting comes last, after the local list and both logs are updated.
      searchFiltersViewModel.persistSelectedFilters()
      Unit
    }
    23 -> {
      val composable = this.captured as Function2<Composer, Int, Unit>
      x1.runWith(value_1 as Composer) { LorroLixDebugScreen(composable) }
    }
    24 -> {
      val activity = this.captured as SexAndGenderSelectionActivity
      val sortedChoiceAndSelectionStatuses =
        value_1 as List<SexAndGenderSelectionViewModel.ChoiceAndSelectionStatus>
      val selectedIndex = value_2 as Int
      // selectedIndex addresses both the sorted list passed in and the view model's
      // choiceStatuses, so both must list the choices in the same order.
      val viewModel by activity.viewModelLazy
      val mutableList: MutableList<SexAndGenderSelectionViewModel.ChoiceAndSelectionStatus> =
        viewModel.choiceStatuses
      val femLogger = viewModel.femLogger
      val selectedLabel =
        sortedChoiceAndSelectionStatuses[selectedIndex].additionalGenderInfoChoice.label
      val currentlySelected = sortedChoiceAndSelectionStatuses[selectedIndex].selected
      val arguments = viewModel.arguments
      val flowType = arguments.flowType
      // The log reflects the state before the tap: a selected choice logs DESELECT, an unselected
      // one SELECT.
      femLogger.femActionLogger.logAction(
        targetName = FemTargetName.MORE_SEX_AND_GENDER_INFO_OPTION.value,
        targetTrigger = if (currentlySelected) FemTargetTrigger.DESELECT else FemTargetTrigger.SELECT,
        targetType = FemTargetType.CHECKBOX,
        componentName = FemComponentName.MORE_SEX_AND_GENDER_INFO_FORM,
        targetText = selectedLabel,
        additionalProperties = arrayListOf(SexAndGenderFemFlowType(flowType = flowType.value))
      )
      val previouslySelected = sortedChoiceAndSelectionStatuses[selectedIndex].selected
      val isExclusive = sortedChoiceAndSelectionStatuses[selectedIndex].additionalGenderInfoChoice.isExclusive
      // Computed before any mutation, so it describes the selection as it stood when the user
      // tapped.
      val anyExclusiveChoiceSelected: Boolean =
        sortedChoiceAndSelectionStatuses.any {
          it.additionalGenderInfoChoice.isExclusive && it.selected
        }
      // A tap on a selected choice only clears that one; exclusivity rules apply only when
      // selecting.
      if (previouslySelected) {
        mutableList.set(
          selectedIndex,
          SexAndGenderSelectionViewModel.ChoiceAndSelectionStatus(
            mutableList.get(selectedIndex).additionalGenderInfoChoice,
            false
          )
      )
      } else if (isExclusive) {
        // Selecting an exclusive choice clears every other choice first, so it ends up the only
        // selection.
        mutableList.forEach {
          it.selected = false
        }
        mutableList.set(
          selectedIndex,
          SexAndGenderSelectionViewModel.ChoiceAndSelectionStatus(
            mutableList.get(selectedIndex).additionalGenderInfoChoice,
            true
          )
      )
      } else if (anyExclusiveChoiceSelected) {
        // Selecting an ordinary choice while an exclusive one is selected also clears all, so the
        // exclusive choice is dropped in favour of the new one.
        mutableList.forEach {
        it.selected = false
      }
        mutableList.set(
          selectedIndex,
          SexAndGenderSelectionViewModel.ChoiceAndSelectionStatus(
            mutableList.get(selectedIndex).additionalGenderInfoChoice,
            true
          )
      )
      } else {
        // With no exclusive choice involved, the tapped choice is added alongside the existing
        // selection.
        mutableList.set(
          selectedIndex,
          SexAndGenderSelectionViewModel.ChoiceAndSelectionStatus(
            mutableList.get(selectedIndex).additionalGenderInfoChoice,
            true
          )
      )
      }
      // Values of the selected choices in list order; the comparison below is order-sensitive, so
      // the same values in a different order count as changed.
      val sortedChoicesLabels =
        mutableList.filter { selected -> selected.selected }
          .map { filtered -> filtered.additionalGenderInfoChoice.value }
      while (true) {
        val previous =
          viewModel.uiModelState.value as SexAndGenderSelectionViewModel.SexAndGenderSelectionUiModel
        val value =
          previous.copy(
            choiceAndSelectionStatusList = mutableList.toList(),
            hasChangedSelections = (sortedChoicesLabels != arguments.existingSelections.map { mapped ->
              mapped.value }),
          )
        // Same compare-and-set retry as elsewhere: a concurrent state change causes a rebuild from
        // the newer state instead of being overwritten.
        if (viewModel.uiModelState.compareAndSet(
            previous,
            value
          )
      ) break
      }
      Unit
    }
    25 -> {
      val localPermissionManager = this.captured as LocationPermissionHelper
      x1.runWith(value_1 as Composer) { localPermissionManager.Content() }
    }
    26 -> {
      val cancel = this.captured as Function1<Int, Unit>
      x1.runWith(value_1 as Composer) { DebugMezzProgressStepperContent(cancel) }
    }
    27 -> {
      val example = this.captured as TypographyExample
      x1.runWith(value_1 as Composer) { UseCaseItem(example) }
    }
    28 -> {
      val viewModel = this.captured as StepsSharedViewModel
      val screen = value_1 as MHTScreenTypes
      val selectedType = value_2 as MHTType
      // Assigning replaces any earlier selection for that screen, so each screen keeps at most one
      // selected type.
      viewModel.selectedTypesByScreen[screen] = selectedType
      Unit
    }
    else -> {
      // Reached by kind 29 and by any unlisted kind; captured must then be an Intent, which this
      // branch modifies in place.
      val intent = this.captured as Intent
      val jsonData = value_1 as JSONObject?
      if (value_2 == null && jsonData != null) {
        try {
          val uri = BranchLinkUtils.buildDeepLinkUri(jsonData)
          // A null URI leaves the intent untouched; a non-null one turns it into a VIEW intent
          // carrying that URI.
          if (uri != null) {
            intent.data = uri
            intent.action = "android.intent.action.VIEW"
            val containsMafUrl =
              uri.toString().contains("clinic-booking.example/mlt?") || uri.toString().contains("click.mail2.clinic-booking.example")
            // A URI matching either of the two checked patterns is still applied to the intent;
            // the match only triggers an error report with the JSON data as context.
            if (containsMafUrl) {
              ZLog.reportTeamErrorWithDefaults(
                "BranchInitInteractor",
                "Branch deeplink unexpectedly resolved to an /mlt or click.mail2 deeplink",
                teamTag = SentryTeamTag.RETENTION,
                contexts = jsonData.convertJSONObjectToMap()
              )
            }
          }
        } catch (e: Exception) {
          // Any exception while building the URI, updating the intent or reporting is caught here,
          // so a bad payload never escapes this callback.
          ZLog.reportTeamErrorWithDefaults(
            "BranchInitInteractor",
            "Branch SDK Failed to extract parameters into url",
            e,
            teamTag = SentryTeamTag.RETENTION
          )
        }
      }
      Unit
    }
  }
}
