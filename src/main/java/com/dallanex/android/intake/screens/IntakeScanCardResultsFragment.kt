/*
 * Shows the results of an intake card scan, read as a ScanCardResponse from the fragment
 * arguments. Injection in onAttach must come before the view model is first read, because its lazy
 * factory uses the injected factory and the activity-scoped task view model. onViewCreated reports
 * the screen to the task navigator, adjusts the layout and starts two collectors tied to the
 * view's lifecycle.
 */
package com.dallanex.android.intake.screens

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.intake.scancard.ScanCardResultCallback
import com.dallanex.android.R
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.baseclasses.FragmentWithBinding
import com.dallanex.android.dagger.InjectHelper
import com.dallanex.android.databinding.OcrResultLayoutBinding
import com.dallanex.android.insurance.account.view.widget.memberid.AddMemberIdDialog
import com.dallanex.android.insurance.card.api.InMemoryBitmapRepository
import com.dallanex.android.insurance.card.model.ocr.ScanCardResponse
import com.dallanex.android.intake.BaseIntakeViewModel
import com.dallanex.android.intake.intakeTasksNavigator.IntakeTaskViewModel
import com.dallanex.android.intake.api.SavedCard
import com.dallanex.android.mparticle.HasActionLogger
import com.dallanex.android.service.IntentFactory
import com.dallanex.android.utils.extensions.setGone
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.launch

class IntakeScanCardResultsFragment : FragmentWithBinding<OcrResultLayoutBinding>(), HasActionLogger {

    private val screenType = BaseIntakeViewModel.IntakeScreenTypes.INTAKE_SCAN_CARD_RESULTS

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): OcrResultLayoutBinding {
        return OcrResultLayoutBinding.inflate(inflater, container)
    }

    override val screenName: GaConstants.ScreenName get() = GaConstants.ScreenName.SKIP

    /**
     * Made once per fragment instance, so the same id goes to the task navigator and into the
     * results view model's arguments.
     */
    override val screenUuid: String by lazy { UUID.randomUUID().toString() }

    val intakeTaskViewModel: IntakeTaskViewModel by activityViewModels()

    @Inject lateinit var viewModelFactory: IntakeScanCardResultsViewModel.Factory
    /**
     * Built on first access, so reading viewModel before onAttach has injected viewModelFactory
     * throws because the lateinit is still unset.
     */
    val viewModel by viewModels<IntakeScanCardResultsViewModel> {
        IntakeScanCardResultsViewModel.provideFactory(viewModelFactory, IntakeScanCardResultsViewModel.Arguments(
            requireArguments().getSerializable("scan-card-response") as ScanCardResponse?,
            intakeTaskViewModel.analyticsModel, screenUuid, intakeTaskViewModel.getSavedCard(null) as SavedCard?))
    }

    @Inject lateinit var intentFactory: IntentFactory
    var scanCardResponse: ScanCardResponse? = null

    var addMemberIdDialog: AddMemberIdDialog? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        InjectHelper.getFragmentComponent(context, this).inject(this)
    }

    @Inject
    lateinit var inMemoryBitmapRepository: InMemoryBitmapRepository

    /**
     * Field initializers register both launchers before the fragment starts, as the Activity
     * Result API requires. The two launchers differ only in the integer given to the callback.
     */
    val cardCaptureLauncher = registerForActivityResult(StartActivityForResult(), ScanCardResultCallback(this, 0))
    val cardImageLauncher = registerForActivityResult(StartActivityForResult(), ScanCardResultCallback(this, 1))

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Reads the same argument key the view model factory reads, and a missing entry leaves the
        // field null.
        scanCardResponse = requireArguments().getSerializable("scan-card-response") as ScanCardResponse?
        intakeTaskViewModel.navigateToTask(screenUuid)

        binding.ocrContinue.text = getString(R.string.submit)
        binding.rebrandToolbar.root.setGone()

        // Separate launches let both collectors run at once, where in one coroutine the second
        // would wait for the first to return. Both stop when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            collectOcrResultsUiModel()
        }
        viewLifecycleOwner.lifecycleScope.launch {
            CollectIntakeScanCardResultsActionsSuspend()
        }
    }

    companion object
}
