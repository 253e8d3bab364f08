package com.dallanex.android.lorrolix.insurancetab

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import accountcreation.actions.LambdaDispatcher
import app.aisearch.input.ScreenStateCollector
import app.lorrolix.InsuranceTabComposeLambda
import app.lorrolix.addInsuranceCard
import app.lorrolix.launchCardCapture
import com.dallanex.android.R
import com.dallanex.android.ab.PhiAbWrapper
import com.dallanex.android.baseclasses.BaseFragmentWithBinding
import com.dallanex.android.dagger.component.FragmentComponent
import com.dallanex.android.databinding.AppRevampInsuranceTabFragmentBinding
import com.dallanex.android.insurance.card.model.InsuranceType
import com.dallanex.android.lorrolix.LorroLixFragment
import com.dallanex.android.lorrolix.LorroLixIntroStateManager
import com.dallanex.android.lorrolix.LorroLixStateManager
import com.dallanex.android.lorrolix.analytics.LorroLixFemLogger
import com.dallanex.android.service.IntentFactory
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The insurance tab of the home screen. The view model's state picks what shows: the compose
 * screen, or the insurance home or logged-out fragment in fragment_container. Intro and card image
 * sheets are laid over the tab in the parent frame.
 */
class AppRevampInsuranceTabFragment :
    BaseFragmentWithBinding<AppRevampInsuranceTabFragmentBinding>(), LorroLixFragment.NavigationCallback {

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var intentFactory: IntentFactory
    @Inject lateinit var lorroLixStateManager: LorroLixStateManager
    @Inject lateinit var lorroLixIntroStateManager: LorroLixIntroStateManager
    @Inject lateinit var lorroLixFemLogger: LorroLixFemLogger
    @Inject lateinit var phiAbWrapper: PhiAbWrapper

    val viewModel: AppRevampInsuranceTabViewModel by viewModels { viewModelFactory }

    /** The state last applied by the UI model handler; null before the first one. */
    var lorroLixState: AppRevampInsuranceTabViewModel.LorroLixState? = null
    var cardImageActionsSheetShown = false
    var isIntroSheetShown = false

    /** True while the tab is resumed; the intro sheet is shown only then. */
    val isTabVisible = MutableStateFlow(false)

    /** Every verification result reloads the tab. */
    val activityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(StartActivityForResult()) { reload() }

    override fun isComponentInjected(component: FragmentComponent): Boolean {
        component.injectAppRevampInsuranceTabFragment(this)
        return true
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): AppRevampInsuranceTabFragmentBinding {
        val view = inflater.inflate(R.layout.app_revamp_insurance_tab_fragment, container, false)
        return AppRevampInsuranceTabFragmentBinding(
            view as FrameLayout,
            view.findViewById<ComposeView>(R.id.compose_view),
            view.findViewById<FragmentContainerView>(R.id.fragment_container),
            view.findViewById<FrameLayout>(R.id.parent)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.composeView.setContent {
            InsuranceTabComposeLambda(this, 1).invoke(currentComposer, 0)
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.uiModel.collect(AppRevampInsuranceTabUiModelHandler(this@AppRevampInsuranceTabFragment))
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.actions.collect(AppRevampInsuranceTabUiActionHandler(this@AppRevampInsuranceTabFragment))
        }
        viewLifecycleOwner.lifecycleScope.launch {
            isTabVisible.collect(ScreenStateCollector(this@AppRevampInsuranceTabFragment, 9))
        }
        viewLifecycleOwner.lifecycleScope.launch {
            InsuranceTabFemPageLogger(this@AppRevampInsuranceTabFragment)()
        }
    }

    override fun onResume() {
        super.onResume()
        isTabVisible.value = true
        reload()
    }

    override fun onPause() {
        isTabVisible.value = false
        super.onPause()
    }

    /** Cards added, changed or removed in a started flow (1001 details, 1002 card flows) reload the tab. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if ((requestCode == 1001 || requestCode == 1002) && resultCode == Activity.RESULT_OK) {
            reload()
        }
    }

    /** Opens the details of the type picked on the insurance home screen. */
    override fun onInsuranceTypeSelected(type: InsuranceType, isPrimary: Boolean) {
        LambdaDispatcher(this, 17).invoke(type, false)
    }

    /** Falls back from insurance home to the settings screen, with the reason it was blocked. */
    fun fallBackToSettings(blockingReason: String?) {
        viewModel.uiModelState.value = viewModel.uiModelState.value.copy(
            recoveryBlockingReason = blockingReason,
            showRecoveryRetryBanner = blockingReason != null
        )
        viewModel.fallbackToSettingsOnly()
    }

    private fun reload() {
        viewModel.viewModelScope.launch(viewModel.dispatchers.io()) {
            viewModel.refreshState(loggedIn = true)
        }
    }

    @Composable
    fun IntroSheetContent() {
        InsuranceTabComposeLambda(this, 3).invoke(currentComposer, 0)
    }

    companion object {
        fun removeIntroSheet(fragment: AppRevampInsuranceTabFragment) {
            removeSheet(fragment, R.id.intro_sheet_compose_view)
        }

        fun removeCardImageActionsSheet(fragment: AppRevampInsuranceTabFragment) {
            fragment.cardImageActionsSheetShown = false
            removeSheet(fragment, R.id.card_image_actions_bottom_sheet_compose_view)
        }

        /** A replacement starts from a closed card image sheet. */
        fun prepareCardReplacement(fragment: AppRevampInsuranceTabFragment) {
            removeCardImageActionsSheet(fragment)
        }

        fun startInsuranceCardFlow(fragment: AppRevampInsuranceTabFragment, type: InsuranceType) {
            fragment.viewLifecycleOwner.lifecycleScope.launch { addInsuranceCard(type, fragment) }
        }

        fun onUploadInsuranceCardClicked(fragment: AppRevampInsuranceTabFragment, type: InsuranceType) {
            fragment.viewLifecycleOwner.lifecycleScope.launch { launchCardCapture(type, fragment) }
        }

        private fun removeSheet(fragment: AppRevampInsuranceTabFragment, id: Int) {
            val view = fragment.binding.parent.findViewById<ComposeView>(id) ?: return
            view.disposeComposition()
            fragment.binding.parent.removeView(view)
        }
    }
}
