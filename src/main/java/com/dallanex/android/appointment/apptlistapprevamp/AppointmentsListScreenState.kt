package com.dallanex.android.appointment.apptlistapprevamp

import androidx.compose.runtime.Composable
import com.dallanex.android.appointment.apptlistapprevamp.AppRevampAppointmentsListViewModel.FilterItem
import com.dallanex.android.appointment.apptlistapprevamp.AppRevampAppointmentsListViewModel.FilterType
import com.dallanex.android.appointment.apptlistapprevamp.AppRevampAppointmentsListViewModel.UiAction
import com.dallanex.android.appointment.apptlistapprevamp.compose.FilterBottomSheet
import com.dallanex.android.database.entity.appointment.Appointment
import kotlinx.coroutines.flow.StateFlow

/** Whether the appointments list is being fetched. */
enum class AppointmentsListState {
    FETCH_LOADING,
    FETCH_DONE
}

/**
 * The list screen's state as its fragment reads it: the fetch state, the list model, and what the
 * open filter sheet's buttons do.
 */
data class AppointmentsListUiState(
    val state: AppointmentsListState,
    val uiModel: AppRevampAppointmentsListViewModel.UiModel,
    val onFilterDismissed: () -> Unit,
    val onFilterCleared: () -> Unit,
    val onFilterApplied: (FilterItem, String?) -> Unit,
)

/** The filter whose bottom sheet is open. */
typealias AppointmentsFiltersEvent = FilterItem

/** The events the screen shows over the list. */
class AppointmentsListPageState(val activeEvents: StateFlow<AppointmentsFiltersEvent?>)

/** Joining an upcoming video visit: the screen asks for camera and microphone first. */
data class JoinWaitingRoomAction(val appointment: Appointment) : UiAction()

sealed class AppointmentsListAction : UiAction() {
    /** The provider to book again was found: the screen opens the provider's profile. */
    data class BookAgainSuccess(val doctorId: Long, val doctorName: String?) : AppointmentsListAction()
}

/** The required-permissions modal's dismiss handling: ask again when allowed, else the app's settings. */
typealias RequiredPermissionsDismissListener = PermissionsDismissListener

/** The list's holders that show a map: the upcoming in-person cards. */
typealias AppRevampAppointmentDetailsViewHolder =
    com.dallanex.android.appointment.apptlistapprevamp.viewholders.AppRevampAppointmentsListUpcomingInPersonViewHolder

/** The bottom sheet of the filter [activeEvent], when one is open; nothing otherwise. */
@Composable
fun AppRevampAppointmentsListFiltersBottomSheet(
    uiState: AppointmentsListUiState,
    activeEvent: AppointmentsFiltersEvent?,
) {
    if (activeEvent == null) return
    FilterBottomSheet(
        bodyConfig = activeEvent.bottomSheetBodyConfig,
        onDismiss = uiState.onFilterDismissed,
        onApplyFilter = { value -> uiState.onFilterApplied(activeEvent, value) },
        onClearFilter = uiState.onFilterCleared,
        showClearButton = activeEvent.filterType != FilterType.SUBPATIENT,
        onRightActionClick = uiState.onFilterDismissed,
    )
}
