package com.dallanex.android.intake.screens

import com.dallanex.android.R
import com.dallanex.android.widget.OnDismissListener
import com.dallanex.android.widget.BottomAlertDialog
import androidx.lifecycle.ViewModelProvider
import app.intake.scancard.ScreenFactoryProvider
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.allViews
import androidx.core.os.bundleOf
import com.dallanex.android.BundleKeys
import com.dallanex.android.intake.intakeFormViews.IntakeSignatureView
import com.dallanex.android.intake.signature.CreateSignatureModal
import com.dallanex.android.intake.intakeFormViews.IntakeFormSectionView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.baseclasses.FragmentWithBinding
import com.dallanex.android.dagger.InjectHelper
import com.dallanex.android.databinding.FragmentIntakeFormTaskBinding
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.intake.analytics.IntakeFemLogger
import com.dallanex.android.intake.intakeFormViews.IntakeViewHelper
import com.dallanex.android.intake.intakeTasksNavigator.IntakeTaskViewModel
import com.dallanex.android.mparticle.HasActionLogger
import com.dallanex.android.mparticle.HasFemActionLogger
import com.dallanex.android.service.IntentFactory
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.launch

class IntakeFormScreenFragment : FragmentWithBinding<FragmentIntakeFormTaskBinding>(), HasActionLogger, HasFemActionLogger {

    @Inject
    lateinit var intakeFemLogger: IntakeFemLogger

    @Inject
    lateinit var viewModelFactory: IntakeFormScreenViewModel.Factory

    @Inject
    lateinit var intentFactory: IntentFactory

    @Inject
    lateinit var intakeViewHelpers: IntakeViewHelper

    override val screenName: GaConstants.ScreenName
        get() = GaConstants.ScreenName.SKIP

    override val femPageName: FemPageName
        get() = FemPageName.SKIP

    override val femPageLoadId: String
        get() = pageLoadId

    /**
     * Created on first access through the injected factory, so it must not be read before onAttach
     * has injected viewModelFactory.
     */
    val viewModel: IntakeFormScreenViewModel by viewModels { ScreenFactoryProvider(this, 0).invoke() as ViewModelProvider.Factory }
    /**
     * Scoped to the host activity and shared across its screens; not private because
     * ShowSkipModalListener submits through it.
     */
    val intakeTaskViewModel: IntakeTaskViewModel by activityViewModels()

    // Identifies this screen instance for analytics and task navigation.
    val pageLoadId: String by lazy { UUID.randomUUID().toString() }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentIntakeFormTaskBinding {
        return FragmentIntakeFormTaskBinding.inflate(inflater, container, false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fills the lateinit fields; reading any of them before this throws
        // UninitializedPropertyAccessException.
        InjectHelper.getFragmentComponent(context, this).inject(this)
    }

    override val screenUuid: String get() {
        return pageLoadId
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // pageLoadId is fixed for this fragment instance, so a recreated view reports the same id
        // again.
        intakeTaskViewModel.navigateToTask(pageLoadId)

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.uiModel
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .collect(IntakeFormModelBinder(this@IntakeFormScreenFragment)::invoke)
        }
        // Actions are collected only while the view is at least STARTED; collection stops below
        // that and restarts on return.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.actions
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .collect { uiAction ->
                    when (uiAction) {
                        is IntakeFormScreenViewModel.UiAction.ShowSkipFormModal -> {
                            // Set before showing so the modal's outcome reaches this action's
                            // callbacks; a later action replaces it.
                            setOnDismissListener(ShowSkipModalListener(uiAction, this@IntakeFormScreenFragment))
                            showSkipConfirmationModal()
                        }
                        is IntakeFormScreenViewModel.UiAction.ToggleSectionDropdown -> {
                            // The tapped section opens when it was collapsed and closes otherwise.
                            (binding.root as ViewGroup).allViews
                                .filterIsInstance<IntakeFormSectionView>()
                                .firstOrNull { it.uuid == uiAction.sectionUuid }
                                ?.run { if (uiAction.isCollapsed) expand() else collapse() }
                        }
                        is IntakeFormScreenViewModel.UiAction.ShowCreateSignatureModal -> {
                            // The modal's insert comes back as a fragment result; its image goes to the field that asked.
                            childFragmentManager.setFragmentResultListener(CreateSignatureModal.KEY_INTAKE_CREATE_SIGNATURE_MODAL_RESULT_BUNDLE, viewLifecycleOwner) { _, result ->
                                (binding.root as ViewGroup).allViews.filterIsInstance<IntakeSignatureView>()
                                    .firstOrNull { it.uuid == uiAction.uuid }
                                    ?.setSignatureData(result.getString(BundleKeys.KEY_INTAKE_SIGNATURE_IMAGE).orEmpty())
                            }
                            CreateSignatureModal().apply {
                                arguments = bundleOf(
                                    "key_is_signature" to uiAction.isSignature,
                                    "key_is_editing" to uiAction.isEditing,
                                    "key_is_save_and_import_enabled" to uiAction.isSaveAndImportEnabled,
                                    "key_additional_properties_for_logging" to uiAction.additionalProperties
                                )
                            }.show(childFragmentManager, "CreateSignatureModal")
                        }
                        // Validation, the answers' submit, a refetch and the signature terms.
                        else -> IntakeFormUiActionCollector(this@IntakeFormScreenFragment).emit(uiAction)
                    }
                }
        }
    }

    /** The listener the next skip confirmation answers. */
    private var skipModalListener: OnDismissListener? = null

    private fun setOnDismissListener(listener: OnDismissListener) {
        skipModalListener = listener
    }

    /** Asks whether to skip this form; the answer goes to the listener set last. */
    private fun showSkipConfirmationModal() {
        BottomAlertDialog.newInstance(
            getString(R.string.skip_modal_title),
            getString(R.string.skip_modal_description),
            getString(R.string.yes_skip_to_the_next_form),
            getString(R.string.cancel)
        ).apply {
            onDismissListener = skipModalListener
        }.show(childFragmentManager, BottomAlertDialog::class.java.simpleName)
    }

    companion object {
        internal const val TAG = "IntakeFormScreenFragment"
    }
}
