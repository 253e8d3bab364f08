/*
 * Shows a bottom sheet listing hosts that a view model flagged, with send and dismiss buttons.
 * Dependencies are injected in onAttach, and the view model is built lazily the first time
 * onViewCreated reads it. Two flows from the view model drive the sheet. Each UI model rewrites
 * the texts, click handlers and visibility, and each one-off action shows a toast, shows or hides
 * a progress dialog, or dismisses the sheet. Both flows are collected in the fragment's lifecycle
 * scope only while it is at least STARTED.
 */
package com.dallanex.android.debug.thirdpartytrafficsniffer

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.notifyme.ScreenFactoryLambda
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.dallanex.android.baseclasses.BottomSheetDialogFragmentWithBinding
import com.dallanex.android.dagger.component.FragmentComponent
import com.dallanex.android.databinding.ThirdPartyTrafficModalBinding
import com.dallanex.android.service.IntentFactory
import com.dallanex.android.utils.extensions.fragmentComponent
import com.dallanex.android.utils.extensions.setGone
import com.dallanex.android.utils.extensions.setInvisible
import com.dallanex.android.utils.extensions.setVisible
import com.dallanex.android.widget.DallaNexProgressDialogFragment
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class ThirdPartyTrafficModal : BottomSheetDialogFragmentWithBinding<ThirdPartyTrafficModalBinding>() {

    companion object {
        const val TAG = "ThirdPartyTrafficModal"
    }

    @Inject
    lateinit var factory: ThirdPartyTrafficViewModel.Factory

    @Inject
    lateinit var intentFactory: IntentFactory

    /**
     * Built lazily on first access, from the host list its opener puts under
     * BundleKeys.KEY_THIRD_PARTY_TRAFFIC_LIST (a JSON list of strings).
     */
    private val viewModel: ThirdPartyTrafficViewModel by viewModels {
        // The lambda's result is cast to ViewModelProvider.Factory, so any other type throws
        // ClassCastException the first time viewModel is read.
        ScreenFactoryLambda(this, 22).invoke() as ViewModelProvider.Factory
    }

    val component: FragmentComponent by fragmentComponent()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This runs before onViewCreated, so the injected lateinit fields are set by the time the
        // view is built; reading them earlier would throw UninitializedPropertyAccessException.
        component.injectThirdPartyTrafficModal(this)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        ThirdPartyTrafficModalBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // uiModel is a StateFlow, so each time collection restarts after the sheet returns to
        // STARTED, it first redraws from the latest model.
        viewModel.uiModel
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach { model ->
                binding.title.text = model.title
                binding.dismissButton.text = model.dismissButtonText
                // Listeners are replaced on every model so that clicks reach the newest lambdas;
                // the first model's send handler does nothing.
                binding.sendHostsButton.setOnClickListener { model.sendHostsClicked() }
                binding.dismissButton.setOnClickListener { model.dismissClicked() }
                // For hosts ["a.io", "b.io"] the list shows two lines. With no hosts, the send
                // button keeps its space while the list takes none.
                if (!model.invalidDomainsList.isNullOrEmpty()) {
                    binding.sendHostsButton.setVisible()
                    binding.invalidDomainsList.setVisible()
                    binding.invalidDomainsList.text = model.invalidDomainsList.joinToString("\n")
                } else {
                    binding.sendHostsButton.setInvisible()
                    binding.invalidDomainsList.setGone()
                }
            }
            .launchIn(lifecycleScope)

        // actions replays nothing, so an action emitted while collection is stopped below STARTED
        // is lost.
        viewModel.actions
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach { action ->
                when (action) {
                    is ThirdPartyTrafficViewModel.ThirdPartyTrafficUiAction.ShowToastAndDismiss -> {
                        Toast.makeText(activity, action.text, Toast.LENGTH_SHORT).show()
                        dismiss()
                    }

                    ThirdPartyTrafficViewModel.ThirdPartyTrafficUiAction.ShowProgress -> {
                        DallaNexProgressDialogFragment.showDialog(context)
                    }

                    ThirdPartyTrafficViewModel.ThirdPartyTrafficUiAction.HideProgress -> {
                        DallaNexProgressDialogFragment.dismissDialog(context)
                    }

                    ThirdPartyTrafficViewModel.ThirdPartyTrafficUiAction.DismissModal -> {
                        dismiss()
                    }
                }
            }
            .launchIn(lifecycleScope)
    }
}
