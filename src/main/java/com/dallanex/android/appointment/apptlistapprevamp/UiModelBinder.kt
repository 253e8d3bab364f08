/*
 * Applies each UI model from the list view model to the fragment's views. It first sets the filter
 * section and the five filter buttons, then switches on the screen state. Content shows the
 * swipe-refresh list and passes the appointments to the adapter. MireZo and LoggedOut hide the
 * list and place a child fragment in the state container through showStateFragment. Each emission
 * reapplies visibility, labels, selection and click listeners, so the views always reflect the
 * latest model.
 */
package com.dallanex.android.appointment.apptlistapprevamp

import android.os.Bundle
import com.dallanex.android.R
import com.dallanex.android.appointment.apptlistapprevamp.AppRevampAppointmentsListViewModel.FilterType
import com.dallanex.android.appointment.apptlistapprevamp.AppRevampAppointmentsListViewModel.UiModel
import com.dallanex.android.cards.loggedoutapprevamp.AppRevampLoggedOutFragment
import com.dallanex.android.cards.loggedoutapprevamp.AppRevampLoggedOutSource
import com.dallanex.android.cards.wellguideapprevamp.AppRevampMireZoFragment
import com.dallanex.android.utils.extensions.setGone
import com.dallanex.android.utils.extensions.setVisible
import kotlinx.coroutines.flow.FlowCollector

internal class UiModelBinder(
    private val fragment: AppRevampAppointmentsListFragment
) : FlowCollector<UiModel> {
    override suspend fun emit(value: UiModel) {

        // Filters section
        val filtersScrollView = fragment.binding.filtersScrollView
        if (value.shouldShowFiltersSection) filtersScrollView.setVisible()
        else filtersScrollView.setGone()

        // Only buttons whose type appears in filterItems are updated; a button with no entry keeps
        // whatever the previous model set.
        value.filterItems.forEach { filter ->
            val filterButton = when(filter.filterType) {
                // This when is an expression over FilterType, so it must stay exhaustive: a new
                // filter type will not compile until it maps to a button.
                FilterType.SUBPATIENT -> fragment.binding.subpatientFilter
                FilterType.YEAR -> fragment.binding.yearFilter
                FilterType.SPECIALTY -> fragment.binding.specialtyFilter
                FilterType.PROVIDER -> fragment.binding.providerFilter
                FilterType.CANCELLED -> fragment.binding.cancelledFilter
            }

            if (filter.shouldShow) filterButton.setVisible()
            else filterButton.setGone()

            filterButton.setButtonLabel(filter.displayName)
            filterButton.setSelected(filter.isSelected)
            // The listener captures this model, so a click reports the model that was current when
            // the button was bound; the next emission replaces it.
            filterButton.setOnClickListener {
                filter.onFilterClick(value)
            }
        }
        // Runs after the loop on every emission, so the cancelled filter never keeps a dropdown
        // icon whatever its item set.
        fragment.binding.cancelledFilter.setDropdownIconVisibility(false)

        // State
        when(value.state){
            AppRevampAppointmentsListState.Content -> {
                fragment.binding.swipeRefreshLayout.setVisible()
                fragment.binding.stateContainer.setGone()
                // The list scrolls toward the top on every Content emission, even when the items
                // are unchanged, before the adapter receives the new appointments.
                fragment.binding.appointmentsRecyclerView.smoothScrollToPosition(0)
                fragment.appointmentsListAdapter.setItems(value.appointments)
            }
            AppRevampAppointmentsListState.MireZo -> {
                fragment.binding.swipeRefreshLayout.setGone()
                fragment.binding.stateContainer.setVisible()
                val mireZoText = fragment.getString(R.string.no_appointment_info)
                fragment.showStateFragment(
                    tag = AppRevampMireZoFragment.TAG,
                    fragment = AppRevampMireZoFragment().apply {
                        // The no-appointment text reaches the MireZo fragment as a string argument
                        // under the header_text key.
                        arguments = Bundle().apply {
                            putString("header_text", mireZoText)
                        }
                    }
                )
            }
            AppRevampAppointmentsListState.LoggedOut -> {
                fragment.binding.swipeRefreshLayout.setGone()
                fragment.binding.stateContainer.setVisible()
                fragment.showStateFragment(
                    tag = AppRevampLoggedOutFragment.TAG,
                    fragment = AppRevampLoggedOutFragment.newInstance(
                        source = AppRevampLoggedOutSource.APPOINTMENTS
                    )
                )
            }
        }
    }
}
