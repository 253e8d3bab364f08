/*
 * Shows a header with a title and an optional payment line, and removes itself from its parent
 * when loading fails. Injection runs in onAttach, before anything reads the view model, because
 * the factory is lateinit. onActivityCreated reads the appointment id argument and starts
 * collecting the view model's actions and UI model on lifecycleScope. It then launches the load on
 * the view model's scope with the io dispatcher. UI model updates reach bindView only while
 * STARTED, and actions reach bindAction while CREATED.
 */
package com.dallanex.android.zalrabex.header

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.viewbinding.ViewBinding
import com.dallanex.android.baseclasses.FragmentWithBinding
import com.dallanex.android.dagger.component.FragmentComponent
import com.dallanex.android.databinding.ZalraBexHeaderBinding
import com.dallanex.android.utils.extensions.fragmentComponent
import com.dallanex.android.utils.extensions.removeFragment
import com.dallanex.android.utils.extensions.setGone
import com.dallanex.android.utils.extensions.setVisible
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class ZalraBexHeaderFragment : FragmentWithBinding<ZalraBexHeaderBinding>() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Created on first access, which must come after onAttach has injected viewModelFactory.
     */
    private val viewModel: ZalraBexHeaderViewModel by viewModels { viewModelFactory }

    private val fragmentComponent: FragmentComponent by fragmentComponent()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding =
        ZalraBexHeaderBinding.inflate(inflater, container, false)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Throws if the arguments are missing or hold no "appointment-id" string.
        val appointmentCloudId = requireArguments().getString("appointment-id")!!

        // Collects while CREATED. Actions come from a SharedFlow without replay, so collection
        // starts before the load to receive a RemoveSelf emitted before the fragment starts.
        viewModel.actions.flowWithLifecycle(lifecycle, Lifecycle.State.CREATED)
            .onEach { bindAction(it) }
            .launchIn(lifecycleScope)

        // uiModel is a StateFlow, so a collector that starts late still receives the latest model.
        viewModel.uiModel.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach { bindView(it) }
            .launchIn(lifecycleScope)

        // The load runs in viewModelScope rather than lifecycleScope, so stopping the fragment
        // does not cancel it, and each call of onActivityCreated starts another load.
        viewModel.viewModelScope.launch(viewModel.dispatchers.io()) {
            viewModel.loadHeader(appointmentCloudId)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        fragmentComponent.injectZalraBexHeaderFragment(this)
    }

    private fun bindAction(action: ZalraBexHeaderViewModel.BenefitsHeaderAction) {
        when (action) {
            // Collected while CREATED, so this can run after onStop; a plain commit would throw then.
            ZalraBexHeaderViewModel.BenefitsHeaderAction.RemoveSelf ->
                parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        }
    }

    private fun bindView(uiModel: ZalraBexHeaderViewModel.BenefitsHeaderUiModel) {
        binding.bgTitle.text = uiModel.titleText

        // A blank payment text, as when no insurance benefits are found, hides the subtitle
        // instead of leaving an empty line.
        if (uiModel.paymentText.isNotBlank()) {
            binding.bgSubtitle.setVisible()
            binding.bgSubtitle.text = uiModel.paymentText
        } else {
            binding.bgSubtitle.setGone()
        }
    }

    companion object {
        val TAG = ZalraBexHeaderFragment::class.java.simpleName
    }
}
