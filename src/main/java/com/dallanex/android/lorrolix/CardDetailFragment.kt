/*
 * Shows the member's insurance card screen, backed by a CardDetailViewModel that is built with the
 * walletData from the navigation arguments. Injection first sets the factory, and the view model
 * is created lazily on first access. The view then collects the UI state to show or hide the card
 * container, and collects one-off actions to navigate up or show a toast. Both collections run in
 * the view lifecycle scope, so they stop when the view is destroyed.
 */
package com.dallanex.android.lorrolix

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.dallanex.android.R
import com.dallanex.android.baseclasses.BaseFragmentWithBinding
import com.dallanex.android.dagger.component.FragmentComponent
import com.dallanex.android.databinding.FragmentCardDetailBinding
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.mparticle.HasFemActionLogger
import javax.inject.Inject
import kotlinx.coroutines.launch

class CardDetailFragment :
    BaseFragmentWithBinding<FragmentCardDetailBinding>(),
    HasFemActionLogger {

    @Inject
    lateinit var viewModelFactory: CardDetailViewModel.Factory

    /**
     * Creating this needs the injected factory and the fragment arguments, because
     * requireArguments throws when no arguments are set. It must not be read before injection.
     */
    val viewModel: CardDetailViewModel by viewModels {
        CardDetailViewModel.ProviderFactory(
            viewModelFactory,
            CardDetailFragmentArgs.fromBundle(requireArguments()).walletData
        )
    }

    override fun isComponentInjected(component: FragmentComponent): Boolean {
        // Returning true reports that injection ran, and this call is what sets viewModelFactory.
        component.injectCardDetailFragment(this)
        return true
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentCardDetailBinding {
        return FragmentCardDetailBinding.bind(inflater.inflate(R.layout.fragment_card_detail, container, false))
    }

    override val femPageName: FemPageName
        get() = FemPageName.MEMBER_CARD

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Setup toolbar
        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        // Render UI state
        viewLifecycleOwner.lifecycleScope.launch {
            // Only the loading flag is bound. The container stays hidden while isLoading is true,
            // which includes the initial state.
            viewModel.uiModel.collect { uiModel ->
                binding.insuranceCardContainer.isVisible = !uiModel.isLoading
            }
        }

        // Handle one-off actions
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.actions.collect { action ->
                when (action) {
                    CardDetailViewModel.UiAction.NavigateBack -> findNavController().navigateUp()
                    is CardDetailViewModel.UiAction.ShowError ->
                        Toast.makeText(requireContext(), action.message, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    companion object
}
