/*
 * Bottom sheet that lists locations from the activity-scoped view model and lets the user confirm
 * one. Row taps go to onLocationClicked, and the confirm button calls onLocationSelected. Two
 * flows drive the sheet back: selectedLocation toggles the confirm button, and closeLocationPicker
 * dismisses the sheet. Injection in onAttach must finish before onViewCreated, because the adapter
 * needs usStatesProvider.
 */
package com.dallanex.android.search.lanlenix.rolledupavailability

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dallanex.android.baseclasses.BottomSheetDialogFragmentWithBinding
import com.dallanex.android.booking.service.UsStatesProvider
import com.dallanex.android.dagger.InjectHelper
import com.dallanex.android.databinding.LocationPickerDropdownBinding
import com.dallanex.android.rebooking.lanlenix.LocationPickerAdapter
import javax.inject.Inject
import kotlinx.coroutines.launch

class LanleNixRolledUpLocationPickerFragment :
  BottomSheetDialogFragmentWithBinding<LocationPickerDropdownBinding>() {

  /**
   * Scoped to the host activity, so selection state survives the sheet and is shared with the
   * activity.
   */
  val viewModel: LanleNixRolledUpViewModel by activityViewModels()
  @Inject lateinit var usStatesProvider: UsStatesProvider

  init {
    // Collectors start in init. The dismiss collector runs once the fragment reaches CREATED and the
    // confirm collector once it reaches STARTED. A closeLocationPicker emission dismisses the sheet.
    lifecycleScope.launchWhenCreated {
      viewModel.closeLocationPicker.collect { dismiss() }
    }
    lifecycleScope.launchWhenStarted {
      viewModel.selectedLocation.collect { location ->
        binding.btnConfirm.isEnabled = location != null
      }
    }
  }
  override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): LocationPickerDropdownBinding {
    return LocationPickerDropdownBinding.inflate(inflater, container, false)
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    // Fills usStatesProvider before onViewCreated reads it; reading that lateinit field earlier
    // would throw.
    InjectHelper.getFragmentComponent(context, this).inject(this)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Starts disabled because the selectedLocation collector only begins once the fragment is
    // STARTED, which comes after this point.
    binding.btnConfirm.isEnabled = false

    val recyclerView: RecyclerView = binding.list
    val locationPickerAdapter = LocationPickerAdapter(usStatesProvider) { location ->
      viewModel.onLocationClicked(location)
    }
    recyclerView.adapter = locationPickerAdapter
    recyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)

    lifecycleScope.launch {
      viewModel.locations.collect { locations ->
        (binding.list.adapter as LocationPickerAdapter).submitList(locations)
      }
    }

    // Confirming only informs the view model; any dismissal arrives through the
    // closeLocationPicker collector.
    binding.btnConfirm.setOnClickListener { viewModel.onLocationSelected() }
  }

  companion object

}
