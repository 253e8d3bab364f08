/*
 * Runs the intake card-scan screen and connects two event streams from its screen view model.
 * Scan-card events launch the scan intent through an activity-result launcher, and skip events
 * report the screen as completed to the intake task view model. That task view model is scoped to
 * the activity. Dependencies are injected in onAttach, before onViewCreated starts the collectors
 * that use intentFactory.
 */
package com.dallanex.android.intake.screens

import androidx.lifecycle.ViewModelProvider
import app.intake.scancard.ScreenFactoryProvider
import android.content.Context
import callbacks2.ResultCallbackAdapter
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
import com.dallanex.android.databinding.FragmentIntakeScanCardBinding
import com.dallanex.android.intake.BaseIntakeViewModel
import com.dallanex.android.intake.intakeTasksNavigator.IntakeTaskViewModel
import com.dallanex.android.mparticle.HasActionLogger
import com.dallanex.android.service.IntentFactory
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.launch
import androidx.activity.result.contract.ActivityResultContracts

class IntakeScanCardFragment :
    FragmentWithBinding<FragmentIntakeScanCardBinding>(),
    HasActionLogger {

    /**
     * Generated lazily once per fragment instance, so every shown call from this instance reports
     * the same id.
     */
    override val screenUuid: String by lazy { UUID.randomUUID().toString() }

    /**
     * Scoped to the host activity, so the task-flow state is shared across intake screens and
     * outlives this fragment.
     */
    val intakeTaskViewModel: IntakeTaskViewModel by activityViewModels()
    val screenType: BaseIntakeViewModel.IntakeScreenTypes = BaseIntakeViewModel.IntakeScreenTypes.INTAKE_SCAN_CARD
    
    val scanCardViewModel: IntakeScanCardViewModel by viewModels { ScreenFactoryProvider(this, 6).invoke() as ViewModelProvider.Factory }

    /**
     * Registered as a property initializer because registerForActivityResult must run before the
     * fragment is created; registering later throws IllegalStateException.
     */
    val cardScanLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        ResultCallbackAdapter(this, SCAN_CARD_RESULT).onActivityResult(result)
    }

    lateinit var intentFactory: IntentFactory
        @Inject set

    @Inject
    lateinit var viewModelFactory: IntakeScanCardViewModel.Factory

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before onViewCreated, or reading the lateinit intentFactory throws
        // UninitializedPropertyAccessException.
        InjectHelper.getFragmentComponent(context, this).inject(this)
    }

    override val screenName get() = GaConstants.ScreenName.SKIP


    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentIntakeScanCardBinding =
        FragmentIntakeScanCardBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        intakeTaskViewModel.onScreenShown(screenUuid)
        // Tied to the view lifecycle, so both collectors are cancelled when the view is destroyed
        // and started again with a new view.
        viewLifecycleOwner.lifecycleScope.launch {
            scanCardViewModel.scanCardEvents.collect {
                cardScanLauncher.launch(intentFactory.getScanCardIntent(requireContext()))
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            scanCardViewModel.skipEvents.collect {
                // Every skip event reports completion with the same fixed screen type.
                intakeTaskViewModel.onScreenCompleted(screenType)
            }
        }
    }

    companion object {
        /** The result adapter's kind for a card-scan result (any kind but its gallery ones, 19 and 20). */
        const val SCAN_CARD_RESULT = 0
    }
}
