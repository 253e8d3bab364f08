/*
 * Shows a bottom sheet in which the user picks one office location. The arguments bundle carries
 * the practice name, a parcelled list of locations, an optional pre-selected id and a virtual
 * flag. When the view model is first needed, the fragment reads these into the view model's
 * Arguments and builds it through an injected assisted factory. Once the view exists, it starts
 * two coroutines tied to the view lifecycle, one for UI state and one for one-shot actions.
 * Injection in onAttach has to happen before that first view model access.
 */
package com.dallanex.android.practice.officelocationselectionmodal

import com.dallanex.android.database.entity.provider.Location
import com.dallanex.android.practice.PracticePageSpannableHelper
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.dallanex.android.baseclasses.BottomSheetDialogFragmentWithBinding
import com.dallanex.android.dagger.InjectHelper
import com.dallanex.android.database.entity.search.Timeslot
import com.dallanex.android.databinding.OfficeLocationSelectionModalBinding
import javax.inject.Inject
import kotlinx.parcelize.Parcelize

class OfficeLocationSelectionModal : BottomSheetDialogFragmentWithBinding<OfficeLocationSelectionModalBinding>() {

    /**
     * Parcelable so that a list of these can travel in the arguments bundle under LOCATIONS_KEY
     * and be read back with getParcelableArrayList.
     */
    @Parcelize
    data class LocationForSelection(
        val locationId: Long,
        val address: String,
        val nextTimeslotForLocation: Timeslot?,
        val nextAvailabilityText: String,
        val isSelected: Boolean
    ) : Parcelable {
        /** The practice page's form: an approved office, its address on one line, no availability yet. */
        constructor(location: Location, selected: Boolean) : this(
            location.locationId,
            PracticePageSpannableHelper.formatLocationAddress(location),
            null,
            "",
            selected,
        )
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?) = OfficeLocationSelectionModalBinding.inflate(inflater, parent, false)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fills viewModelFactory. This must run before the lazy viewModel below is first read,
        // because its factory lambda dereferences the lateinit field, and reading that field
        // earlier throws.
        InjectHelper.getFragmentComponent(context, this).inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each block is suspended while the view lifecycle is below STARTED and is cancelled when
        // the view is destroyed; the two coroutines run independently.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted { CollectUiModelSuspend(this@OfficeLocationSelectionModal)() }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted { CollectActionsSuspend(this@OfficeLocationSelectionModal)() }
    }

    @Inject
    lateinit var viewModelFactory: OfficeLocationSelectionViewModel.Factory

    /**
     * The viewModels lambda runs only when the view model is first created. requireArguments
     * throws if the fragment was shown without an arguments bundle.
     */
    internal val viewModel: OfficeLocationSelectionViewModel by viewModels {
        val args = requireArguments()
        OfficeLocationSelectionViewModel.provideFactory(
            viewModelFactory,
            OfficeLocationSelectionViewModel.Arguments(
                practiceName = args.getString(PRACTICE_NAME).orEmpty(),
                allLocations = args.getParcelableArrayList(LOCATIONS_KEY),
                selectedLocationId = if (args.containsKey(PRE_SELECTION_SELECTED_LOCATION_ID_KEY)) {
                    args.getLong(PRE_SELECTION_SELECTED_LOCATION_ID_KEY)
                } else {
                    null
                },
                isForVirtualLocations = args.getBoolean(IS_VIRTUAL_KEY)
            )
        )
    }

    companion object {
        const val PRACTICE_NAME = "practice_name"
        const val SELECT_OFFICE_LOCATION_FRAGMENT_BUNDLE_KEY = "select_office_location_fragment_bundle"
        const val POST_SELECTION_SELECTED_LOCATION_ID_KEY = "selected_location_id"
        const val PRE_SELECTION_SELECTED_LOCATION_ID_KEY = "pre_selection_selected_location_id"
        const val LOCATIONS_KEY = "locations"
        const val IS_VIRTUAL_KEY = "is_virtual"
        /** The fragment tag, as the practice page shows the modal under it. */
        const val TAG = "OfficeLocationSelectionModal"
        /**
         * Returns the same literal as TAG, so the two must be changed together.
         */
        fun getTAG(): String {
            return "OfficeLocationSelectionModal"
        }
    }

}
