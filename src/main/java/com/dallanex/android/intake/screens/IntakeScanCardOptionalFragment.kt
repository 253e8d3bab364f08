/*
 * Runs the optional card-scan step of intake. It inflates and binds the layout, routes text edits
 * and skip or submit clicks to callbacks on the screen's view model, and opens a card-scan
 * activity when that view model asks for one. Dependencies are injected in onAttach, before any
 * view work starts. The uiModel flow supplies the button callbacks. The scanCardRequests flow
 * chooses the front or back launcher, and each launcher hands its result back to the matching view
 * model handler.
 */
package com.dallanex.android.intake.screens

import androidx.lifecycle.ViewModelProvider
import app.intake.scancard.ScreenFactoryProvider
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import com.dallanex.android.R
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.baseclasses.FragmentWithBinding
import com.dallanex.android.dagger.InjectHelper
import com.dallanex.android.databinding.FragmentIntakeScanCardOptionalBinding
import com.dallanex.android.insurance.card.api.InMemoryBitmapRepository
import com.dallanex.android.intake.BaseIntakeViewModel
import com.dallanex.android.intake.intakeTasksNavigator.IntakeTaskViewModel
import com.dallanex.android.mparticle.HasActionLogger
import com.dallanex.android.service.IntentFactory
import com.dallanex.android.view.mezzanine.MezzanineCheckboxView
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.launch

class IntakeScanCardOptionalFragment : FragmentWithBinding<FragmentIntakeScanCardOptionalBinding>(), HasActionLogger {

    /**
     * These lateinit fields are filled in onAttach, so reading them before attach throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: IntakeScanCardOptionalViewModel.Factory
    @Inject
    lateinit var intentFactory: IntentFactory
    @Inject
    lateinit var inMemoryBitmapRepository: InMemoryBitmapRepository

    val screenType=  BaseIntakeViewModel.IntakeScreenTypes.INTAKE_SCAN_CARD_OPTIONAL
    /**
     * The UUID is created lazily, once per fragment instance, and that same value is passed to
     * navigateToTask.
     */
    override val screenUuid: String by lazy { UUID.randomUUID().toString() }

    /**
     * This view model is scoped to the host activity, so it is shared with other fragments of that
     * activity.
     */
    val intakeTaskViewModel: IntakeTaskViewModel by activityViewModels()
    /**
     * This view model is scoped to the fragment and built by the factory that
     * ScreenFactoryProvider returns for this fragment and 7. If that result is not a
     * ViewModelProvider.Factory, the cast throws ClassCastException.
     */
    val scanCardViewModel: IntakeScanCardOptionalViewModel by viewModels { ScreenFactoryProvider(this, 7).invoke() as ViewModelProvider.Factory }

    /**
     * The layout is inflated without attaching it to the container. Its root must be a
     * LinearLayout, or the cast below throws.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentIntakeScanCardOptionalBinding {
        val view = inflater.inflate(R.layout.fragment_intake_scan_card_optional, container, false)

        // Every child view is required; a missing one is reported by its resource name
        fun <T : View> requireChild(id: Int): T =
            ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // The arguments must follow the parameter order of the binding's constructor, because each
        // one fills a positional field.
        return FragmentIntakeScanCardOptionalBinding(
            view as LinearLayout,
            requireChild<TextView>(R.id.back_card_text),
            requireChild<TextView>(R.id.carrier_selection),
            requireChild<TextView>(R.id.carrier_selection_error),
            requireChild<EditText>(R.id.carrier_selection_input),
            requireChild<TextView>(R.id.carrier_title),
            requireChild<TextView>(R.id.front_card_text),
            requireChild<MezzanineCheckboxView>(R.id.have_insurance_checkbox),
            requireChild<EditText>(R.id.member_id_input),
            requireChild<TextView>(R.id.member_id_title),
            requireChild<FrameLayout>(R.id.plan_container),
            requireChild<TextView>(R.id.plan_selection),
            requireChild<TextView>(R.id.plan_selection_error),
            requireChild<TextView>(R.id.plan_selection_grayed_out),
            requireChild<EditText>(R.id.plan_selection_input),
            requireChild<TextView>(R.id.plan_title),
            requireChild<LinearLayout>(R.id.retake_button_container_back),
            requireChild<LinearLayout>(R.id.retake_button_container_front),
            requireChild<ImageView>(R.id.scan_card_button_back),
            requireChild<ImageView>(R.id.scan_card_button_front),
            requireChild<Button>(R.id.skip_button),
            requireChild<Button>(R.id.submit_button),
            requireChild<TextView>(R.id.title)
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs after super.onAttach, so intentFactory is ready by the time onViewCreated
        // needs it.
        InjectHelper.fragmentComponent(context, this).inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tells the activity-scoped task view model that this screen, identified by screenUuid, is
        // now the current task.
        intakeTaskViewModel.navigateToTask(screenUuid)
        // The coroutine is tied to the view lifecycle, so collection stops when the view is
        // destroyed and never touches a stale binding.
        viewLifecycleOwner.lifecycleScope.launch {
            // The watchers are attached once per view creation, before collection starts.
            setupEditTextWatchers()
            // On each emission the click listeners are replaced, so a click always calls the
            // callbacks of the latest UI model.
            scanCardViewModel.uiModel.collect { uiModel ->
                binding.skipButton.setOnClickListener { uiModel.skipButtonCallback() }
                binding.submitButton.setOnClickListener { uiModel.submitButtonCallback() }
            }
        }
        // This needs its own coroutine because the collect above suspends and never returns while
        // the view is alive.
        viewLifecycleOwner.lifecycleScope.launch {
            scanCardViewModel.scanCardRequests.collect { isFrontOfCard ->
                val intent = intentFactory.getScanInsuranceCardIntent(requireContext())
                // A true request opens the scanner for the front of the card and a false one opens
                // it for the back. Both use the same intent.
                if (isFrontOfCard) frontCardLauncher.launch(intent) else backCardLauncher.launch(intent)
            }
        }
    }

    private fun setupEditTextWatchers() {
        binding.carrierSelectionInput.addTextChangedListener(CarrierInputTextWatcher(this))
        binding.planSelectionInput.addTextChangedListener(PlanInputTextWatcher(this))
        binding.memberIdInput.addTextChangedListener(MemberIdInputTextWatcher(this))
    }

    /**
     * Both launchers are registered as property initializers because the Activity Result API
     * requires registration before the fragment is created.
     */
    private val frontCardLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        scanCardViewModel.onFrontCardResult(result)
    }
    val backCardLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        scanCardViewModel.onBackCardResult(result)
    }

    /**
     * Analytics reports this screen as SKIP.
     */
    override val screenName: GaConstants.ScreenName get() = GaConstants.ScreenName.SKIP

    companion object
}
