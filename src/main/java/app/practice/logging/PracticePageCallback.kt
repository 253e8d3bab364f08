/*
 * Routes one untyped argument to one of several practice page actions on a shared
 * PracticePageViewModel, chosen by the kind fixed at construction. Each branch casts the argument
 * to the type its kind expects, so a mismatched argument throws ClassCastException. Date kinds
 * open openLanleNix and record the tap through both logger and datadogLogger, location kinds send
 * OpenProviderProfile, and kind 5 rewrites visit type and booking state. Logging runs on new
 * coroutines on the logger's io dispatcher, outside viewModelScope, so it neither blocks the
 * caller nor is cancelled with the view model.
 */
package app.practice.logging

import androidx.lifecycle.viewModelScope
import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.database.entity.search.ZdSearchState
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.practice.PracticePageViewModel
import com.dallanex.android.altatro.dto.VisitType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.joda.time.LocalDate

// One class serves several practice page callbacks; kind selects which one this instance is.
class PracticePageCallback(
    val viewModel: PracticePageViewModel,
    val kind: Int
) : (Any?) -> Unit {

    override fun invoke(arg: Any?) {
        when (kind) {
            0 -> {
                with(viewModel) {
                    // A null or non-LocalDate argument fails this cast; kinds 0, 1 and 6 all
                    // require a non-null date.
                    val date = arg as LocalDate
                    logger.trackTimestone(date)
                    openLanleNix(date)
                    val logAnalytics = datadogLogger
                    // Kinds 0, 1 and 6 differ mainly in this tag: "type:more",
                    // "type:next_availability" and "type:date".
                    logAnalytics.logEvent(DatadogEventName.TIMESTONE_TAPPED, tags = listOf("type:more"))
                }
            }
            1 -> {
                with(viewModel) {
                    val date = arg as LocalDate
                    logger.trackTimestone(date)
                    openLanleNix(date)
                    val logAnalytics = datadogLogger
                    logAnalytics.logEvent(DatadogEventName.TIMESTONE_TAPPED, tags = listOf("type:next_availability"))
                }
            }
            2 -> {
                with(viewModel) {
                    val date = arg as LocalDate?
                    openLanleNix(date ?: LocalDate.now())
                    CoroutineScope(logger.coroutineDispatchers.io()).launch { logger.logViewMoreButtonClick() }
                }
            }
            3 -> {
                with(viewModel) {
                    val location = arg as ProfessionalLocation
                    sendUiAction(
                        PracticePageViewModel.UiAction.OpenProviderProfile(
                            location,
                            shouldRefresh,
                            if (arguments.fromDeeplink) MPConstants.SourceAction.DEEP_LINK else MPConstants.SourceAction.PRACTICE_PAGE
                        )
                    )
                    // Kinds 3 and 4 open the same profile and differ only in which row click is
                    // logged here.
                    CoroutineScope(logger.coroutineDispatchers.io()).launch { logger.logCareTeamNextAvailableRowClick() }
                }
            }
            4 -> {
                with(viewModel) {
                    val location = arg as ProfessionalLocation
                    sendUiAction(
                        PracticePageViewModel.UiAction.OpenProviderProfile(
                            location,
                            shouldRefresh,
                            if (arguments.fromDeeplink) MPConstants.SourceAction.DEEP_LINK else MPConstants.SourceAction.PRACTICE_PAGE
                        )
                    )
                    CoroutineScope(logger.coroutineDispatchers.io()).launch { logger.logCareTeamProfileRowClick() }
                }
            }
            5 -> {
                with(viewModel) {
                    // Read once into locals so the location choice and the single-location flag
                    // below use the same lists.
                    val inPersonLocations = inPersonLocations
                    val virtualLocations = virtualLocations
                    val newVisitType = arg as VisitType
                    // Choosing the visit type that is already active skips every state change, but
                    // the visit type is still logged at the end.
                    if (visitType != newVisitType) {
                        visitType = newVisitType
                        // The compareAndSet loop retries the copy whenever another writer changed
                        // the state in between, so a concurrent update is not lost.
                        do {
                            val oldValue = visitTypeUiModelState.value
                            val newValue = oldValue.copy(visitType = newVisitType)
                        } while (!visitTypeUiModelState.compareAndSet(oldValue, newValue))
                        // Picks the first location of the new type, e.g. Virtual with virtual ids
                        // [42, 7] selects 42; an empty list selects 0L.
                        val locationId = if (newVisitType == VisitType.Virtual) {
                            virtualLocations.firstOrNull()?.locationId ?: 0L
                        } else {
                            inPersonLocations.firstOrNull()?.locationId ?: 0L
                        }
                        do {
                            val oldValue = bookUiModelState.value
                            val newValue = oldValue.copy(
                                hasOnlyOneLocation = if (newVisitType == VisitType.InPerson) {
                                    inPersonLocations.size == 1
                                } else {
                                    virtualLocations.size == 1
                                },
                                onLocationSelectionClicked = { onLocationSelectionClicked(newVisitType) }
                            )
                        } while (!bookUiModelState.compareAndSet(oldValue, newValue))
                        // Unlike the logging calls, this runs in viewModelScope and is cancelled
                        // with the view model.
                        viewModelScope.launch(coroutineDispatchers.io()) { selectLocation(locationId) }
                    }
                    CoroutineScope(logger.coroutineDispatchers.io()).launch { logger.logVisitType(newVisitType) }
                }
            }
            6 -> {
                with(viewModel) {
                    val date = arg as LocalDate
                    openLanleNix(date)
                    // Same as kinds 0 and 1, except that the page opens before the date is
                    // tracked.
                    logger.trackTimestone(date)
                    val logAnalytics = datadogLogger
                    logAnalytics.logEvent(DatadogEventName.TIMESTONE_TAPPED, tags = listOf("type:date"))
                }
            }
            7 -> {
                with(viewModel) {
                    val newSearchState = arg as ZdSearchState
                    // Copies the view model's current selections onto the given search state in
                    // place; its other fields are left unchanged.
                    newSearchState.specialtyId = selectedSpecialtyId
                    newSearchState.procedureId = selectedProcedureId
                }
            }
            else -> {
                with(viewModel) {
                    // Every kind not matched above, e.g. 8 or -1, expects a Boolean.
                    val isVisible = arg as Boolean
                    viewModelScope.launch(coroutineDispatchers.io()) {
                        showProgress(isVisible)
                    }
                }
            }
        }
    }
}
