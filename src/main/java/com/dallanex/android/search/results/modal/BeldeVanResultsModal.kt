/*
 * Bottom sheet dialog fragment that fills its views with a provider's name, specialty, address and
 * image, all taken from its argument bundle. Five Long ids from the same bundle build the view
 * model's Arguments. Button clicks only notify the view model. The view model answers through
 * viewEventsFlow, and the fragment reacts by dismissing itself, or by starting the intent from
 * intentFactory and then dismissing. Injection in onAttach sets picasso, viewModelFactory and
 * intentFactory before onViewCreated reads any of them.
 */
package com.dallanex.android.search.results.modal

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.squareup.picasso.Picasso
import com.dallanex.android.R
import com.dallanex.android.search.lanlenix.LanleNixActivity
import com.dallanex.android.baseclasses.BottomSheetDialogFragmentWithBinding
import com.dallanex.android.dagger.component.FragmentComponent
import com.dallanex.android.databinding.BeldeVanResultsModalBinding
import com.dallanex.android.search.results.viewmodel.BeldeVanResultsModalViewModel
import com.dallanex.android.service.IntentFactory
import com.dallanex.android.utils.extensions.fragmentComponent
import javax.inject.Inject

class BeldeVanResultsModal : BottomSheetDialogFragmentWithBinding<BeldeVanResultsModalBinding>() {

    companion object {
        const val TAG = "BeldeVanResultsModal"
    }

    /**
     * Built lazily when viewModel is first read, inside the started collector or a click handler,
     * which is after onAttach has injected the fields. getLong returns 0 for a missing key, so an
     * absent id reaches Arguments as 0.
     */
    private val viewModel: BeldeVanResultsModalViewModel by viewModels {
        val args = BeldeVanResultsModalViewModel.Arguments(
            requireArguments().getLong("professional-id"),
            requireArguments().getLong("insurance-carrier-id"),
            requireArguments().getLong("insurance-plan-id"),
            requireArguments().getLong("specialty-id"),
            requireArguments().getLong("location-id")
        )
        with(BeldeVanResultsModalViewModel) {
            viewModelFactory.provideFactory(args)
        }
    }

    /**
     * Resolved on first read of component, which happens in onAttach.
     */
    private val componentLazy: Lazy<FragmentComponent> = fragmentComponent()
    val component: FragmentComponent
        get() = componentLazy.value

    @Inject
    lateinit var picasso: Picasso

    @Inject
    lateinit var viewModelFactory: BeldeVanResultsModalViewModel.Factory

    @Inject
    lateinit var intentFactory: IntentFactory

    /**
     * Passes false for attachToRoot because the fragment adds the returned view to the container
     * itself.
     */
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewBinding {
        return BeldeVanResultsModalBinding.bind(
            inflater.inflate(
                R.layout.out_of_network_results_modal,
                container,
                false
            )
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before onViewCreated, which uses picasso, and before the view model is created.
        component.inject(this)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The cast assumes the dialog is a BottomSheetDialog. With hiding and dragging turned off,
        // swiping cannot move or hide the sheet.
        val bottomSheetDialog = dialog as BottomSheetDialog
        val behavior = bottomSheetDialog.behavior
        behavior.isHideable = false
        behavior.isDraggable = false

        // Provider and specialty text stay nullable, and a null shows as empty text. Address and
        // image URL default to an empty string when the key is missing.
        val providerText = requireArguments().getString("provider-string")
        val specialtyText = requireArguments().getString("specialty-string")
        val addressText = requireArguments().getString("address") ?: ""
        val imageUrl = requireArguments().getString("provider-image-url") ?: ""

        with(binding) {
            // getBoolean defaults to false, so the title changes only when is-facility is
            // explicitly true. Otherwise it keeps its layout text.
            if (requireArguments().getBoolean("is-facility")) {
                title.text = getString(R.string.clinic_out_of_network)
            }
            providerName.text = providerText
            specialty.text = specialtyText
            address.text = addressText

            // A blank URL such as "  " trims to empty and skips Picasso, so the placeholder is set
            // directly. Any other URL shows the placeholder while it loads.
            if (imageUrl.trim().isNotEmpty()) {
                picasso.load(imageUrl)
                    .placeholder(R.drawable.zface_ellipse)
                    .into(providerImage)
            } else {
                providerImage.setImageResource(R.drawable.zface_ellipse)
            }
        }

        // Collection is suspended while the lifecycle is below STARTED and is cancelled with
        // lifecycleScope when the fragment is destroyed.
        lifecycleScope.launchWhenStarted {
            viewModel.viewEventsFlow.collect { event ->
                when (event) {
                    is BeldeVanResultsModalViewModel.ViewEvent.DismissModal -> {
                        dismiss()
                    }

                    is BeldeVanResultsModalViewModel.ViewEvent.NavigateToProviderAvailability -> {
                        // Passes the event's date and ids to the intent and tags the launch with
                        // the SEARCH_RESULTS_OON_MODAL entry point. The sheet is dismissed only
                        // after startActivity returns.
                        startActivity(
                            intentFactory.createLanleNixIntent(
                                requireContext(),
                                event.displayDate,
                                event.professionalId,
                                event.locationId,
                                event.searchedSpecialtyId,
                                event.searchedProcedureId,
                                entryPoint = LanleNixActivity.EntryPoint.SEARCH_RESULTS_OON_MODAL
                            )
                        )
                        dismiss()
                    }
                }
            }
        }

        with(binding) {
            // Click handlers change no views themselves. Any visible result arrives as an event
            // through the collector above.
            continueBookingButton.setOnClickListener {
                viewModel.handleContinueBookingClick()
            }
            findOtherProvidersButton.setOnClickListener {
                viewModel.handleFindOtherProvidersClick()
            }
            closeButton.setOnClickListener {
                viewModel.handleCloseClick()
            }
        }
    }
}
