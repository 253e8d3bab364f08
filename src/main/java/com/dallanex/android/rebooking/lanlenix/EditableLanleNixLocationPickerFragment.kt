/*
 * Shows a bottom sheet where the user picks a US state, driven by a view model shared at activity
 * scope. Rows in the list report a tap to the view model through onLocationSelected. The view
 * model's state then sets both the list contents and whether confirm is enabled. Confirm calls
 * doConfirm, and every emission on the view model's event flow dismisses the sheet.
 */
package com.dallanex.android.rebooking.lanlenix

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.dallanex.android.baseclasses.BottomSheetDialogFragmentWithBinding
import com.dallanex.android.booking.service.UsStatesProvider
import com.dallanex.android.dagger.InjectHelper
import com.dallanex.android.databinding.LocationPickerDropdownBinding
import javax.inject.Inject
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class EditableLanleNixLocationPickerFragment :
    BottomSheetDialogFragmentWithBinding<LocationPickerDropdownBinding>() {

    // we're sharing the viewModel with all availability
    val viewModel: EditableLanleNixViewModel by activityViewModels()

    @Inject
    lateinit var usStatesProvider: UsStatesProvider

    /**
     * Both collectors wait until the fragment is STARTED, which comes after onViewCreated, so
     * binding already exists when they touch it.
     */
    init {
        // Keeps the confirm button in sync with the current selection
        lifecycleScope.launchWhenStarted {
            viewModel.viewState.collect { state ->
                binding.btnConfirm.isEnabled = state.selectedState != null
            }
        }
        // Closes the picker once the view model reports that it is done
        lifecycleScope.launchWhenStarted {
            viewModel.event.collect {
                dismiss()
            }
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = LocationPickerDropdownBinding.inflate(inflater, container, false)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection has to finish here, because onViewCreated passes usStatesProvider to the
        // adapter and a lateinit read before then would throw.
        InjectHelper.getComponent(context, this).inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Confirm stays disabled until the first state says a selection exists.
        binding.btnConfirm.isEnabled = false

        binding.list.apply {
            adapter = LocationPickerAdapter(usStatesProvider) { state ->
                viewModel.onLocationSelected(state)
            }
            layoutManager = LinearLayoutManager(requireContext())
        }

        lifecycleScope.launch {
            // The cast relies on the adapter set above being a LocationPickerAdapter.
            viewModel.viewState.map { it.suggestions }.collect { suggestions ->
                (binding.list.adapter as LocationPickerAdapter).submitList(suggestions)
            }
        }

        binding.btnConfirm.setOnClickListener {
            viewModel.doConfirm()
        }
    }

    companion object
}
