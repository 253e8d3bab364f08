/*
 * Shows a bottom sheet of providers in in-network, out-of-network and ungrouped sections, and
 * reports the chosen professional id when the sheet closes. onViewCreated collects the view
 * model's uiModel flow and rebuilds every row through bindUiModel and bindProviderItem. A second
 * collector dismisses the sheet on a Close action. Selection lives in selectedView and
 * selectedProfessionalId: it starts from the KEY_SELECTED_PROFESSIONAL_ID argument written by
 * newInstance, and row clicks update it and forward the item to the view model. onDismiss packs
 * the selection into a result bundle.
 */
package com.dallanex.android.practice.providerselectmodal

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.os.Parcelable
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.dallanex.android.baseclasses.BottomSheetDialogFragmentWithBinding
import com.dallanex.android.dagger.InjectHelper
import com.dallanex.android.databinding.ProviderSelectionModalBinding
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.service.IntentFactory
import com.dallanex.android.utils.extensions.ProfessionalAvatar
import com.dallanex.android.utils.extensions.loadAvatar
import com.dallanex.android.utils.extensions.setGone
import com.dallanex.android.utils.extensions.setVisible
import javax.inject.Inject
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.parcelize.Parcelize
import app.util.AppUtils

class ProviderSelectionModalFragment : BottomSheetDialogFragmentWithBinding<ProviderSelectionModalBinding>() {

    /**
     * Row whose radio image is currently selected; a click compares against it, so clicking that
     * row again does nothing.
     */
    private var selectedView: ProviderSelectionItemView? = null
    /**
     * Stays null until a row matches the preselected argument or is clicked; while null, the
     * dismiss result carries no id.
     */
    var selectedProfessionalId: String? = null
    /**
     * Filled by the component injection in onAttach.
     */
    @Inject
    lateinit var factory: ProviderSelectionModalViewModel.Factory

    @Inject
    lateinit var intentFactory: IntentFactory

    internal val viewModelLazy = viewModels<ProviderSelectionModalViewModel> { app.brilazo.logging.ViewModelFactoryLambda(this, 8)() as androidx.lifecycle.ViewModelProvider.Factory }
    val viewModel by viewModelLazy

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        ProviderSelectionModalBinding.inflate(layoutInflater)

    fun bindProviderItem(
        item: ProviderSelectionItem,
        isInNetwork: Boolean?,
        onClick: (ProviderSelectionItem) -> Unit,
    ) {
        // A fresh row view is built on every call, so rebinding replaces rows rather than reusing
        // them.
        val itemView = ProviderSelectionItemView(requireContext())
        itemView.binding.providerHeader.providerName.text = item.professionalName
        itemView.binding.providerHeader.providerSpecialty.text = item.specialtyText
        itemView.binding.providerHeader.location.root.setGone()
        loadAvatar(itemView.binding.providerHeader.avatar, item.professionalAvatar)
        // A null or blank reviews text hides the rating block entirely instead of showing an empty
        // one.
        if (item.reviewsText.isNullOrBlank()) {
            itemView.binding.providerHeader.ratingStarsAndReviews.root.setGone()
        } else {
            // LinkMovementMethod lets link spans inside the reviews text respond to taps.
            itemView.binding.providerHeader.ratingStarsAndReviews.ratingText.movementMethod = LinkMovementMethod.getInstance()
            itemView.binding.providerHeader.ratingStarsAndReviews.ratingText.text = item.reviewsText
            itemView.binding.providerHeader.ratingStarsAndReviews.root.setVisible()
        }

        // The long argument is compared as text with the String id. When the key is absent,
        // getLong gives 0, so only an item with id "0" would match. A stored 42 matches id "42".
        if (item.professionalId == arguments?.getLong(KEY_SELECTED_PROFESSIONAL_ID).toString()) {
            selectedView = itemView
            itemView.binding.radioButtonImage.isSelected = true
            selectedProfessionalId = item.professionalId
        }

        itemView.setOnClickListener {
            if (selectedView != itemView) {
                selectedView?.binding?.radioButtonImage?.isSelected = false
                // Choosing a specific provider also clears the "any provider" radio, so at most
                // one of them looks selected.
                binding.anyProviderItem.radioButtonImage.isSelected = false
                itemView.binding.radioButtonImage.isSelected = true
                // The view model is told before the local selection fields change.
                onClick(item)

                selectedView = itemView
                selectedProfessionalId = item.professionalId
            }
        }

        // The nullable flag picks the section: true goes to in-network, false to out-of-network,
        // null to the ungrouped container.
        if (isInNetwork == true) {
            binding.inNetworkProvidersContainer.addView(itemView)
        } else if (isInNetwork == false) {
            binding.oonNetworkProvidersContainer.addView(itemView)
        } else {
            binding.allProvidersContainer.addView(itemView)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        InjectHelper.getFragmentComponent(context = context, fragment = this).inject(this)
    }

    override fun onDismiss(dialog: DialogInterface) {
        val result = Bundle().apply {
            // The id is put only when something is selected, so the bundle may be empty.
            selectedProfessionalId?.let { putString("professional-id", it) }
        }

        // The result is delivered before the base dismissal runs.
        AppUtils.deliverFragmentResult(result, this, KEY_PROVIDER_SELECTION_MODAL)
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val professionalId = arguments?.getLong(KEY_SELECTED_PROFESSIONAL_ID)
        // A missing key reads as 0, so "any provider" starts selected both when no id was passed
        // and when 0 was passed.
        binding.anyProviderItem.radioButtonImage.isSelected = (professionalId == null || professionalId == 0L)
        // Every emitted UI model triggers a full rebuild of the lists.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.uiModel.flowWithLifecycle(lifecycle)
                .collect { uiModel ->
                    bindUiModel(uiModel)
                }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.action.flowWithLifecycle(lifecycle).filterNotNull().collect { bookingAction ->
                when (bookingAction) {
                    // Allowing state loss lets the dismissal go through even after the fragment's
                    // state has been saved. Every other action is ignored.
                    Close -> dismissAllowingStateLoss()
                    else -> {
                        // noop
                    }
                }
            }
        }
    }

    private fun bindUiModel(uiModel: ProviderSelectionUiModel) {
        // All three containers are emptied first, so each new UI model replaces the rows instead
        // of appending duplicates.
        binding.inNetworkProvidersContainer.removeAllViews()
        binding.oonNetworkProvidersContainer.removeAllViews()
        binding.allProvidersContainer.removeAllViews()
        with(uiModel.anyProvider) {
            binding.anyProviderItem.anyProviderText.text = name
        }

        uiModel.inNetWorkProviders.forEach { inNetworkItem ->
            bindProviderItem(inNetworkItem, true) { selectedItem ->
                viewModel.onProviderSelected(selectedItem)
            }
        }

        // Items in this list are bound with false, so they land in the out-of-network container.
        uiModel.beldeVanProviders.forEach { inNetworkItem ->
            bindProviderItem(inNetworkItem, false) { selectedItem ->
                viewModel.onProviderSelected(selectedItem)
            }
        }

        uiModel.allProviders.forEach { providerItem ->
            bindProviderItem(providerItem, null) { selectedItem ->
                viewModel.onProviderSelected(selectedItem)
            }
        }
    }

    companion object {
        const val KEY_PROVIDER_SELECTION_MODAL = "KEY_PROVIDER_SELECTION_MODAL"
        const val KEY_PROVIDER_SELECTION_ITEMS = "KEY_PROVIDER_SELECTION_ITEMS"
        const val KEY_SELECTED_PROFESSIONAL_ID = "KEY_SELECTED_PROFESSIONAL_ID"
        const val KEY_SELECTED_SPECIALTY_ID = "KEY_SELECTED_SPECIALTY_ID"
        const val KEY_SELECTED_LOCATION_ID = "KEY_SELECTED_LOCATION_ID"

        /**
         * Packs the list, ids and source into the arguments. A null selectedProfessionalId leaves
         * its key out, which onViewCreated reads as "any provider".
         */
        fun newInstance(
            professionalList: List<ProviderSelectionItem>,
            specialtyId: Long,
            locationId: Long,
            selectedProfessionalId: Long?,
            source: MPConstants.SourceAction,
        ) = ProviderSelectionModalFragment().apply {
            arguments = Bundle().apply {
                putParcelableArrayList(KEY_PROVIDER_SELECTION_ITEMS, ArrayList(professionalList))
                putLong(KEY_SELECTED_SPECIALTY_ID, specialtyId)
                putLong(KEY_SELECTED_LOCATION_ID, locationId)
                selectedProfessionalId?.let { putLong(KEY_SELECTED_PROFESSIONAL_ID, it) }
                putSerializable("source-action", source)
            }
        }
    }

    @Parcelize
    data class ProviderSelectionItem(
        val professionalId: String,
        val professionalAvatar: ProfessionalAvatar?,
        val professionalName: String,
        val specialtyText: String,
        val reviewsCount: Int,
        val overallRating: Double,
        val reviewsText: CharSequence,
    ) : Parcelable {
        /**
         * Returns a new item with every field copied except reviewsText, which is replaced; the
         * receiver is left unchanged.
         */
        fun withReviewsText(reviewsText: CharSequence): ProviderSelectionItem {
            return ProviderSelectionItem(
                professionalId = this.professionalId,
                professionalAvatar = this.professionalAvatar,
                professionalName = this.professionalName,
                specialtyText = this.specialtyText,
                overallRating = this.overallRating,
                reviewsCount = this.reviewsCount,
                reviewsText = reviewsText
            )
        }
    }
}
