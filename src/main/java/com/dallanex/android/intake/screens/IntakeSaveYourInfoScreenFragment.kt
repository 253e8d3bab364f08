/*
 * Drives the save-your-info intake step, with yes and no buttons and a HIPAA checkbox whose
 * caption carries a policy link. The fragment is injected in onAttach. In onViewCreated it
 * registers itself as the current task with the activity-scoped IntakeTaskViewModel, then collects
 * the screen view model's state and one-off actions. State emissions redraw the checkbox and
 * rebind the handlers. Actions advance the task, open the HIPAA link, or save marketing consent
 * and the SnP setting.
 */
package com.dallanex.android.intake.screens

import com.dallanex.android.R
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.baseclasses.FragmentWithBinding
import com.dallanex.android.dagger.InjectHelper
import com.dallanex.android.databinding.FragmentIntakeSaveYourInfoBinding
import com.dallanex.android.intake.intakeTasksNavigator.IntakeTaskViewModel
import com.dallanex.android.mparticle.HasActionLogger
import com.dallanex.android.service.IntentFactory
import kotlinx.coroutines.launch
import java.util.UUID
import javax.inject.Inject

class IntakeSaveYourInfoScreenFragment : FragmentWithBinding<FragmentIntakeSaveYourInfoBinding>(), HasActionLogger {

    @Inject lateinit var viewModelFactory: IntakeSaveYourInfoScreenViewModel.Factory
    @Inject lateinit var intentFactory: IntentFactory

    /**
     * Generated once per fragment instance and used both as the logger's screen id and as the id
     * passed to navigateToTask, so the two always match.
     */
    private val uuid by lazy { UUID.randomUUID().toString() }
    /**
     * Created lazily on first access. Its factory reads viewModelFactory, injected in onAttach,
     * and the activity's IntakeTaskViewModel, so it must not be touched before the fragment is
     * attached.
     */
    val viewModel by viewModels<IntakeSaveYourInfoScreenViewModel> {
        IntakeSaveYourInfoScreenViewModel.provideFactory(
            viewModelFactory,
            IntakeSaveYourInfoScreenViewModel.Arguments(intakeTaskViewModel.analyticsModel, intakeTaskViewModel.pageId)
        )
    }
    val intakeTaskViewModel by activityViewModels<IntakeTaskViewModel>()
    override val screenUuid: String get() = uuid
    override val screenName: GaConstants.ScreenName get() = GaConstants.ScreenName.SKIP

    override fun onAttach(context: Context) {
        super.onAttach(context)
        InjectHelper.getFragmentComponent(context, this).inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        intakeTaskViewModel.navigateToTask(uuid)

        // Both collectors run in the view lifecycle's scope, so they stop when the view is
        // destroyed and restart on the next onViewCreated. Actions emitted while nothing collects
        // are not replayed.
        viewLifecycleOwner.lifecycleScope.launch { viewModel.uiModel.collect { renderUiModel(it) } }
        viewLifecycleOwner.lifecycleScope.launch { viewModel.actions.collect { handleAction(it) } }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentIntakeSaveYourInfoBinding.inflate(inflater, container, false)

    private fun renderUiModel(uiModel: IntakeSaveYourInfoScreenViewModel.UiModel) {
        updateHipaaCheckboxText(uiModel.hipaaCheckboxText)
        if (uiModel.showHipaaCheckboxError) {
            binding.hipaaCheckbox.showError(getString(R.string.hipaa_checkbox_error))
        } else {
            binding.hipaaCheckbox.hideError()
        }
        // Listeners are reassigned on every state emission because the callbacks travel inside
        // UiModel. Each call replaces the previous listener rather than adding one.
        binding.yesButton.setOnClickListener { uiModel.yesButtonClickedCallback() }
        binding.noButton.setOnClickListener { uiModel.noButtonClickedCallback() }
        binding.hipaaCheckbox.configure(uiModel.hipaaCheckboxClickedCallback)
    }

    /**
     * This when covers the sealed UiAction case by case, so a new action type needs a branch here.
     */
    private fun handleAction(action: IntakeSaveYourInfoScreenViewModel.UiAction) {
        when (action) {
            IntakeSaveYourInfoScreenViewModel.UiAction.GoToNextScreen -> intakeTaskViewModel.goToNextTask()
            IntakeSaveYourInfoScreenViewModel.UiAction.LaunchHipaaLink ->
                startActivity(intentFactory.createHipaaLinkIntent(requireContext()))
            IntakeSaveYourInfoScreenViewModel.UiAction.SaveMarketingConsentAndSnPSettingToTrue ->
                intakeTaskViewModel.saveMarketingConsentAndSnPSettingToTrue()
        }
    }

    private fun updateHipaaCheckboxText(text: CharSequence?) = binding.hipaaCheckbox.checkBoxText(text)

    companion object
}
