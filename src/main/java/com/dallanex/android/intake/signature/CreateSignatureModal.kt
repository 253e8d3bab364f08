/*
 * Shows a bottom sheet where the user types or draws a signature. Each UI model emitted by the
 * view model is rendered, and the click, text, drawing and tab callbacks are rewired to that
 * model's lambdas. An InsertSignature action publishes the base64 image and typed text as a
 * fragment result under the companion key and then dismisses the sheet. Dependencies are injected
 * in onAttach, before onViewCreated first reads the view model. Arguments may carry a previous
 * typed or drawn signature, which preselects a tab and prefills the input.
 */
package com.dallanex.android.intake.signature

import androidx.lifecycle.ViewModelProvider
import app.intake.scancard.ScreenFactoryProvider
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.fragment.app.setFragmentResult
import androidx.core.os.bundleOf
import com.dallanex.android.BundleKeys
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.dallanex.android.R
import com.dallanex.android.baseclasses.BottomSheetDialogFragmentWithBinding
import com.dallanex.android.dagger.component.FragmentComponent
import com.dallanex.android.database.utility.ImageUtils
import app.clicks.MultiClickListener
import com.dallanex.android.databinding.IntakeCreateSignatureModalBinding
import com.dallanex.android.utils.extensions.fragmentComponent
import com.dallanex.android.utils.extensions.setGone
import com.dallanex.android.utils.extensions.setVisible
import javax.inject.Inject
import kotlinx.coroutines.launch

class CreateSignatureModal :
    BottomSheetDialogFragmentWithBinding<IntakeCreateSignatureModalBinding>() {

    companion object {
        /**
         * A parent listens for this result key; the bundle holds the image and typed string under
         * BundleKeys entries.
         */
        const val KEY_INTAKE_CREATE_SIGNATURE_MODAL_RESULT_BUNDLE =
            "key_intake_create_signature_modal_result_bundle"
    }

    private val fragmentComponent: FragmentComponent by fragmentComponent()

    @Inject
    lateinit var viewModelFactory: CreateSignatureViewModel.Factory

    /**
     * The view model is created lazily on first access, using the factory that
     * ScreenFactoryProvider returns.
     */
    val viewModel: CreateSignatureViewModel by viewModels {
        ScreenFactoryProvider(this, 16).invoke() as ViewModelProvider.Factory
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): IntakeCreateSignatureModalBinding {
        // Passing false leaves attaching the returned root to the dialog fragment.
        return IntakeCreateSignatureModalBinding.inflate(inflater, container, false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs after super.onAttach, so the component is available, and before
        // onViewCreated uses any injected field.
        fragmentComponent.injectCreateSignatureModal(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This is kept outside the collector so each new UI model can unregister the previous
        // listener before adding its own; otherwise listeners would pile up and stale models'
        // callbacks would keep firing.
        var tabListener: TypedDrawnTabListener? = null
        lifecycleScope.launch {
            // Every emission reassigns all listeners, so callbacks always reach the latest model's
            // lambdas.
            viewModel.uiModel.collect { uiModel ->
                binding.title.text = uiModel.title
                binding.insertButton.text = uiModel.insertButtonString
                binding.saveSignatureCheckbox.isVisible = uiModel.showSaveSignatureForNextTimeCheckbox
                binding.closeButton.setOnClickListener {
                    uiModel.onCloseClicked.invoke()
                    // Closing notifies the model and then dismisses without setting any fragment
                    // result.
                    dismiss()
                }
                binding.insertButton.setOnClickListener(MultiClickListener(this@CreateSignatureModal, 12, binding, uiModel))
                binding.saveSignatureCheckbox.applyState(
                    onCheckChange = { isChecked ->
                        uiModel.onSaveSignatureForNextTimeChecked.invoke(isChecked)
                    }
                )
                with(binding.drawnView) {
                    resetButton.setOnClickListener {
                        uiModel.onResetClicked.invoke()
                        // The model is told first, then the canvas is wiped.
                        drawnInput.clear()
                    }
                    drawnInput.setOnPathCompletedListener { uiModel.onDrawnInputChanged() }
                }
                with(binding.typedView) {
                    typedInput.setTextListener { text ->
                        uiModel.onTypedInputChanged.invoke()
                        // The preview mirrors the typed text directly from the input listener.
                        signaturePreview.signatureTyped.text = text
                    }
                }
                tabListener?.let { binding.tabs.removeOnTabSelectedListener(it) }
                tabListener = TypedDrawnTabListener(
                    uiModel = uiModel,
                    binding = binding
                ).also { binding.tabs.addOnTabSelectedListener(it) }
            }
        }

        // An insert hands the signature image (and the typed text) to the form and closes the sheet.
        lifecycleScope.launch {
            viewModel.actions.collect { action ->
                if (action is CreateSignatureViewModel.CreateSignatureUiAction.InsertSignature) {
                    // The result is set before dismiss so the parent receives it while this
                    // fragment is still attached.
                    setFragmentResult(KEY_INTAKE_CREATE_SIGNATURE_MODAL_RESULT_BUNDLE, bundleOf(
                        BundleKeys.KEY_INTAKE_SIGNATURE_IMAGE to action.base64Image,
                        BundleKeys.KEY_INTAKE_SIGNATURE_TYPED_STRING to action.typedString
                    ))
                    dismiss()
                }
            }
        }

        with(binding.typedView) {
            signaturePreview.signatureTyped.setTextAppearance(R.style.DancingScript)
            signaturePreview.signatureTyped.setShadowLayer(45f, 0f, 0f, Color.TRANSPARENT)

            // The edit link is hidden in this sheet.
            signaturePreview.editLink.setGone()
        }

        // Restore a previously entered signature, preferring the typed one
        val previousTyped = requireArguments().getString(
            "key_previous_typed_string"
        )
        val previousDrawn = requireArguments().getString(
            "key_previous_drawn_string"
        )
        // A typed value wins when present; blank text such as three spaces is skipped and falls
        // through to the drawn check.
        if (!previousTyped.isNullOrEmpty() && !previousTyped.isBlank()) {
            // Tab 0 is the typed pane and tab 1 the drawn pane, and visibility is set directly
            // here rather than relying on a tab listener.
            binding.tabs.getTabAt(0)?.select()
            binding.typedView.root.setVisible()
            binding.drawnView.root.setGone()
            binding.typedView.typedInput.setTextInput(previousTyped)
            binding.typedView.signaturePreview.signatureTyped.text = previousTyped
        } else if (previousDrawn != null && !previousDrawn.isBlank() && !previousDrawn.isNullOrEmpty()) {
            binding.tabs.getTabAt(1)?.select()
            binding.typedView.root.setGone()
            binding.drawnView.root.setVisible()

            with(binding.drawnView.drawnInput) {
                // The stored base64 string is decoded back into the canvas bitmap, and invalidate
                // forces a redraw.
                signatureBitmap = ImageUtils.convertBase64StringToBitmap(
                    previousDrawn
                )
                invalidate()
            }
        } else {
            // With no usable previous signature, the sheet opens on the typed tab.
            binding.tabs.getTabAt(0)?.select()
            binding.typedView.root.setVisible()
            binding.drawnView.root.setGone()
        }
    }
}
