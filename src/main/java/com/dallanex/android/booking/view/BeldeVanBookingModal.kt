/*
 * Shows a bottom sheet telling the user that a provider or clinic is out of network for their
 * insurance, using names and IDs passed in the fragment's arguments Bundle. Dependencies are
 * injected in onAttach, before the lazily built view model is first used. Button clicks only call
 * the view model. The view model answers through viewEventsFlow, either dismissing the sheet or
 * opening search results in a fresh task.
 */
package com.dallanex.android.booking.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dallanex.android.R
import com.dallanex.android.baseclasses.BottomSheetDialogFragmentWithBinding
import com.dallanex.android.booking.viewmodel.BeldeVanBookingModalViewModel
import com.dallanex.android.dagger.component.FragmentComponent
import com.dallanex.android.databinding.BeldeVanBookingModalBinding
import com.dallanex.android.search.SearchSource
import com.dallanex.android.service.IntentFactory
import com.dallanex.android.utils.extensions.fragmentComponent
import com.dallanex.android.utils.spannable
import javax.inject.Inject

class BeldeVanBookingModal : BottomSheetDialogFragmentWithBinding<BeldeVanBookingModalBinding>() {


    companion object {
        const val TAG = "BeldeVanBookingModal"
    }

    @Inject
    lateinit var viewModelFactory: BeldeVanBookingModalViewModel.Factory

    @Inject
    lateinit var intentFactory: IntentFactory

    val component: FragmentComponent by fragmentComponent()

    /**
     * Built lazily on first access, so it needs viewModelFactory to be injected already; getLong
     * returns 0 for any ID key missing from the arguments.
     */
    private val viewModel by viewModels<BeldeVanBookingModalViewModel> {
        with(BeldeVanBookingModalViewModel) {
            viewModelFactory.provideFactory(
                BeldeVanBookingModalViewModel.Arguments(
                    requireArguments().getLong("professional-id"),
                    requireArguments().getLong("insurance-carrier-id"),
                    requireArguments().getLong("insurance-plan-id"),
                    requireArguments().getLong("specialty-id"),
                    requireArguments().getLong("procedure-id")
                )
            )
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): BeldeVanBookingModalBinding {
        return BeldeVanBookingModalBinding.inflate(inflater, container, false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before viewModel is first read, or the lazy factory would hit an uninitialized
        // lateinit field.
        component.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Hiding and dragging are turned off so the sheet cannot be swiped away.
        val bottomSheet = dialog as BottomSheetDialog
        val behavior = bottomSheet.behavior
        behavior.isHideable = false
        behavior.isDraggable = false

        // Falls back to a generic provider label; for facilities it is re-read at the is-facility
        // check with a clinic fallback instead.
        var provider = requireArguments().getString("provider-string") ?: getString(R.string.this_provider)
        val insuranceName = requireArguments().getString("insurance-string") ?: ""
        if(requireArguments().getBoolean("is-facility")) {
            binding.title.text = getString(R.string.clinic_out_of_network)
            provider = requireArguments().getString("provider-string") ?: getString(R.string.this_clinic)
        }

        // For provider "Dr A" and insurance "Acme" this builds "Dr A " + part 1 + bold " Acme" +
        // part 2; with no insurance name the bold span is empty and no extra space is added.
        val messageText = spannable {
            append(provider)
            space()
            append(getString(R.string.out_of_network_booking_modal_message_part_1))
            mezzanineBold {
                if (insuranceName.isNotEmpty()) {
                    space()
                }
                append(insuranceName)
            }
            append(getString(R.string.out_of_network_booking_modal_message_part_2))
        }.build()

        binding.message.text = messageText

        // Collection pauses while the fragment is below STARTED and resumes when it is started
        // again.
        lifecycleScope.launchWhenStarted {
            viewModel.viewEventsFlow.collect { event ->
                when (event) {
                    is BeldeVanBookingModalViewModel.ViewEvent.DismissModal -> dismiss()
                    is BeldeVanBookingModalViewModel.ViewEvent.NavigateToSearchResults -> {
                        val intent = intentFactory.createSearchIntent(requireContext(), SearchSource.OTHER).apply {
                            // NEW_TASK with CLEAR_TASK clears the current task, so search becomes
                            // its root activity.
                            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        }
                        startActivity(intent)
                    }
                }
            }
        }

        // Clicks are only forwarded; their outcomes come back as view events handled above.
        binding.continueBookingButton.setOnClickListener {
            viewModel.handleContinueBookingClick()
        }

        binding.findOtherProvidersButton.setOnClickListener {
            viewModel.handleFindOtherProvidersClick()
        }

        binding.closeButton.setOnClickListener {
            viewModel.handleCloseClick()
        }
    }
}
